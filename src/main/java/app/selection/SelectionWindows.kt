@file:JvmName("SelectionWindowsKt")

package app.selection

/**
 * Snapshot blocks, by kind, for snapshotFlow to read. Kind 10 (SourceGateCollector's): an
 * InputState's values (the toast heights by layout index). Kind 13 (ActionFlowCollector's):
 * whether a transition state (q.L_2) has settled on hidden, its current state being its target and
 * that target false.
 */
fun provideSelectionWindow(kind: Int, target: Any?): () -> Any? = when (kind) {
    10 -> {
        { (target as app.toast.InputState).values.value }
    }
    13 -> {
        {
            val state = target as q.L_2
            state.currentState == state.c.value && state.c.value == false
        }
    }
    else -> throw UnsupportedOperationException("selection window kind $kind")
}
