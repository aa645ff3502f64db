package app.shift2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.customer.NearEndCheck
import app.dispatch.ScanResult
import app.shift.ShiftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import shift.ShiftChangeRequestPage

internal class ObserveHistoryTask(
    private val modeState: MutableState<ViewMode>,
    private val stateHolder: ScanResult,
    private val scope: CoroutineScope,
    private val pageState: MutableState<Int>,
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val dataSource: ShiftRepository,
    private val itemsState: MutableState<ShiftChangeRequestPage?>,
    private val signalState: MutableState<FetchSignal>
) {
    suspend fun run() {
        // The mode is checked once at start. Leaving History later does not stop a collection
        // already running.
        if (modeState.value != ViewMode.History) {
            return
        }
        // Compared with ObserveSessionTask, this uses 3 instead of 2 for NearEndCheck and 1
        // instead of 0 for LoadTask. The collection never completes by itself.
        snapshotFlow(NearEndCheck(stateHolder, 3))
            .distinctUntilChanged()
            .collect(
                LoadTask(
                    scope,
                    pageState,
                    loadingState,
                    refreshingState,
                    dataSource,
                    itemsState,
                    signalState,
                    1
                )
            )
    }
}
