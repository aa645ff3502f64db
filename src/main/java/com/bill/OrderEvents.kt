package com.bill

import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject

/** An order event from the realtime socket: api_mobile:order_created, _updated or _payment. */
class OrderEvent(
    val type: String,
    val orderId: String,
    val label: String,
    val sender: String,
    val payload: String,
    private val createdAt: String?,
    private val text: String,
) {
    fun time(): String? = createdAt

    fun message(): String = text

    companion object {
        /** The event named [type] from its socket arguments (a JSON object, or its text). */
        fun of(type: String, args: Array<out Any?>): OrderEvent {
            val first = args.firstOrNull()
            val json = first as? JSONObject ?: runCatching { JSONObject(first.toString()) }.getOrNull() ?: JSONObject()
            val orderId = json.optString("order_id", json.optString("id", ""))
            val code = json.optString("code", json.optString("order_number", ""))
            val fallback = when {
                type.endsWith("order_created") -> "Đơn hàng mới"
                type.endsWith("order_payment") -> "Đơn hàng đã thanh toán"
                else -> "Đơn hàng đã cập nhật"
            }
            return OrderEvent(
                type = type,
                orderId = orderId,
                label = code,
                sender = json.optString("sender", ""),
                payload = first?.toString().orEmpty(),
                createdAt = json.optString("created_at").ifBlank { null },
                text = json.optString("message").ifBlank { if (code.isBlank()) fallback else "$fallback $code" },
            )
        }
    }
}

/** The realtime order events as they arrive, for the screens to refresh what they show. */
object OrderEvents {
    val flow = MutableSharedFlow<OrderEvent>(extraBufferCapacity = 64)
}
