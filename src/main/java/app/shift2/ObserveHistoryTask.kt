/*
 * Watches a near-end condition on the history list and passes each changed value to a LoadTask
 * that loads further pages of orders.
 */
package app.shift2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.customer.NearEndCheck
import app.shift.ShiftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ObserveHistoryTask(
    private val modeState: MutableState<ViewMode>,
    private val stateHolder: A.F_2,
    private val scope: CoroutineScope,
    private val refreshingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val hasMoreState: MutableState<Boolean>,
    private val dataSource: ShiftRepository,
    private val pageState: MutableState<Int>,
    private val itemsState: MutableState<List<Order>>
) {
    suspend fun run() {
        // The mode is read once at the start, so a later switch away from History does not stop a
        // collection already running.
        if (modeState.value != ViewMode.History) {
            return
        }
        // distinctUntilChanged lets LoadTask see a value only when it differs from the previous
        // one, not on every snapshot change.
        snapshotFlow(NearEndCheck(stateHolder, 3))
            .distinctUntilChanged()
            .collect(
                LoadTask(
                    scope,
                    refreshingState,
                    loadingState,
                    hasMoreState,
                    dataSource,
                    pageState,
                    itemsState,
                    1
                )
            )
    }
}
