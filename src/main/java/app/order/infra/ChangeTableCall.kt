/*
 * Posts a table change to the change_table endpoint over the store client, using the default host
 * when baseUrl is null.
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

class ChangeTableCall(private val apiClient: ApiClient, private val baseUrl: String?, private val auth: AuthSession, private val sessionId: String, private val fromTableId: Long, private val toTableId: Long) {
    suspend fun call(): BillResponseDto {
        val store = apiClient.store
        return store.post((baseUrl ?: "https://id.vendor.example") + "/api/mobile/v3/bill/change_table") {
            // Client auth from auth and sessionId is applied before the JSON content type header
            // is set, as in the bill status call.
            applyClientAuth(auth, sessionId, "pos_android", false)
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            // The move goes from fromTableId to toTableId, and the reply is decoded as
            // BillResponseDto.
            setBody(ChangeTableRequest(fromTableId, toTableId))
        }.body()
    }
}
