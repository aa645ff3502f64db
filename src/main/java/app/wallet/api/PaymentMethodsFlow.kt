package app.wallet.api

import app.customer.WalletTopUpPaymentRepository

internal class PaymentMethodsFlow(
    private val repository: WalletTopUpPaymentRepository,
) {
    /**
     * Nothing is cached here. Each invoke asks the API again with the current session.
     */
    suspend operator fun invoke() = repository.fetchPaymentMethods()
}
