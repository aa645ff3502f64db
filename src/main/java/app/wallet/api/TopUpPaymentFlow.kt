package app.wallet.api

import app.wallet.WalletTopUpPaymentRequest
import app.customer.WalletTopUpPaymentRepository

internal class TopUpPaymentFlow(
    private val repository: WalletTopUpPaymentRepository,
    private val request: WalletTopUpPaymentRequest,
) {
    /**
     * The session is read when invoked, not at construction, so one instance can be reused.
     */
    suspend operator fun invoke() = repository.payTopUp(request)
}
