// Stands in for kotlinx.coroutines.flow's merging channel flow under its R8 name: collects the flows
// that [flows] emits, up to [concurrency] at once, buffered and on [context] as given.
package Q7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOn

class j_2(
    private val flows: Flow<Any?>,
    private val concurrency: Int,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: O7.a_2,
) : P7.e_2<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (flows as Flow<Flow<Any?>>).flattenMerge(concurrency).buffer(capacity, onBufferOverflow.real).flowOn(context).collect(collector)
}
