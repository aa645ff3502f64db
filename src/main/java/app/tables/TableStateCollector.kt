package app.tables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.toast.StateMachineBlock
import app.ui.image.AsyncImagePainter

/** Clears both states without a painter; otherwise collects its snapshot flow into them. */
internal suspend fun TableStateCollector(
    tableRef: AsyncImagePainter?,
    titleState: MutableState<String?>,
    errorState: MutableState<String?>
) {
    // A null painter resets both states and skips collection.
    if (tableRef == null) {
        titleState.value = null
        errorState.value = null
        return
    }

    // snapshotFlow never completes, so this suspends until the calling coroutine is cancelled.
    snapshotFlow(ReferenceBlock(22, tableRef))
        .collect(StateMachineBlock(titleState, 8, errorState))
}
