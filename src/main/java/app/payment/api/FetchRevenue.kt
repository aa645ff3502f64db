package app.payment.api

import G6.k_2
import J6.t_2
import T6.a_2
import auth.session.AuthSession
import http.createWithName
import app.image.JsonElement
import params.addFormField
import kotlin.reflect.typeOf

/**
 * Same request as the detail call but without a revenue code or shift_id.
 */
internal suspend fun PaymentApi.fetchRevenue(
    baseUrl: String?,
    session: AuthSession,
    sessionToken: String,
    workId: Long?,
): JsonElement {
    // Falls back to the default host when no base URL is stored
    val base = baseUrl ?: "https://id.billing.example"
    val url = "$base/api/mobile/v3/revenue"
    val response = createWithName(url).run {
        addHeaders(session, sessionToken)
        // Null, zero or a negative ID omits work_id rather than sending it.
        if (workId != null && workId > 0L) {
            addFormField("work_id", workId)
        }
        b(t_2.b)
        k_2(this, client).c()
    }
    // The full type is optional; decoding then relies on the class alone
    val type = try {
        typeOf<JsonElement>()
    } catch (e: Throwable) {
        null
    }
    // The cast throws if decoding yields anything other than JsonElement.
    return response.b().a(a_2(JsonElement::class, type)) as JsonElement
}
