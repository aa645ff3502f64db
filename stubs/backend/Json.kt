// Stand-in for the app's backend: JSON helpers for its answers and for reading request bodies.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** An error answer: HTTP status, the same number as "status" in the body, and its message. */
class ApiError(val status: Int, message: String) : RuntimeException(message)

fun js(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(value.map { js(it) })
    else -> JsonPrimitive(value.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to js(it.second) })

/** The object with only the given keys, for answers that a strict decoder reads. */
fun JsonObject.only(vararg keys: String): JsonObject = JsonObject(filterKeys { it in keys })

fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

fun JsonElement?.num(): Long? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.let {
    it.longOrNull ?: it.doubleOrNull?.toLong() ?: it.booleanOrNull?.let { b -> if (b) 1L else 0L }
}

fun JsonElement?.items(): List<JsonElement> = this as? JsonArray ?: emptyList()

fun JsonElement?.fields(): JsonObject? = this as? JsonObject

fun JsonObject.text(key: String): String? = this[key].text()

fun JsonObject.num(key: String): Long? = this[key].num()

/** Plain Java maps, lists and values, as the Socket.IO server writes them. */
fun plain(element: JsonElement): Any? = when (element) {
    is JsonNull -> null
    is JsonObject -> element.mapValues { plain(it.value) }
    is JsonArray -> element.map { plain(it) }
    is JsonPrimitive -> if (element.isString) element.content
        else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull ?: element.content
}
