/*
 * Opens a wallet top-up for a customer by posting the amount, payment method, payment channel, NFC
 * UID and staff PIN as JSON, and returns the server reply as an untyped JsonElement. It passes the
 * same arguments to appAuthHeaders as the other wallet calls.
 */
package app.wallet.api

import app.customer.WalletTopUpPaymentRepository
import app.wallet.WalletTopUpRequest
import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import network.appAuthHeaders

internal class RequestTopUpCall(
    private val client: WalletTopUpPaymentRepository,
    private val baseUrl: String?,
    private val auth: AuthSession,
    private val deviceId: String,
    private val request: WalletTopUpRequest,
) {
    suspend operator fun invoke(): JsonElement =
        client.service.post((baseUrl ?: "https://accounts.shop.example") + "/api/mobile/v4/wallet/topup") {
            appAuthHeaders(auth, deviceId, "pos_android", false)
            contentType(ContentType.Application.Json)
            // Only the NFC UID and staff PIN are trimmed of outer whitespace, so a UID read as "
            // ab12 " is sent as "ab12". The customer id, amount and payment ids pass through
            // unchanged.
            setBody(
                WalletTopUpApiBody(
                    request.customerId,
                    request.amount,
                    request.methodPaymentId,
                    request.channelPaymentId,
                    request.nfcUid.trim(),
                    request.staffPin.trim(),
                )
            )
        }.body()
}
