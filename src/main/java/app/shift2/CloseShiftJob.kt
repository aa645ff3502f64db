package app.shift2

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the close-shift request built from [request].
 *
 * The close-shift state is marked as submitting while the request runs. If draft orders remain, an error asks
 * to confirm closing; on success the message is shown, the screen state is cleared and
 * reloaded; otherwise, or on an exception, an error message is shown. Submitting is cleared at the end.
 */
internal class CloseShiftJob(
    private val viewModel: CashCounterViewModel,
    private val request: TabletCloseShiftState,
) : ShiftJob() {
    constructor(viewModel: CashCounterViewModel, request: TabletCloseShiftState, completion: Any?) : this(viewModel, request)

    /** The hub's close: shift [shiftId] of [workday], with what the close-shift form holds. */
    constructor(viewModel: CashCounterViewModel, shiftId: Long, shift: shift.Shift?, workday: shift.Workday?, completion: Any?) : this(
        viewModel,
        viewModel.uiState.value.closeShift.let { form ->
            TabletCloseShiftState(workday?.id, shiftId, shift?.openCash ?: 0L, shift?.actualCash ?: 0L, form.pinCode, form.revealPin, form.diffCashReason, form.isSubmitting, form.errorMessage)
        },
    )

    override suspend operator fun invoke() {

        viewModel.uiState.update { it.copy(closeShift = it.closeShift.toSubmitting()) }

        val response = runCatching {
            withContext(Dispatchers.IO) {
                viewModel.repository.closeShift(request.workId, request.shiftId, request.pinCode, false, request.diffCashReason)
            }
        }.onFailure { if (it is CancellationException) throw it }

        response.onSuccess { result ->

            when {
                // Drafts are checked before success. A response with drafts shows only the confirm
                // error, and nothing is closed or cleared.
                result.totalTmp > 0L -> {

                    viewModel.setError("There are ${result.totalTmp} draft orders; confirm closing shift")
                }

                result.isSuccess() -> {

                    viewModel.setMessage(result.message.ifBlank { "Close shift successful" })
                    // The order is: close the navigator, clear the screen state, then reload with
                    // forceRefresh.
                    viewModel.clearAll()
                    viewModel.launchWithFlag(forceRefresh = true)
                }

                else -> viewModel.setError(result.message.ifBlank { "Could not update work shift" })
            }
        }

        // A null exception message falls back to the default text. Because the failure is caught,
        // submitting is still cleared below.
        response.exceptionOrNull()?.let { viewModel.setError(it.message ?: "Could not update work shift") }
        viewModel.uiState.update { it.copy(closeShift = it.closeShift.copy(isSubmitting = false)) }
    }

}
