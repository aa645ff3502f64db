/*
 * Fetches one JSON document for a position and GPS location, using the scheduler's HTTP client.
 * The secondary constructor and h let a caller start it the way a suspend lambda is started: h
 * runs invoke on the continuation it is given. invoke builds the URL, applies the auth headers and
 * then the extra headers, sends a GET and decodes the body as a JsonElement.
 */
package app.pos.fetch

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import network.appAuthHeaders as applyAuth

class ApiJsonRequest(
    private val scheduler: DataRequestService,
    private val company: String?,
    private val position: String,
    private val gpsLocation: String,
    private val httpClient: AuthSession?,
    private val authToken: String,
    private val extraHeaders: Map<String, String>
) {
    /** As DataRequestService builds it, with the suspend lambda's continuation (always null). */
    constructor(
        scheduler: DataRequestService, company: String?, position: String, gpsLocation: String, httpClient: AuthSession?,
        authToken: String, extraHeaders: Map<String, String>, continuation: Any?,
    ) : this(scheduler, company, position, gpsLocation, httpClient, authToken, extraHeaders)

    /** Runs the request on the caller's continuation, as a suspend lambda is invoked. */
    @Suppress("UNCHECKED_CAST")
    fun h(continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<JsonElement>)

    suspend operator fun invoke(): JsonElement {
        val client = scheduler.client
        // A null company falls back to a fixed default base.
        val base = company ?: "https://id.example"
        // With base B, position p1 and location g, the URL becomes B/api/mobile/p1/g.
        val urlString = "$base/api/mobile/$position/$gpsLocation"

        return client.get(urlString) {
            applyAuth(httpClient, authToken, "mobile", false)

            extraHeaders.forEach { header(it.key, it.value) }
        }.body<JsonElement>()

    }

}
