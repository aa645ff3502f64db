package app.toast

import kotlinx.coroutines.flow.FlowCollector

class TrueCountCollector(
    val source: FlowCollector<Any?>,
    val start: Int,
    val end: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val available = value as List<Boolean>
        // On an empty list indices.last is -1, so every bound check fails and 0 is emitted.
        val indices = available.indices
        // Counts true flags in start..end, or 0 when either bound is out of range
        val s = if (start <= indices.last && start >= 0 && end <= indices.last && end >= 0) {
            var count = 0
            // start greater than end gives an empty loop and 0; [true, false, true] with 0..2
            // gives 2.
            for (i in start..end) {
                if (available[i]) count++
            }
            count
        } else {
            0
        }
        source.emit(s)
    }

    /** emit under the name the saved frame (ViewModelStepContinuation) resumes it by. */
    suspend fun d(value: Any?) = emit(value)
}
