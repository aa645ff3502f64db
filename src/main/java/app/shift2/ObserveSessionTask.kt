package app.shift2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.customer.NearEndCheck
import app.dispatch.ScanResult
import app.shift.ShiftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Starts LoadTask each time the NearEndCheck result for stateHolder changes.
 */
internal class ObserveSessionTask(
    private val stateHolder: ScanResult,
    private val scope: CoroutineScope,
    private val sessionState: MutableState<ShiftSessionContext?>,
    private val userState: MutableState<String>,
    private val tokenState: MutableState<String>,
    private val dataSource: ShiftRepository,
    private val refreshState: MutableState<ShiftPaginationContext?>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        // distinctUntilChanged lets LoadTask react only to changes, not repeated equal values.
        // snapshotFlow never completes, so run suspends until its coroutine is cancelled.
        snapshotFlow(NearEndCheck(stateHolder, 2))
            .distinctUntilChanged()
            .collect(
                LoadTask(
                    scope,
                    sessionState,
                    userState,
                    tokenState,
                    dataSource,
                    refreshState,
                    errorState,
                    0
                )
            )
    }
}
