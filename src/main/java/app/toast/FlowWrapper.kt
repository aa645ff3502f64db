/*
 * A Flow that chooses, on each collect, how the downstream collector is wrapped before upstream is
 * collected. Case 0, case 3 and any other index use StateMachineBlock modes 0, 4 and 9 with
 * context as its state. Case 2 builds its gate around a fresh BooleanRef, so no flag carries over
 * between collections.
 */
package app.toast

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(
    val upstream: Flow<Any?>,
    val context: Any?,
    val caseIndex: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> {
                val lambda = StateMachineBlock(collector, 0, context)
                upstream.collect(lambda)
            }
            1 -> {
                // Collects upstream and hands a caught exception to the action held in context
                val throwable = P7.I_2.d(upstream, collector) as Throwable?
                if (throwable != null) {
                    // The action runs with the same downstream collector as receiver, so it can
                    // still emit after upstream ends with an error.
                    val s = context as suspend FlowCollector<Any?>.(Throwable) -> Unit
                    s(collector, throwable)
                }
            }
            2 -> {
                val gate = P7.c_2(Ref.BooleanRef(), collector, context as P7.O_2)
                upstream.collect(gate)
            }

            3 -> {
                val lambda = StateMachineBlock(collector, 4, context)
                upstream.collect(lambda)
            }
            else -> {
                val lambda = StateMachineBlock(collector, 9, context)
                upstream.collect(lambda)
            }
        }
    }
}
