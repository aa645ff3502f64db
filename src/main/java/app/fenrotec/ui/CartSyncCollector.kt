package app.fenrotec.ui

import a0.b0_2
import app.cart.model.CartSession
import app.cart.model.CartSettings
import app.events.CartNotifier
import app.ui.message.MessageHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CartSyncCollector(
    private val state: b0_2<*>,
    private val cartFlow: b0_2<*>,
    private val isEnabled: Boolean,
    private val socket: MessageHost,
    private val sink: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * collectLatest cancels an unfinished update when a newer cart notification arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to sync until a cart session is present
        val value = state.value as CartSession? ?: return
        // Settings may be null. Both values are read once, so later changes to either source are
        // not seen here.
        val value1 = cartFlow.value as CartSettings?
        CartNotifier.channel.collectLatest(
            CartUpdateAction(isEnabled, socket, value, value1, sink)
        )
    }
}
