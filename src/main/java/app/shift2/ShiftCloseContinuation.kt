/*
 * Closes a shift on a CashCounterViewModel: it sets the action-loading flag, runs the supplied
 * update, routes the result to the view callback or to the success path, and then reloads shifts.
 */
package app.shift2

import kotlinx.coroutines.flow.update
import shift.ShiftActionResult

private suspend fun CashCounterViewModel.`closeShift`(
    updateAction: suspend () -> ShiftActionResult,
    view: (String) -> Unit,
    onClosed: () -> Unit,
) {
    _uiState.update { state ->
        state.copy(isActionLoading = true)
    }

    runCatching { updateAction() }
        .onSuccess { result ->
            if (result.totalTmp > 0) {
                view("There are ${result.totalTmp} draft orders; confirm closing shift")
            } else {
                val message = result.message
                if (result.isSuccess()) {
                    message.takeIf { it.isNotBlank() }?.let { setMessage(it) }
                    analytics.logShiftClosed()
                    onClosed()
                } else {
                    view(message.ifBlank { "Could not update work shift" })
                }
            }
            // Refreshes for every result, whether success, failure or a confirmation prompt, but
            // not when updateAction threw.
            loadShifts(refresh = true)
        }
        .onFailure { error ->
            view(error.message ?: "Could not update work shift")
        }

    // Also reached when updateAction throws, because runCatching absorbs that error.
    _uiState.update { state ->
        state.copy(isActionLoading = false)
    }
}
