package app.checkout2

import kotlinx.coroutines.CoroutineScope

/*
 * The cart screen's loads as the screens launch them in the view model's scope: the header
 * status, the order channels, the payment methods (LoadListCoroutine) and the promotions.
 */

/** Loads the header's store, staff, cashier and shift; with printAfterLoad the shift is asked again. */
class PrintStatusJob(
    private val vm: CheckoutViewModel,
    private val printAfterLoad: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = printStatusJob(vm, printAfterLoad)
}

/** Loads the order channels and selects the cart's. */
class ChannelRefreshJob(private val vm: CheckoutViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runChannelRefresh(vm)
}

/** Loads the promotions and reprices the cart with them. */
class LoadItemsContinuation(private val vm: CheckoutViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadItems()
}
