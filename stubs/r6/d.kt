// Stands in for ktor's HttpClientConfig under its R8 name (a install), and a client plugin seen under
// an R8 name (PluginRef: the real plugin and its configuration as the type the configure block takes).
package r6

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin

open class PluginRef<C : Any>(
    val real: HttpClientPlugin<C, *>,
    private val wrap: (C) -> Any,
    /** Copies back what the block set on the wrapper's fields. */
    private val copyBack: (Any, C) -> Unit = { _, _ -> },
) {
    internal fun installIn(config: HttpClientConfig<*>, configure: Any) = config.install(real) {
        val wrapper = wrap(this)
        @Suppress("UNCHECKED_CAST")
        (configure as Function1<Any?, Any?>).invoke(wrapper)
        copyBack(wrapper, this)
    }
}

class d(val real: HttpClientConfig<*>) {
    fun a(plugin: Any, configure: Any) = (plugin as PluginRef<*>).installIn(real, configure)
}
