package app.fenrotec.ui

import a0.b0_2
import i18n.CsvStringCatalog
import i18n.Language
import app.events.CartNotifier
import app.toast.ToastStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CartSyncCollector(
    private val state: b0_2<*>,
    private val cartFlow: b0_2<*>,
    private val isEnabled: Boolean,
    private val socket: ToastStore,
    private val sink: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * collectLatest cancels an unfinished message when a newer one arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is shown until the strings are loaded
        val value = state.value as CsvStringCatalog? ?: return
        // The language may be null. Both values are read once; a change of either restarts this
        // effect.
        val value1 = cartFlow.value as Language?
        CartNotifier.channel.collectLatest(
            CartUpdateAction(isEnabled, socket, value, value1, sink)
        )
    }
}
