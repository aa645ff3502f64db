// Stands in for ktor's HttpTimeout under its R8 names: T.b the plugin, P_2 its configuration (b, c
// and d set the connect, socket and request timeouts; fields b and c hold the first two).
package x6

import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig

class P_2(val real: HttpTimeoutConfig) {
    @JvmField
    var b: Long? = real.connectTimeoutMillis

    @JvmField
    var c: Long? = real.socketTimeoutMillis

    fun b(millis: Long?) {
        real.connectTimeoutMillis = millis
        b = millis
    }

    fun c(millis: Long?) {
        real.socketTimeoutMillis = millis
        c = millis
    }

    fun d(millis: Long?) {
        real.requestTimeoutMillis = millis
    }
}

object T {
    @JvmField
    val b = r6.PluginRef(HttpTimeout, { P_2(it) })

    /** The plugin's logger. */
    @JvmField
    val a_3 = G8.b_2(io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout"))
}
