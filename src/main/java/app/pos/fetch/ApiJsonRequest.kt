package app.pos.fetch

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import kotlinx.serialization.json.JsonElement
import network.applyAuth

class ApiJsonRequest(
    private val scheduler: Scheduler,
    private val company: String?,
    private val position: String,
    private val gpsLocation: String,
    private val httpClient: AuthSession,
    private val authToken: String,
    private val extraHeaders: Map<String, String>
) {
    suspend operator fun invoke(): JsonElement {
        val client = scheduler.client
        // A null company falls back to the fixed default host.
        val base = company ?: "https://id.example"
        // For example, position "a" and gpsLocation "b" give "<base>/api/mobile/a/b".
        val urlString = "$base/api/mobile/$position/$gpsLocation"

        return client.get(urlString) {
            applyAuth(httpClient, authToken, "mobile", false)

            // Extra headers are added after the auth headers.
            extraHeaders.forEach { header(it.key, it.value) }
        }.body<JsonElement>()

    }

}
