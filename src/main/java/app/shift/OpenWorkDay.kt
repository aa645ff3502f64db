/*
 * Posts an optional EmptyRequest as JSON to open a workday, with session headers applied, and
 * returns the reply as a JSON tree.
 */
package app.shift

import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.JsonElement

/**
 * Open a workday in mobile v4.
 * POST /api/mobile/v4/shifts/workDay/open
 */
class OpenWorkDay(
    private val api: RequestHeaders,
    private val baseUrl: String?,
    private val credentials: AuthSession,
    private val token: String?,
    private val workDayBody: EmptyRequest?,
) {
    suspend fun run(): JsonElement =
        api.client.post((baseUrl ?: "https://id.vendor.example") + "/api/mobile/v4/shifts/workDay/open") {
            api.applyHeaders(this, credentials, token)
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            // workDayBody is nullable and is passed to setBody unchanged, with no default put in
            // its place; the JSON content type header above is set either way.
            setBody(workDayBody)
        }.body()
}
