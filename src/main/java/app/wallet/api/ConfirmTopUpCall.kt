/*
 * Posts a cash confirmation for a wallet top-up order as JSON and returns the server reply parsed
 * as an untyped JsonElement. Every input is fixed at construction, so each invoke sends the same
 * request again.
 */
package app.wallet.api

import app.customer.WalletTopUpPaymentRepository
import app.wallet.WalletTopUpConfirmRequest
import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import network.appAuthHeaders

internal class ConfirmTopUpCall(
    private val client: WalletTopUpPaymentRepository,
    private val baseUrl: String?,
    private val auth: AuthSession,
    private val deviceId: String,
    private val request: WalletTopUpConfirmRequest,
) {
    suspend operator fun invoke(): JsonElement =
        client.service.post((baseUrl ?: "https://accounts.shop.example") + "/api/mobile/v4/wallet/topup/confirm") {
            appAuthHeaders(auth, deviceId, "pos_android", false)
            contentType(ContentType.Application.Json)
            // The body is built when invoke runs, and only the staff PIN is changed: it is trimmed
            // of outer whitespace, so " 1234 " goes out as "1234".
            setBody(
                WalletTopUpConfirmApiBody(
                    request.orderId,
                    request.receivedCash,
                    request.staffPin.trim(),
                )
            )
        }.body()
}
