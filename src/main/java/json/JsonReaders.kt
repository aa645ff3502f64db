package json

import app.plugin.AbstractValueDecoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The JSON readers as extensions, by the names the Kotlin loaders call them; R8 put their bodies in
// AbstractValueDecoder. Each gives null for a missing element or one of another kind.

fun JsonElement?.asJsonMap(): JsonObject? = AbstractValueDecoder.asJsonMap(this)

fun JsonElement?.asJsonArray(): JsonArray? = AbstractValueDecoder.asJsonArray(this)

fun JsonElement?.asJsonText(): String? = AbstractValueDecoder.asJsonText(this)

fun JsonElement?.toLongValue(): Long? = AbstractValueDecoder.toLongValue(this)

/** The first of [keys] whose value is a non-blank text, or "". */
fun JsonObject?.firstNonBlankValue(vararg keys: String): String = AbstractValueDecoder.firstNonBlankValue(this, *keys)
