/*
 * Works like the history observer but for the schedule list: each change of NearEndCheck with 2
 * reaches a LoadTask that fills the TabletWorkSchedule list, and with no mode check the collection
 * starts at once.
 */
package app.shift2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.customer.NearEndCheck
import app.shift.ShiftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ObserveSessionTask(
    private val stateHolder: A.F_2,
    private val scope: CoroutineScope,
    private val refreshingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val hasMoreState: MutableState<Boolean>,
    private val dataSource: ShiftRepository,
    private val pageState: MutableState<Int>,
    private val itemsState: MutableState<List<TabletWorkSchedule>>
) {
    suspend fun run() {
        // collect on a snapshot flow does not finish by itself, so run keeps suspending until the
        // calling coroutine is cancelled.
        snapshotFlow(NearEndCheck(stateHolder, 2))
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
                    0
                )
            )
    }
}
