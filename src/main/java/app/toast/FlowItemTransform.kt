package app.toast

/**
 * A flow's map step, by kind, as a suspend function of the value (the completion is not used).
 * Kind 2 (ConcurrentFlowCollector's): the store's list of toast-and-dismissing pairs becomes a
 * flow of those pairs, one after another, for the merge to hand on one by one.
 */
class FlowItemTransform(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        2 -> P7.h(1, (value as List<*>).toTypedArray())
        else -> throw UnsupportedOperationException("flow transform kind $kind")
    }
}
