@file:JvmName("SessionJsonKt")

package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Readers of a login payload's fields: null (or an empty list) when a field is missing or of
// another kind.

fun JsonElement?.asObjectOrNull(): JsonObject? = this as? JsonObject

fun JsonElement?.asArrayOrEmpty(): List<JsonElement> = (this as? JsonArray) ?: emptyList()

fun JsonElement?.asStringOrNull(): String? = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

fun JsonElement?.asLongOrNull(): Long? = asStringOrNull()?.toLongOrNull()
