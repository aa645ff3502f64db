/*
 * Creates a bill by POSTing an optional CreateOrderRequest as JSON to the create endpoint and
 * decodes the reply as a BillResponseDto.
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

/**
 * Posts a new bill.
 */
suspend fun createBillCall(
    apiClient: ApiClient,
    billUrl: String?,
    society: AuthSession,
    workId: String,
    request: CreateOrderRequest?,
): BillResponseDto {
    val httpClient = apiClient.store
    // When billUrl is null the default billing host is used.
    return httpClient.post("${billUrl ?: "https://id.billing.example"}/api/mobile/v3/bill/create") {
        // The auth is applied before the content-type header and the body are set.
        applyClientAuth(society, workId, "pos_android", false)
        header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        // A null request is sent as an empty body.
        setBody(request)
    }.body<BillResponseDto>()
}
