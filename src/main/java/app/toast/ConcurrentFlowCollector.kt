package app.toast

import app.flow.FlowCollectorAdapter
import app.toast.FlowWrapper as TransformingFlow
import app.toast.MemberCardConditionSerializer as SnackbarSource
import app.toast.StateMachineBlock as ContractLauncher
import app.toast.ToastStore as SnackbarQueue

/**
 * Maps the queue's snapshot flow, merges the mapped flows with the default concurrency
 * and collects the result into the launcher.
 */
class ConcurrentFlowCollector(private val scope: SnackbarQueue, private val listener: SnackbarSource) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ToasterHost builds it, a LaunchedEffect block (the completion is not used). */
    constructor(scope: SnackbarQueue, listener: SnackbarSource, completion: kotlin.coroutines.Continuation<*>?) :
        this(scope, listener)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val providerHolder = scope
        val snapshots = a0.b_2.y(BillListResponseDto(providerHolder, 1))
        val transform = FlowItemTransform(2, null)
        // Concurrency comes from a shared default, so it is checked at run time.
        val concurrency = P7.q_2.a
        val mapped = TransformingFlow(snapshots, transform, 3)
        // A zero or negative level is rejected before anything is collected.
        if (concurrency <= 0) {
            throw IllegalArgumentException("Expected positive concurrency level, but had $concurrency")
        }
        // A concurrency of one concatenates the flows instead of merging them
        val switchMode: P7.e_2<Any?> = if (concurrency == 1) P7.h(2, mapped) else Q7.j_2(mapped, concurrency, p7.i_2.a, -2, O7.a_2.SUSPEND)

        // Results pass through two adapter layers before reaching the launcher for the listener
        // and queue.
        switchMode.a(
            FlowCollectorAdapter(
                FlowCollectorAdapter(
                    ContractLauncher(
                        listener,
                        2,
                        providerHolder,
                    ),
                    3,
                ),
                2,
            ),
        )
    }
}
