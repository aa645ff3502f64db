/*
 * Fetches the list of shift change requests with a GET and returns the reply as a JsonElement,
 * after RequestHeaders adds its auth headers.
 */
package app.shift

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.json.JsonElement

class FetchChangeRequests(
    private val client: RequestHeaders,
    private val baseUrl: String?,
    private val auth: AuthSession,
    private val token: String,
    private val page: Int?
) {
    suspend operator fun invoke(): JsonElement {
        val url = (baseUrl ?: "https://id.shop.example") + "/api/mobile/v4/shifts/change_requests"
        val response = client.httpClient.get(url) {
            client.addHeaders(this, auth, token)
            // A null, zero or negative page is dropped, so the request then carries no page
            // parameter; a page of 3 is sent as page=3.
            val safePage = page?.takeIf { it > 0 }
            if (safePage != null) {
                parameter("page", safePage)
            }
        }
        return response.body<JsonElement>()
    }
}
