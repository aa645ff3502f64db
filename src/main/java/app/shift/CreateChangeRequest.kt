/*
 * Sends a POST that creates a shift change request and returns the reply as a raw JSON tree.
 * RequestHeaders supplies the client and adds the session and token headers before the JSON
 * content type is set, and a missing request body is sent as an explicit empty body.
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

class CreateChangeRequest(
    private val client: RequestHeaders,
    private val baseUrl: String?,
    private val auth: AuthSession,
    private val token: String,
    private val body: CreateShiftChangeRequest?
) {
    suspend operator fun invoke(): JsonElement {
        val url = (baseUrl ?: "https://id.shop.example") + "/api/mobile/v4/shifts/change_requests/create"
        val response = client.httpClient.post(url) {
            client.addHeaders(this, auth, token)
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            // When there is no body, NullBody and the request type info are set on the builder
            // directly rather than through setBody, and setting these fields needs the InternalAPI
            // opt-in declared at the top.
            if (this@CreateChangeRequest.body == null) {
                this.body = NullBody
                bodyType = typeInfo<CreateShiftChangeRequest>()
            } else {
                setBody(this@CreateChangeRequest.body)
            }
        }
        return response.body<JsonElement>()
    }
}
