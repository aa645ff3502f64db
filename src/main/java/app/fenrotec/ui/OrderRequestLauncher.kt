/*
 * Collects order notification targets and hands each one to an OrderRequestJob. collectLatest
 * cancels a job still resolving when a newer target arrives, so only the latest request navigates.
 */
package app.fenrotec.ui

import container.AppState
import app.notify.OrderNotifier
import app.notify.NotificationOrderTarget
import pos.order.OrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class OrderRequestLauncher(
    private val repository: AppState,
    private val session: OrderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (OrderNotifier.notifyBus as kotlinx.coroutines.flow.Flow<NotificationOrderTarget>).collectLatest(
            OrderRequestJob(repository, session)
        )
    }
}
