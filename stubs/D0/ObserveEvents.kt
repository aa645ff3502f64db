// Stand-in for the event-collecting effect R8 merged into D0.c_2 (h): while composed, each value
// the flow sends goes to a suspending handler.
@file:JvmName("ObserveEvents")
package D0

import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun observe(flow: Flow<Any?>, onEvent: Function2<Any?, Continuation<Any?>, Any?>) {
    LaunchedEffect(flow) {
        flow.collect { event -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onEvent.invoke(event, cont) } }
    }
}
