package app.payment.api

import G6.k_2
import J6.t_2
import T6.a_2
import auth.session.AuthSession
import http.createWithName
import app.image.JsonElement
import params.addFormField
import kotlin.reflect.typeOf

internal suspend fun PaymentApi.fetchRevenueDetail(
    baseUrl: String?,
    revenueCode: String,
    session: AuthSession,
    sessionToken: String,
    workId: Long?,
    shiftId: Long?,
): JsonElement {
    // Falls back to the default host when no base URL is stored
    val base = baseUrl ?: "https://id.billing.example"
    val url = "$base/api/mobile/v3/revenue/$revenueCode"
    val response = createWithName(url).run {
        addHeaders(session, sessionToken)
        // Only a positive ID is sent. Null, zero or negative leaves work_id out, and likewise
        // shift_id below.
        if (workId != null && workId > 0L) {
            addFormField("work_id", workId)
        }
        if (shiftId != null && shiftId > 0L) {
            addFormField("shift_id", shiftId)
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
    // The cast throws ClassCastException if the decoded value is not a JsonElement.
    return response.b().a(a_2(JsonElement::class, type)) as JsonElement
}
