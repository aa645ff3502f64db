/*
 * Posts an OpenShiftRequest as JSON to open a shift, with session headers applied, and returns the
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
 * Open a shift.
 * POST /api/mobile/v4/shifts/open with [OpenShiftRequest] body.
 */
class OpenShift(
    private val api: RequestHeaders,
    private val baseUrl: String?,
    private val credentials: AuthSession,
    private val token: String?,
    private val openBody: OpenShiftRequest,
) {
    suspend fun run(): JsonElement =
        api.client.post((baseUrl ?: "https://id.vendor.example") + "/api/mobile/v4/shifts/open") {
            api.applyHeaders(this, credentials, token)
            // The JSON content type is set before setBody so the client's content negotiation
            // serializes openBody as JSON.
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            setBody(openBody)
        }.body()
}
