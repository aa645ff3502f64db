package app.payment.api

import kotlinx.serialization.json.JsonElement

/**
 * A report's answer: its status and message, and its data as sent (the revenue summary object, or
 * the list of rows of one report).
 */
class PcdItemListResponseDto(val status: Int, val message: String, val data: JsonElement?) {
    val isSuccess: Boolean get() = status == 200
}
