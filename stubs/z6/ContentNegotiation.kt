// Stands in for ktor's ContentNegotiation under its R8 names: h.c the plugin, b_2 its configuration.
package z6

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

class b_2(val real: ContentNegotiationConfig)

object h {
    @JvmField
    val c = r6.PluginRef(ContentNegotiation, { b_2(it) })
}
