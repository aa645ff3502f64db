package app.toast

import app.toast.MemberCardConditionSerializer as SnackbarSource
import app.toast.SnackbarMode as LabelItem
import app.toast.SnackbarQueueCollector as LabelSettings
import app.toast.StateMachineBlock as ContractLauncher
import app.toast.ToastStore as SnackbarQueue

/**
 * Collects the queue's snapshot flow into a launcher built from the label settings.
 */
class CombineFlowCollector(private val scope: SnackbarQueue, private val source: SnackbarSource, private val transform: LabelItem, private val index: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ToasterHost builds it, a LaunchedEffect block (the completion is not used). */
    constructor(scope: SnackbarQueue, source: SnackbarSource, transform: LabelItem, index: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(scope, source, transform, index)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val window = scope

        // Each snapshot value goes to a launcher built from this queue, the label item and index.
        a0.b_2
            .y(SnackbarStateList(0, window))
            .a(
                LabelSettings(window, transform, index).let { predicate ->
                    ContractLauncher(
                        predicate,
                        1,
                        source,
                    )
                },
            )
    }
}
