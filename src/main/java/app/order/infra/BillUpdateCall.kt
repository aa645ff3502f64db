/*
 * Posts an order update request to the bill update endpoint and decodes the reply as a bill
 * response. It matches the sync call step for step except for the path, so changes to auth or
 * headers should be mirrored in both classes.
 */
package app.order.infra

import auth.session.AuthSession
import network.applyClientAuth
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders

class BillUpdateCall(
    private val api: ApiClient,
    private val baseUrl: String?,
    private val auth: AuthSession,
    private val deviceId: String,
    private val req: UpdateOrderRequest?
) {
    suspend operator fun invoke(): BillResponseDto {
        val baseHttp = api.store

        // falls back to the default host when no base URL is configured
        val url = (baseUrl ?: "https://api.example") + "/api/mobile/v3/bill/update"

        // ✅ auth + request JSON (body serialize tự động)
        val result = baseHttp.post(url) {
            // Adds client authentication from the session and device id before the headers and
            // body.
            applyClientAuth(auth, deviceId, "pos_android", false)
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            // The request may be null, and it is passed to the body unchanged.
            setBody(req)
        }
        // Deserializes the response into the return type, which fails if the payload cannot be
        // decoded.
        return result.body()
    }
}
