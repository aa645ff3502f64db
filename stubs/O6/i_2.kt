// Stands in for ktor's concurrent Attributes under its R8 name (c get, d the map, e getOrNull, f put).
package O6

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import java.util.concurrent.ConcurrentHashMap

class i_2 : Attributes {
    private val map = ConcurrentHashMap<AttributeKey<*>, Any>()

    fun <T : Any> c(key: AttributeKey<T>): T = get(key)

    fun d(): MutableMap<AttributeKey<*>, Any> = map

    fun <T : Any> e(key: AttributeKey<T>): T? = getOrNull(key)

    fun <T : Any> f(key: AttributeKey<T>, value: T) = put(key, value)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getOrNull(key: AttributeKey<T>): T? = map[key] as T?

    override fun contains(key: AttributeKey<*>): Boolean = map.containsKey(key)

    override fun <T : Any> put(key: AttributeKey<T>, value: T) {
        map[key] = value
    }

    override fun <T : Any> remove(key: AttributeKey<T>) {
        map.remove(key)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T = map.getOrPut(key, block) as T

    override val allKeys: List<AttributeKey<*>> get() = map.keys.toList()
}
