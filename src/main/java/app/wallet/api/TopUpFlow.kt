package app.wallet.api

import app.wallet.WalletTopUpRequest
import repository.ApiService

internal class TopUpFlow(
    private val repository: ApiService,
    private val request: WalletTopUpRequest,
) {
    /**
     * Token, session and device id are read when invoked, not at construction, so one instance can
     * be reused.
     */
    suspend operator fun invoke() = repository.run {
        paymentApi.fetchPaymentStatus(
            baseUrl = apiHolder.apiService.token(),
            auth = apiHolder.apiService.authSession(),
            body = request,
            deviceId = apiHolder.apiService.deviceId,
        )
    }
}
