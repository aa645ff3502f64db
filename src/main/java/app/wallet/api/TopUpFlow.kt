package app.wallet.api

import app.wallet.WalletTopUpRequest
import app.customer.WalletTopUpPaymentRepository

internal class TopUpFlow(
    private val repository: WalletTopUpPaymentRepository,
    private val request: WalletTopUpRequest,
) {
    /**
     * The session is read when invoked, not at construction, so one instance can be reused.
     */
    suspend operator fun invoke() = repository.requestTopUp(request)
}
