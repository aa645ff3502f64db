package app.toast

import app.action.ActionTrigger
import app.flow.FlowCollectorAdapter
import app.selection.provideSelectionWindow

/**
 * Collects the snapshot flow of the state and hands the values to the action trigger.
 */
class ActionFlowCollector(private val state: q.L_2, private val action: () -> Unit) {
    suspend fun invoke() {
        // The selection window for this state, with mode 13, is turned into a snapshot flow.
        val isLoading = a0.b_2.y(
            provideSelectionWindow(13, state),
        )
        val trigger = ActionTrigger(1, action)

        // Each value reaches the trigger through an adapter.
        isLoading.a(FlowCollectorAdapter(trigger, 1))
    }
}
