package app.wallet.api

import repository.ApiService

internal class PaymentMethodsFlow(
    private val repository: ApiService,
) {
    /**
     * Nothing is cached here. Each invoke asks paymentApi again with the current session.
     */
    suspend operator fun invoke() = repository.run {
        paymentApi.fetchChannels(
            baseUrl = apiHolder.apiService.token(),
            auth = apiHolder.apiService.authSession(),
            deviceId = apiHolder.apiService.deviceId,
        )
    }
}
