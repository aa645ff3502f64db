package app.wallet.api

import app.checkout2.PaymentChannelOption
import app.checkout2.paymentOptionsOf
import app.payment.api.PaymentApi

/**
 * The wallet top-up's payment channels, each paired with its method, as the signed-in staff
 * member's session lists them (`/api/mobile/v4/wallet/payment-methods`).
 */
suspend fun loadPaymentMethods(service: api.ApiService): List<PaymentChannelOption> {
    val holder = service.holder
    val url = (holder.baseUrl() ?: "https://accounts.shop.example") + "/api/mobile/v4/wallet/payment-methods"
    return paymentOptionsOf(PaymentApi(0).fetchChannels(holder.service.language, holder.service.currentSession(), url))
}
