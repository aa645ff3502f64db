package app.wallet.api

import app.wallet.WalletTopUpPaymentRequest
import repository.ApiService

internal class TopUpPaymentFlow(
    private val repository: ApiService,
    private val request: WalletTopUpPaymentRequest,
) {
    /**
     * Token, session and device id are read when invoked, not at construction, so one instance can
     * be reused.
     */
    suspend operator fun invoke() = repository.run {
        paymentApi.requestPayment(
            baseUrl = apiHolder.apiService.token(),
            auth = apiHolder.apiService.authSession(),
            body = request,
            deviceId = apiHolder.apiService.deviceId,
        )
    }
}
