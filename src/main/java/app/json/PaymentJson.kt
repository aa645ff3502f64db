package app.json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The text of a JSON value that is neither missing nor null, else null; numbers give their digits. */
fun JsonElement?.asNonNullString(): String? = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

/** The value as a JSON object, or null for anything else. */
fun JsonElement?.asObject(): JsonObject? = this as? JsonObject
