/*
 * Creates a shift transaction through a POST to the mobile shifts API and hands back the response
 * parsed as a JsonElement, with no typed model. Headers from RequestHeaders are added first, then
 * the JSON content type, and whether a request body is present decides how the payload is
 * attached.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.shift

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement

class CreateTransaction(
    private val client: RequestHeaders,
    private val baseUrl: String?,
    private val auth: AuthSession,
    private val token: String,
    private val body: CreateShiftTransactionRequest?
) {
    suspend operator fun invoke(): JsonElement {
        // Without a baseUrl the fixed default host is used, and the endpoint path is always
        // appended unchanged.
        val url = (baseUrl ?: "https://id.shop.example") + "/api/mobile/v4/shifts/transactions/create"
        val response = client.httpClient.post(url) {
            client.addHeaders(this, auth, token)
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            if (this@CreateTransaction.body == null) {
                this.body = NullBody
                bodyType = typeInfo<CreateShiftTransactionRequest>()
            } else {
                setBody(this@CreateTransaction.body)
            }
        }
        return response.body<JsonElement>()
    }
}
