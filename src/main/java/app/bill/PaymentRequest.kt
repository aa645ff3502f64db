package app.bill

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * One bill request queued for the server (a row of order_sync_queue): its client request id, the
 * action (create, update, finalize, destroy), the HTTP call, the JSON body and its send state.
 */
data class PaymentRequest(
    @JvmField val id: String,
    @JvmField val action: String,
    @JvmField val method: String,
    @JvmField val endpoint: String,
    @JvmField val body: String,
    @JvmField val status: String,
    @JvmField val message: String,
    @JvmField val retryCount: Long,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    /** The last segment of the endpoint: the bill id for the calls that carry one in the path. */
    @JvmField
    val billId: String = endpoint.substringAfterLast('/')

    /** The bill code the body carries, or "". */
    @JvmField
    val code: String = runCatching { Json.parseToJsonElement(body).jsonObject["code"]?.jsonPrimitive?.contentOrNull }
        .getOrNull().orEmpty()
}
