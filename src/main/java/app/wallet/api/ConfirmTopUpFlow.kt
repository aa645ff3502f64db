package app.wallet.api

import app.wallet.WalletTopUpConfirmRequest
import app.customer.WalletTopUpPaymentRepository

internal class ConfirmTopUpFlow(
    private val repository: WalletTopUpPaymentRepository,
    private val request: WalletTopUpConfirmRequest,
) {
    /**
     * The session is read when invoked, not at construction, so one instance can be reused.
     */
    suspend operator fun invoke() = repository.confirmTopUp(request)
}
