package app.fenrotec.ui

import app.display.AppState
import app.notify.OrderNotifier
import app.order.ui2.TabletOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class OrderRequestLauncher(
    private val repository: AppState,
    private val session: TabletOrderViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * collectLatest drops an unfinished lookup when a newer request arrives, so only the latest
     * request navigates.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        OrderNotifier.channel.collectLatest(
            OrderRequestJob(repository, session)
        )
    }
}
