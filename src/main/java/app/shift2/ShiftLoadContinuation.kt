/*
 * Fills the UI state with the workday, staff list, current staff id and shift details. A first
 * pass reads from the loader objects. When refresh is true, a second pass overwrites those values
 * with repository and dispatcher fetches. Shift details are fetched for the current shift id, or
 * cleared when there is none. isLoading is set at the start and cleared at the end.
 */
package app.shift2

import app.pos.fetch.StaffListLoader
import app.shift.CurrentWorkDayLoader
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun CashCounterViewModel.`loadShifts`(refresh: Boolean) {
    // The spinner shows only on a refresh with no workday loaded yet; with refresh=true and a
    // workday already present, the flag is false.
    _uiState.update { state ->
        state.copy(isLoading = refresh && state.workday == null)
    }

    val cachedWorkday = withContext(dispatchers.io) {
        CurrentWorkDayLoader(repository).invoke()
    }.data
    // A null loader result keeps any earlier workday instead of clearing it.
    if (cachedWorkday != null) {
        _uiState.update { state ->
            state.copy(workday = cachedWorkday)
        }
    }

    val staffList = withContext(dispatchers.io) {
        StaffListLoader(dispatcher).invoke()
    }.data.takeIf { it.isNotEmpty() }
    if (staffList != null) {
        _uiState.update { state ->
            state.copy(staffs = staffList)
        }
    }
    val session = preferences.getSession()

    // A missing session or user, or an id of 0 or less, yields null, which clears currentStaffId.
    val currentStaffId = session
        ?.user?.userId
        ?.takeIf { it > 0L }

    _uiState.update { state ->
        state.copy(
            currentStaffId = currentStaffId,
        )
    }

    // Reads the state written above, so this is either the loader's workday or the earlier one
    // kept at the null check.
    val shiftId = _uiState.value.workday?.shift?.id?.takeIf { it > 0L }
    if (shiftId != null) {
        fetchAndApply(shiftId = shiftId, forceRefresh = false)
    } else {
        // No open shift: drop any previously loaded shift details
        _uiState.update { state ->
            state.copy(shiftDetail = null)
        }
    }

    if (refresh) {
        // Writes whatever data is returned, without the null check of the first pass.
        runCatching { repository.fetchCurrentWorkDay().data }
            .onSuccess { workday ->
                _uiState.update { state -> state.copy(workday = workday) }
            }
            .onFailure { error ->
                setMessage(error.message ?: "Could not load work shifts")
            }

        // On failure, staffs keeps its current value and no message is set.
        runCatching { dispatcher.refreshData().data }
            .onSuccess { staffList ->
                _uiState.update { state -> state.copy(staffs = staffList) }
            }

        val refreshedShiftId = _uiState.value.workday?.shift?.id?.takeIf { it > 0L }
        if (refreshedShiftId != null) {
            // Here the detail fetch passes forceRefresh = true, while the first pass passes false.
            fetchAndApply(shiftId = refreshedShiftId, forceRefresh = true)
        } else {
            _uiState.update { state ->
                state.copy(shiftDetail = null)
            }
        }
    }

    _uiState.update { state -> state.copy(isLoading = false) }
}
