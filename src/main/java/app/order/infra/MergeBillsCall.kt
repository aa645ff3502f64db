/*
 * Merges two bills into one with an authenticated JSON POST and returns the server's
 * BillResponseDto.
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

suspend fun mergeBillsCall(
    apiClient: ApiClient,
    billUrl: String?,
    society: AuthSession,
    workId: String,
    firstBillId: Long,
    secondBillId: Long,
): BillResponseDto {
    val httpClient = apiClient.store
    // When billUrl is null the default billing host is used.
    return httpClient.post("${billUrl ?: "https://id.billing.example"}/api/mobile/v3/bill/merge") {
        applyClientAuth(society, workId, "pos_android", false)
        header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        // Both ids are sent in BillMergeRequestDto in the order the caller gives them, with no
        // local check that they differ.
        setBody(
            BillMergeRequestDto(
                firstBillId = firstBillId,
                secondBillId = secondBillId,
            )
        )
    }.body<BillResponseDto>()
}
