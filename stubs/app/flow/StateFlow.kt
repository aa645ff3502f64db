// Stands in for kotlinx.coroutines' read-only StateFlow view (asStateFlow) under an invented name.
package app.flow

class StateFlow<V>(private val real: kotlinx.coroutines.flow.StateFlow<V>) : kotlinx.coroutines.flow.StateFlow<V> by real {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<V>): Nothing = real.collect(collector)

    /** The flow this view reads, as the callers that write through it take it. */
    @JvmField
    val stateFlow: Any? = real
}
