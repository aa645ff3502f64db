/*
 * Deletes one bill by id on the billing API and decodes the reply as a BillResponseDto; the
 * request carries client auth and a JSON body holding the optional cartId.
 */
package app.order.infra

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import network.applyClientAuth

suspend fun billByIdCall(
    apiClient: ApiClient,
    billUrl: String?,
    billId: Long,
    society: AuthSession,
    workId: String,
    cartId: Long?,
): BillResponseDto {
    val httpClient = apiClient.store
    // A null billUrl falls back to the default billing host, and billId becomes the last path
    // segment, so billId 42 targets .../bill/42.
    return httpClient.delete("${billUrl ?: "https://id.billing.example"}/api/mobile/v3/bill/$billId") {
        applyClientAuth(society, workId, "pos_android", false)
        header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        // A null cartId is still wrapped in BillWorkRequestDto and sent.
        setBody(BillWorkRequestDto(cartId = cartId))
    }.body<BillResponseDto>()
}
