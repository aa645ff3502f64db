package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that hands values on to [downstream], by kind. Kind 1 (ActionFlowCollector's)
 * passes on only true. Kinds 2 and 3 take ConcurrentFlowCollector's pairs of a toast and whether it
 * is dismissing: kind 2 passes on only the pairs whose second is true, kind 3 a pair's first (the
 * toast).
 */
class FlowCollectorAdapter(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> if (value == true) downstream.emit(value)
            2 -> if ((value as Pair<*, *>).second == true) downstream.emit(value)
            3 -> downstream.emit((value as Pair<*, *>).first)
            else -> throw UnsupportedOperationException("flow collector adapter kind $kind")
        }
    }
}
