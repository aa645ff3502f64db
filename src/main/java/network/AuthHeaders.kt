package network

import auth.session.AuthSession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.http.ContentType

/**
 * The headers an API call carries: JSON, the request language, where it comes from, and the
 * session's bearer token (its internal token when [internal]); a blank token sends none.
 */
fun HttpRequestBuilder.appAuthHeaders(auth: AuthSession?, lang: String, source: String, internal: Boolean) {
    accept(ContentType.Application.Json)
    header("lang", lang)
    header("source", source)
    val token = if (internal) auth?.internalToken else auth?.token
    token?.takeIf { it.isNotBlank() }?.let { header("Authorization", "Bearer $it") }
}
