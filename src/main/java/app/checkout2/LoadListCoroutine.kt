/*
 * Fills the checkout state's payment methods from the repository's cache when that list is
 * non-empty, then from a fresh load whose result replaces it. If the fresh load fails, its error
 * is ignored and the cached list stays shown.
 */
package app.checkout2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadListCoroutine(
    private val store: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The job as the cart screen launches it. */
    constructor(store: CheckoutViewModel, continuation: Any?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val cached = store.orderRepository.loadCachedPaymentMethods().data.takeIf { it.isNotEmpty() }
        if (cached != null) {
            store.state.update { it.copy(
                paymentMethods = cached
            ) }
        }
        val pm = runCatching { store.orderRepository.loadPaymentMethods().data }.getOrNull()
        if (pm != null){
            store.state.update { it.copy(
                paymentMethods = pm
            ) }
        }
    }
}
