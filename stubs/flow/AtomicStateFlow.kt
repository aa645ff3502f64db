// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under an invented name: getValue, compareAndSet
// and updateState, as P7.MutableStateFlow.
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

interface AtomicStateFlow<V> : P7.MutableStateFlow<V> {
    companion object {
        /** [flow] as this type: itself, or a view of it. */
        @JvmStatic
        fun <V> of(flow: MutableStateFlow<V>): AtomicStateFlow<V> {
            @Suppress("UNCHECKED_CAST")
            return flow as? AtomicStateFlow<V> ?: Adapter(flow)
        }

        @JvmStatic
        fun <V> of(value: V): AtomicStateFlow<V> = Adapter(kotlinx.coroutines.flow.MutableStateFlow(value))
    }

    private class Adapter<V>(val real: MutableStateFlow<V>) : AtomicStateFlow<V>, MutableStateFlow<V> by real {
        override suspend fun collect(collector: FlowCollector<V>): Nothing = real.collect(collector)
        override fun toString() = real.toString()
    }
}
