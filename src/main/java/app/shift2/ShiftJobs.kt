package app.shift2

import app.printing.PrintService
import app.printing.PrintTarget
import app.printing.PrinterSettingsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import shift.CashDenomination
import shift.ShiftActionResult
import shift.ShiftUtils

// The shift screen's background actions that the screen's Java launches with a continuation.

/** Opens the work day (the confirmation of ConfirmationType.OpenWorkday). */
class LoadCurrentShiftJob(private val viewModel: CashCounterViewModel) : ShiftJob() {
    constructor(viewModel: CashCounterViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(): ShiftActionResult = viewModel.report(viewModel.repository.openWorkDay(), "Workday opened")
}

/** Closes the work day [workId]. */
class DeleteByIdJob(private val viewModel: CashCounterViewModel, private val workId: Long) : ShiftJob() {
    constructor(viewModel: CashCounterViewModel, workId: Long, completion: Any?) : this(viewModel, workId)

    override suspend fun invoke(): ShiftActionResult = viewModel.report(viewModel.repository.closeWorkDay(workId), "Workday closed")
}

/** Checks the staff [staffIds] out of the open shift. */
class SaveItemsJob(private val viewModel: CashCounterViewModel, private val staffIds: List<*>) : ShiftJob() {
    constructor(viewModel: CashCounterViewModel, staffIds: List<*>, completion: Any?) : this(viewModel, staffIds)

    override suspend fun invoke(): ShiftActionResult =
        viewModel.report(viewModel.repository.checkOut(staffIds.map { (it as Number).toLong() }), "Checked out")
}

/**
 * Opens a shift from the open-shift form with [openerId] on it: the chosen config (else the one
 * running now), the typed total (else the counted notes' total) and the counted notes.
 */
class UpdateWorkShiftJob(
    private val viewModel: CashCounterViewModel,
    private val form: TabletOpenShiftState,
    private val openerId: Long,
) : ShiftJob() {
    constructor(viewModel: CashCounterViewModel, form: TabletOpenShiftState, openerId: Long, completion: Any?) : this(viewModel, form, openerId)

    override suspend fun invoke(): ShiftActionResult? {
        viewModel.uiState.update { it.copy(openShift = it.openShift.copy(isSubmitting = true, errorMessage = null)) }
        val counted = form.denominations.filterIsInstance<CashDenomination>()
        val result = runCatching {
            viewModel.repository.openShift(
                form.selectedShiftId ?: form.autoSelectedShiftId, listOf(openerId), ShiftUtils.parseManualTotal(form.manualTotalText) ?: 0L,
                form.note.trim(), counted,
            )
        }.onFailure { if (it is CancellationException) throw it }
        viewModel.uiState.update { it.copy(openShift = it.openShift.copy(isSubmitting = false)) }
        val opened = result.getOrElse {
            viewModel.setOpenShiftError(it.message ?: "Could not open shift")
            return null
        }
        if (!opened.isSuccess) {
            viewModel.setOpenShiftError(opened.message.ifBlank { "Could not open shift" })
            return opened
        }
        viewModel.setMessage(opened.message.ifBlank { "Shift opened" })
        viewModel.clearAll()
        viewModel.launchWithFlag(forceRefresh = true)
        return opened
    }
}

/** Opens the cash drawer on the bill printer (the shift's print service and printer settings); the dialog shows it opening meanwhile. */
class OpenCashDrawerJob(private val viewModel: CashCounterViewModel) : ShiftJob() {
    constructor(viewModel: CashCounterViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(): Any? {
        viewModel.uiState.update { it.copy(depositWithdraw = it.depositWithdraw.copy(isOpeningDrawer = true, errorMessage = null)) }
        try {
            val printer = viewModel.settings as? PrintService ?: return viewModel.setHint("No receipt printer set up")
            val settings = (viewModel.currencyFormat as PrinterSettingsRepository).loadSettings()
            printer.openCashDrawer(settings.billType, settings.addressFor(PrintTarget.Bill), settings.billOptions.iminLineWidth, settings.billLan)
        } catch (e: Exception) {
            viewModel.setHint(e.message ?: "Could not open the cash drawer")
        } finally {
            viewModel.uiState.update { it.copy(depositWithdraw = it.depositWithdraw.copy(isOpeningDrawer = false)) }
        }
        return null
    }
}

/** Shows [result]'s message (or [done] when it succeeded without one) and reloads the screen after a success. */
internal fun CashCounterViewModel.report(result: ShiftActionResult, done: String): ShiftActionResult {
    if (result.isSuccess) {
        setMessage(result.message.ifBlank { done })
        launchWithFlag(forceRefresh = true)
    } else {
        setMessage(result.message.ifBlank { "Could not update work shift" })
    }
    return result
}
