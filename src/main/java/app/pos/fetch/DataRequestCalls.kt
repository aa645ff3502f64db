package app.pos.fetch

import auth.session.AuthSession
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement

// The base-data GET as the loaders call it, by name: the backend's base URL, the session, the
// path under /api/mobile/<version>/, its parameters and the language the answer comes in.

suspend fun DataRequestService.fetch(
    baseUrl: String?,
    session: AuthSession?,
    path: String,
    version: String,
    parameters: Map<*, *>,
    locale: String,
): JsonElement = fetch(baseUrl, session, path, version, parameters, locale) as JsonElement

/** The same with version v3 and no parameters. */
suspend fun DataRequestService.fetchDefault(
    baseUrl: String?,
    session: AuthSession?,
    path: String,
    locale: String,
): JsonElement = suspendCoroutineUninterceptedOrReturn { continuation ->
    DataRequestService.`fetch$default`(this, baseUrl, session, path, locale, continuation)
}
