@file:JvmName("ResponseParsingKt")
package responses

import app.payment.api.PcdItemListResponseDto
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/** A report's answer read leniently: null when there is none or it is not an object. */
fun parseResponse(response: JsonElement?): PcdItemListResponseDto? {
    val root = response as? JsonObject ?: return null
    return PcdItemListResponseDto(
        (root["status"] as? JsonPrimitive)?.intOrNull ?: 0,
        (root["message"] as? JsonPrimitive)?.contentOrNull.orEmpty(),
        root["data"],
    )
}
