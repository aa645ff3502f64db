/*
 * Fetches the wallet payment methods with a GET that carries only the app auth headers, and
 * returns the reply as an untyped JsonElement.
 */
package app.wallet.api

import app.customer.WalletTopUpPaymentRepository
import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.json.JsonElement
import network.appAuthHeaders

internal class FetchPaymentMethodsCall(
    private val client: WalletTopUpPaymentRepository,
    private val baseUrl: String?,
    private val auth: AuthSession,
    private val deviceId: String,
) {
    suspend operator fun invoke(): JsonElement =
        client.service.get((baseUrl ?: "https://accounts.shop.example") + "/api/mobile/v4/wallet/payment-methods") {
            appAuthHeaders(auth, deviceId, "pos_android", false)
        }.body()
}
