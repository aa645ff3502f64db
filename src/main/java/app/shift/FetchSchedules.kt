package app.shift

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.json.JsonElement

/**
 * Fetch staff schedules, optionally filtered by staff id and page.
 * GET /api/mobile/v4/shifts/schedules?staff_id=&page=
 */
class FetchSchedules(
    private val api: RequestHeaders,
    private val baseUrl: String?,
    private val credentials: AuthSession,
    private val token: String?,
    private val staffId: Long?,
    private val page: Int?,
) {
    /**
     * A null baseUrl uses the default host. When staffId and page are both null or non-positive,
     * the request is sent with no query parameters.
     */
    suspend fun run(): JsonElement =
        api.client.get((baseUrl ?: "https://id.vendor.example") + "/api/mobile/v4/shifts/schedules") {
            api.applyHeaders(this, credentials, token)
            // Non-positive values are left out of the query
            staffId?.takeIf { it > 0L }?.let { parameter("staff_id", it) }
            page?.takeIf { it > 0 }?.let { parameter("page", it) }
        }.body()
}
