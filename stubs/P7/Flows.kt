// Stands in for kotlinx.coroutines.flow under its R8 names: e_2 Flow (a collect), f_2
// FlowCollector (d emit), T and MutableStateFlow (k set, i compareAndSet, updateState), D_2 a read-only
// StateFlow, H_2 MutableSharedFlow (q tryEmit), C_2 a read-only SharedFlow, h flowOf/flattenConcat,
// q_2.a the default concurrency. Each wraps the real flow, which does the work.
package P7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface f_2<V> : FlowCollector<V> {
    suspend fun d(value: V)

    override suspend fun emit(value: V) = d(value)

    companion object {
        @JvmStatic
        fun <V> of(collector: FlowCollector<V>): f_2<V> = collector as? f_2<V> ?: object : f_2<V> {
            override suspend fun d(value: V) = collector.emit(value)
        }
    }
}

interface e_2<V> : Flow<V> {
    suspend fun a(collector: FlowCollector<V>) = collect(collector)

    companion object {
        @JvmStatic
        fun <V> of(flow: Flow<V>): e_2<V> = flow as? e_2<V> ?: object : e_2<V> {
            override suspend fun collect(collector: FlowCollector<V>) = flow.collect(collector)
        }
    }
}

interface T<V> : kotlinx.coroutines.flow.MutableStateFlow<V>, e_2<V> {
    fun k(expect: Any?, update: V): Boolean {
        value = update
        return true
    }

    fun i(expect: V, update: V): Boolean = compareAndSet(expect, update)

    /** StateFlowImpl's updateState: sets [update] when [expect] is null or is the current value. */
    fun updateState(expect: Any?, update: V): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expect as V, update)
    }

    /** The value setter under its R8 name. */
    fun j(update: V) {
        value = update
    }

    companion object {
        @JvmStatic
        fun <V> of(flow: kotlinx.coroutines.flow.MutableStateFlow<V>): MutableStateFlow<V> = flow as? MutableStateFlow<V> ?: StateFlowAdapter(flow)
    }
}

interface MutableStateFlow<V> : T<V>

private class StateFlowAdapter<V>(val real: kotlinx.coroutines.flow.MutableStateFlow<V>) : MutableStateFlow<V>, kotlinx.coroutines.flow.MutableStateFlow<V> by real {
    override suspend fun collect(collector: FlowCollector<V>): Nothing = real.collect(collector)
    override fun toString() = real.toString()
}

class D_2<V>(private val real: StateFlow<V>) : StateFlow<V> by real, e_2<V> {
    override suspend fun collect(collector: FlowCollector<V>): Nothing = real.collect(collector)
}

interface H_2<V> : MutableSharedFlow<V>, e_2<V> {
    fun q(value: V): Boolean = tryEmit(value)

    companion object {
        @JvmStatic
        fun <V> of(flow: MutableSharedFlow<V>): H_2<V> = flow as? H_2<V> ?: SharedFlowAdapter(flow)
    }
}

private class SharedFlowAdapter<V>(val real: MutableSharedFlow<V>) : H_2<V>, MutableSharedFlow<V> by real {
    override suspend fun collect(collector: FlowCollector<V>): Nothing = real.collect(collector)
    override fun toString() = real.toString()
}

class C_2<V>(private val real: SharedFlow<V>) : SharedFlow<V> by real, e_2<V> {
    override suspend fun collect(collector: FlowCollector<V>): Nothing = real.collect(collector)
}

/** Kind 1: the elements of an array as a flow; kind 2: the flows that a flow emits, one after another. */
class h(private val kind: Int, private val source: Any?) : e_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> for (element in source as Array<*>) collector.emit(element)
            2 -> (source as Flow<Flow<Any?>>).collect { inner -> inner.collect(collector) }
            else -> throw IllegalArgumentException("Unknown flow kind $kind")
        }
    }
}

object q_2 {
    @JvmField
    val a: Int = Integer.getInteger("kotlinx.coroutines.flow.defaultConcurrency", 16)
}
