// Stands in for ktor's Logging under its R8 names: p_2.c the plugin, i_2 its configuration (c the
// level), e_2 LogLevel.
package B6

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging

enum class e_2(val real: LogLevel) {
    ALL(LogLevel.ALL),
    HEADERS(LogLevel.HEADERS),
    BODY(LogLevel.BODY),
    INFO(LogLevel.INFO),
    NONE(LogLevel.NONE),
}

class i_2 {
    @JvmField
    var c: e_2? = null
}

object p_2 {
    @JvmField
    val c = r6.PluginRef(Logging, { i_2() }, { wrapper, config -> (wrapper as i_2).c?.let { config.level = it.real } })
}
