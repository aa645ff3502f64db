/*
 * Suspends while the printer service binds, resuming through the callback object, and turns a
 * false result into an exception.
 */
package app.printer

import app.bridge.AppDependencies
import com.imin.printer.PrinterHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun PrinterController.connectPrinterService(): Boolean =
    suspendCancellableCoroutine<Boolean> { continuation ->
        val started = printer.initPrinterService(
            context,
            AppDependencies(this, 7, continuation),
        )
        // A failed start resumes with false here unless the coroutine has already resumed, so the
        // caller does not wait for the timeout.
        if (!started && continuation.isActive) {
            continuation.resume(false)
        }
    }.also { connected ->
        if (!connected || PrinterHelper.getNeoPrinterService() == null)
            throw IllegalStateException("Could not connect iMin built-in printer service")
    }
