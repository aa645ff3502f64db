/*
 * Reads loose JSON values. A number can arrive as a number or as a numeric string, and a missing
 * element, JSON null or a non-primitive all read as null.
 */
package app.util

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * JsonNull is a JsonPrimitive, so it is excluded here, or asStringOrNull would return its content
 * "null".
 */
private fun JsonElement?.primitive(): JsonPrimitive? = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }

/** A whole number, also when sent as a numeric string; null otherwise. */
fun JsonElement?.asIntOrNull(): Int? = primitive()?.let { it.intOrNull ?: it.content.trim().toIntOrNull() }

/**
 * A string " 42 " fails longOrNull, then gives 42 once trimmed, while "4.2" gives null.
 */
fun JsonElement?.asLongOrNull(): Long? = primitive()?.let { it.longOrNull ?: it.content.trim().toLongOrNull() }

fun JsonElement?.asStringOrNull(): String? = primitive()?.content

fun JsonElement?.toJsonObjectOrNull(): JsonObject? = this as? JsonObject
