package app.toast

import app.toast.ToastStore as SnackbarQueue

/**
 * Collects the queue's snapshot flow into a counting collector bound to the gate.
 */
class CountedFlowCollector(private val scope: SnackbarQueue, private val count: Int, private val gate: a0.g0_2) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ToastItemLayout builds it, a LaunchedEffect block (the completion is not used). */
    constructor(scope: SnackbarQueue, count: Int, gate: a0.g0_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(scope, count, gate)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // The collector receives one more than the given count, so 2 becomes 3.
        val count = count + 1

        val window = scope

        // The setting is read from the queue items once, before collection starts.
        val setting = m7.m_2.h(window.items)

        a0.b_2
            .y(BillListResponseDto(window, 2))
            .a(
                TrueCountCollector(
                    KeyBinding(
                        gate,
                        1,
                    ),
                    count,
                    setting,
                ),
            )
    }
}
