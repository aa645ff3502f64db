// Stand-in for ktor's HttpClient as a plugin's install step sees it, under invented names: the
// client's attributes and its config's plugin configurations, the plugin, and the key of the
// installed plugins (named as ktor's PLUGIN_INSTALLED_LIST, which is internal).
package app.network

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

class ScopeHolder(val attributes: Attributes, val config: Config) {
    class Config(val pluginConfigurations: MutableMap<AttributeKey<*>, Any> = mutableMapOf())
}

object ServiceKey {
    val installedList = AttributeKey<Any>("ApplicationPluginRegistry")
}

interface KeyedCallback {
    val key: AttributeKey<Any>

    fun prepare(configure: (Any?) -> Unit): Any

    fun install(plugin: Any, scope: ScopeHolder)
}
