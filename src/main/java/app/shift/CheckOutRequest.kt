/*
 * Posts a staff ID list to the check-out endpoint with the session headers that RequestHeaders
 * adds, and returns the answer decoded as raw JSON; each run call sends a new request.
 */
package app.shift

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement

class CheckOutRequest(
    private val api: RequestHeaders,
    private val baseUrl: String?,
    private val auth: AuthSession,
    private val deviceId: String?,
    private val body: StaffIdsRequest,
) {
    suspend fun run(): JsonElement {
        // A null base URL falls back to a fixed default host.
        val response = api.httpClient.post((baseUrl ?: "https://id.backend.example") + "/api/mobile/v4/shifts/staffs/check-out") {
            api.addHeaders(this, auth, deviceId)
            contentType(ContentType.Application.Json)
            // The qualified this picks the class's body rather than the builder's own body
            // property.
            setBody(this@CheckOutRequest.body)
        }
        return response.body()
    }
}
