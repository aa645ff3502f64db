package app.action

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that runs [action], by kind. Kind 1 (ActionFlowCollector's): every value that
 * reaches it (a toast's card has finished leaving) runs the action.
 */
class ActionTrigger(private val kind: Int, private val action: () -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 1) throw UnsupportedOperationException("action trigger kind $kind")
        action()
    }
}
