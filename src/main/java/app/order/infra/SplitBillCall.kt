/*
 * Splits a bill by POSTing an optional SplitBillRequest as JSON to the split endpoint and decodes
 * the reply as a BillResponseDto.
 */
package app.order.infra

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import network.applyClientAuth

suspend fun splitBillCall(
    apiClient: ApiClient,
    billUrl: String?,
    society: AuthSession,
    workId: String,
    request: SplitBillRequest?,
): BillResponseDto {
    val httpClient = apiClient.store
    // When billUrl is null the default billing host is used.
    return httpClient.post("${billUrl ?: "https://id.billing.example"}/api/mobile/v3/bill/split") {
        applyClientAuth(society, workId, "pos_android", false)
        header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        // A null request is sent as an empty body.
        setBody(request)
    }.body<BillResponseDto>()
}
