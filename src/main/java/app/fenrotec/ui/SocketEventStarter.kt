/*
 * Collects the order event stream with one SocketEventHandler, giving it a fresh throttle map,
 * pending-id set and job holder. These exist only for this collection, so each call starts with no
 * throttling history and no pending ids.
 */
package app.fenrotec.ui

import container.AppState
import pos.order.OrderViewModel
import app.toast.ToastStore
import com.bill.OrderEvents
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class SocketEventStarter(
    private val repository: AppState,
    private val useSocket: Boolean,
    private val socket: ToastStore,
    private val sink: (String) -> Unit,
    private val session: OrderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OrderEvents.flow.collect(
            SocketEventHandler(
                repository,
                LinkedHashMap(),
                useSocket,
                socket,
                sink,
                Ref.ObjectRef(),
                scope,
                LinkedHashSet(),
                session
            )
        )
    }
}
