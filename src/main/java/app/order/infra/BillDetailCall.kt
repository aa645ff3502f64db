/*
 * Reads the full detail of one bill with an authenticated GET and decodes it as a
 * BillDetailResponseDto.
 */
package app.order.infra

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import network.applyClientAuth

suspend fun billDetailCall(
    apiClient: ApiClient,
    billUrl: String?,
    billId: Long,
    society: AuthSession,
    workId: String,
): BillDetailResponseDto {
    val httpClient = apiClient.store
    // The path matches the delete call, and only the HTTP method differs.
    return httpClient.get("${billUrl ?: "https://id.billing.example"}/api/mobile/v3/bill/$billId") {
        applyClientAuth(society, workId, "pos_android", false)
    }.body<BillDetailResponseDto>()
}
