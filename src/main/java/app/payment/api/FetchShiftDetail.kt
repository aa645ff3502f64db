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
 * Takes sessionToken before session, unlike the revenue calls.
 */
internal suspend fun PaymentApi.fetchShiftDetail(
    baseUrl: String?,
    sessionToken: String,
    session: AuthSession,
    shiftCode: String,
): JsonElement {
    // Falls back to the default host when no base URL is stored
    val base = baseUrl ?: "https://id.billing.example"
    val url = "$base/api/mobile/v3/revenue/shift_detail"
    val response = createWithName(url).run {
        addHeaders(session, sessionToken)
        // shift_code is always added, with no check here. loadShiftDetail rejects blank codes
        // first.
        addFormField("shift_code", shiftCode)
        b(t_2.b)
        k_2(this, client).c()
    }
    // The full type is optional; decoding then relies on the class alone
    val type = try {
        typeOf<JsonElement>()
    } catch (e: Throwable) {
        null
    }
    return response.b().a(a_2(JsonElement::class, type)) as JsonElement
}
