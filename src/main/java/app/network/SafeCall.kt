package app.network

import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json

/**
 * Runs one request to the backend. A request that fails on the way (no connection, an answer that
 * is not JSON) gives null, so the caller falls back to its empty result; cancelling still cancels.
 */
suspend fun <T> safeCall(block: suspend () -> T): T? = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/** Runs one request to the backend; its failures reach the caller. */
suspend fun <T> executeApiCall(block: suspend () -> T): T = block()

/**
 * A client that sends and reads JSON with kotlinx.serialization: request bodies go out as
 * application/json, answers may carry fields the app does not read.
 */
fun jsonHttpClient(): HttpClient = HttpClient {
    install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    defaultRequest { contentType(ContentType.Application.Json) }
}
