/*
 * Posts the current shift's handover as JSON, with session headers applied, and returns the
 * server's reply as an undecoded JSON tree.
 */
package app.shift

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.JsonElement

/**
 * Submit handover of the current shift.
 * POST /api/mobile/v4/shifts/handover with [ApiHandoverShiftRequest] body.
 */
class SubmitHandover(
    private val api: RequestHeaders,
    private val baseUrl: String?,
    private val credentials: AuthSession?,
    private val token: String?,
    private val handoverBody: ApiHandoverShiftRequest?,
) {
    suspend fun run(): JsonElement =
        api.client.post((baseUrl ?: "https://id.vendor.example") + "/api/mobile/v4/shifts/handover") {
            // Unlike the other shift calls, credentials is nullable here and goes straight to
            // applyHeaders, so that method must accept a null session.
            api.applyHeaders(this, credentials, token)
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            // handoverBody is nullable and is passed through unchanged.
            setBody(handoverBody)
        }.body()
}
