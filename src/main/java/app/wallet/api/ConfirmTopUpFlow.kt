package app.wallet.api

import app.wallet.WalletTopUpConfirmRequest
import repository.ApiService

internal class ConfirmTopUpFlow(
    private val repository: ApiService,
    private val request: WalletTopUpConfirmRequest,
) {
    /**
     * Token, session and device id are read when invoked, not at construction, so one instance can
     * be reused.
     */
    suspend operator fun invoke() = repository.run {
        paymentApi.fetchBalance(
            baseUrl = apiHolder.apiService.token(),
            auth = apiHolder.apiService.authSession(),
            body = request,
            deviceId = apiHolder.apiService.deviceId,
        )
    }
}
