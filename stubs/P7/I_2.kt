// Stands in for kotlinx.coroutines.flow's builder and operator functions under their R8 name I_2:
// a MutableSharedFlow, b MutableStateFlow, d catching collect, f distinctUntilChanged.
package P7

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object I_2 {
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Any?, mask: Int): H_2<Any?> {
        val overflow = when (onBufferOverflow) {
            null -> BufferOverflow.SUSPEND
            is O7.a_2 -> onBufferOverflow.real
            else -> onBufferOverflow as BufferOverflow
        }
        return H_2.of(MutableSharedFlow(replay, extraBufferCapacity, overflow))
    }

    @JvmStatic
    fun b(value: Any?): MutableStateFlow<Any?> = T.of(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** Collects [flow] into [collector]; gives back what the collection threw, or null. */
    @JvmStatic
    suspend fun d(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? =
        try {
            flow.collect(collector)
            null
        } catch (error: Throwable) {
            error
        }

    @JvmStatic
    fun f(flow: Flow<Any?>): e_2<Any?> = e_2.of(flow.distinctUntilChanged())
}
