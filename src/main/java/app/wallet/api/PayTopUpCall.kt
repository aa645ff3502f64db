/*
 * Submits the chosen payment channel for an existing wallet top-up order as a JSON POST and
 * returns the server reply as an untyped JsonElement. Request data is fixed at construction, so
 * the instance repeats one call.
 */
package app.wallet.api

import app.customer.WalletTopUpPaymentRepository
import app.wallet.WalletTopUpPaymentRequest
import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import network.appAuthHeaders

internal class PayTopUpCall(
    private val client: WalletTopUpPaymentRepository,
    private val baseUrl: String?,
    private val auth: AuthSession,
    private val deviceId: String,
    private val request: WalletTopUpPaymentRequest,
) {
    suspend operator fun invoke(): JsonElement =
        client.service.post((baseUrl ?: "https://accounts.shop.example") + "/api/mobile/v4/wallet/topup/payment") {
            appAuthHeaders(auth, deviceId, "pos_android", false)
            contentType(ContentType.Application.Json)
            // No field is trimmed here, unlike in the confirm and request calls; the order id and
            // channel payment id are sent exactly as given.
            setBody(
                WalletTopUpPaymentApiBody(
                    request.orderId,
                    request.channelPaymentId,
                )
            )
        }.body()
}
