package network

import auth.session.AuthSession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

/**
 * The headers of an authorized call from this device: the session's bearer token (none for a
 * blank token), the device id and the calling app as "source". With [maskSession] the device id is
 * left out.
 */
fun HttpRequestBuilder.applyClientAuth(session: AuthSession?, deviceId: String?, source: String, maskSession: Boolean) {
    header(HttpHeaders.Accept, "application/json")
    header("source", source)
    session?.token?.takeIf { it.isNotBlank() }?.let { header(HttpHeaders.Authorization, "Bearer $it") }
    if (!maskSession) deviceId?.takeIf { it.isNotBlank() }?.let { header("device-id", it) }
}
