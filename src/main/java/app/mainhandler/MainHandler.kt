/*
 * Builds a main-looper Handler that posts asynchronous messages where the platform allows. Loading
 * the companion wraps one such handler for the main looper and ignores any failure.
 */
package app.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainHandler {
    companion object {
        const val INITIAL_VALUE = 0

        @Volatile private var choreographer: Choreographer? = null

        init {
            runCatching { MainHandlerWrapper(createHandler(Looper.getMainLooper())) }.getOrNull()
        }

        /**
         * Creates an asynchronous handler for the looper, falling back to a plain handler
         * when the async constructor is not available.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // From API 28 the static createAsync factory is looked up by reflection, and it is
            // invoked with a null receiver because it is static.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            }

            return runCatching {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            }.getOrElse {
                // Only a missing constructor falls back to an ordinary synchronous Handler; any
                // other reflection failure propagates.
                if (it is NoSuchMethodException) {
                    Handler(looper)
                } else {
                    throw it
                }
            }
        }
    }
}
