/*
 * Builds and sends the request for the full promotion list through the repository's client, and
 * returns its body as a raw JSON element.
 */
package promotion.data

import J6.d
import J6.t_2
import T6.a_2
import app.request.addHeader
import app.request.setAcceptHeader
import app.text.TextHelpers
import auth.session.AuthSession
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonElement

internal class PromotionListRequest(
    private val repository: PromotionRepository,
    private val baseUrl: String?,
    private val lang: String,
    private val session: AuthSession?
) {
    suspend operator fun invoke(): JsonElement {
        val client = repository.client
        // A null base URL falls back to the fixed default host before the path is appended.
        val requestBuilder = TextHelpers.createWithName("${baseUrl ?: "https://auth.shop.example"}/api/mobile/v3/promotion")
        requestBuilder.setAcceptHeader(d.a)
        requestBuilder.addHeader("lang", lang)
        requestBuilder.addHeader("source", "mobile")
        // The bearer header is added only for a session whose token is non-blank; otherwise the
        // request carries just the language and source headers.
        session?.token?.takeIf { it.isNotBlank() }?.let {
            requestBuilder.addHeader("Authorization", "Bearer $it")
        }
        val req = TextHelpers.createRequest(requestBuilder, t_2.b, requestBuilder, client)
        val response = req.c()
        val call = response.b()
        // the KType lookup can throw; the body type then goes without it
        val bodyType = try { typeOf<JsonElement>() } catch (e: Throwable) { null }
        return call.a(a_2(JsonElement::class, bodyType)) as JsonElement
    }
}
