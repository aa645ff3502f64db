/*
 * Posts a status change for one bill to the change_status endpoint, using the default host when
 * baseUrl is null, with client auth from the session and a JSON body, and decodes the reply as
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

class ChangeBillStatusCall(private val apiClient: ApiClient, private val baseUrl: String?, private val auth: AuthSession, private val sessionId: String, private val billId: Long, private val status: String) {
    suspend fun call(): BillResponseDto {
        val store = apiClient.store
        return store.post((baseUrl ?: "https://id.vendor.example") + "/api/mobile/v3/bill/change_status") {
            applyClientAuth(auth, sessionId, "pos_android", false)
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            setBody(ChangeBillStatusRequest(3, billId, status))
        }.body()
    }
}
