/*
 * Lists bills one page at a time with an authenticated GET and decodes the page as a
 * BillListResponseDto.
 */
package app.order.infra

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import network.applyClientAuth

suspend fun billListCall(
    apiClient: ApiClient,
    billUrl: String?,
    society: AuthSession,
    workId: String,
    type: String,
    page: Int,
    limit: Int,
    statusFilter: String?,
    statusLabel: String?,
    cartId: Long?,
): BillListResponseDto {
    val httpClient = apiClient.store
    return httpClient.get("${billUrl ?: "https://id.billing.example"}/api/mobile/v3/bill") {
        applyClientAuth(society, workId, "pos_android", false)
        // type, page and limit are always sent, and the optional filters below are added only when
        // set.
        parameter("type", type)
        parameter("page", page)
        parameter("limit", limit)
        statusFilter?.let { parameter("status", it) }
        // A blank label such as "  " is treated like null and adds no shift_code.
        statusLabel?.takeIf { it.isNotBlank() }?.let { parameter("shift_code", it) }
        // The cartId is sent as work_id only when it is above zero, so null or 0 drops the filter.
        cartId?.takeIf { it > 0 }?.let { parameter("work_id", it) }
    }.body<BillListResponseDto>()
}
