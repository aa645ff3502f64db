/*
 * Sends an authenticated GET for the shift schedule configuration and returns the response body as
 * an undecoded JSON tree.
 */
package app.shift

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.json.JsonElement

/**
 * Fetch schedule config.
 * GET /api/mobile/v4/shifts/schedule/config
 */
class FetchScheduleConfig(
    private val api: RequestHeaders,
    private val baseUrl: String?,
    private val credentials: AuthSession,
    private val token: String?,
) {
    /**
     * When baseUrl is null, a fixed default host is used, and the path is appended by plain string
     * concatenation.
     */
    suspend fun run(): JsonElement =
        api.client.get((baseUrl ?: "https://id.vendor.example") + "/api/mobile/v4/shifts/schedule/config") {
            api.applyHeaders(this, credentials, token)
        }.body()
}
