// Stands in for kotlinx.coroutines.flow's dropWhile under its R8 names: O_2 the predicate, c_2 the
// collector that drops values while it holds and passes the rest downstream.
package P7

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

typealias O_2 = suspend (Any?) -> Boolean

class c_2(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: O_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
