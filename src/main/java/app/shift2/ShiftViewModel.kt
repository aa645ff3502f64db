package app.shift2

import api.ApiService
import app.fenrotec.ui.OrderIdLoader
import app.messaging.MessageHelper
import app.printing.PrintService
import app.printing.PrinterSettingsRepository
import app.shift.ShiftRepository
import app.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import money.denominationTotal
import pos.order.OrderActionRunner
import shift.CashDenomination
import shift.DepositWithdrawType
import shift.Shift
import shift.ShiftUtils

/**
 * Shift 2 view model: owns [TabletShiftUiState] and the shift screen's actions
 * (dialogs, cash counting, deposit/withdraw input and guarded background actions).
 */
internal class ShiftViewModel(
    private val repository: ShiftRepository,
    private val dispatcher: MessageHelper,
    private val preferences: ApiService,
    private val settings: PrintService,
    private val currencyFormat: PrinterSettingsRepository,
    private val analytics: OrderActionRunner,
    private val navigator: OrderIdLoader,
) : BaseViewModel(2, false) {

    private val uiState = MutableStateFlow(
        TabletShiftUiState(
            null,
            false,
            false,
            null,
            null,
            null,
            emptyList(),
            null,
            "",
            TabletOpenShiftState(),
            emptySet(),
            null,
            DepositWithdrawState(),
            emptyList(),
            false,
            CloseShiftState(),
            null,
            emptyList(),
        )
    )
    val state: StateFlow<TabletShiftUiState> = uiState.asStateFlow()

    init {
        scope.launch {
            // Without an open shift, the shift stays null and later refresh calls do nothing.
            val open: Shift = repository.getOpenShift().data ?: return@launch
            loadShift(open.id, withDetails = false)
        }
    }

    /** Shows the stored shift first, then (if [withDetails]) replaces it with the detailed one; detail failures are ignored. */
    private suspend fun loadShift(id: Long, withDetails: Boolean) {
        val cached: Shift? = repository.getShift(id).data
        if (cached != null) {
            uiState.update { it.copy(shift = cached) }
        }
        if (!withDetails) return
        // A failed detail load keeps the stored shift on screen.
        runCatching { repository.getShiftDetails(id).data }
            .onSuccess { details -> uiState.update { it.copy(shift = details) } }
    }

    fun setCloseShiftComment(text: String) {
        uiState.update { it.copy(closeShift = it.closeShift.copy(comment = text)) }
    }

    /**
     * The confirmation type and staff ids are set together, and clearPendingConfirm resets both.
     */
    fun setPendingConfirm(type: ConfirmationType?, checkoutStaffIds: List<Long> = emptyList()) {
        uiState.update {
            it.copy(
                closeShiftConfirmation = type,
                pendingCheckoutStaffIds = checkoutStaffIds,
            )
        }
    }

    /** Sets the count of the denomination at [index]; rejected when the counted sum would exceed the manual total. */
    fun setDenominationCount(index: Int, text: String) {
        // Non-numeric or negative input counts as zero.
        val count = text.toIntOrNull()?.takeIf { it >= 0 } ?: 0
        uiState.update { state ->
            val open = state.openShift
            val counts = open.denominationCounts.mapIndexed { i, item ->
                if (i == index) CashDenomination(count, item.value) else item
            }
            val total = denominationTotal(counts)
            val manualTotal = ShiftUtils.parseAmount(open.manualTotalText)
            // If the manual total does not parse, any count is accepted. Otherwise a count that
            // pushes the sum past it leaves the state unchanged, including the focus text.
            if (manualTotal == null || total <= manualTotal) {
                state.copy(openShift = open.copy(denominationCounts = counts, focusText = text))
            } else {
                state
            }
        }
    }

    fun closeDialog() {
        uiState.update {
            it.copy(
                activeDialog = null,
                selectedIds = emptySet(),
                dialogInput = null,
                depositWithdraw = DepositWithdrawState(),
                closeShift = CloseShiftState(),
            )
        }
        // Every dialog close reloads the shift with details.
        refresh(true)
    }

    fun clearPendingConfirm() {
        uiState.update {
            it.copy(
                closeShiftConfirmation = null,
                pendingCheckoutStaffIds = emptyList(),
            )
        }
    }

    /** Splits the manual total into denominations, largest first. */
    fun autoFillDenominations() {
        val total = ShiftUtils.parseAmount(uiState.value.openShift.manualTotalText) ?: return
        // A negative total is treated as zero, so every count becomes zero.
        var remaining = total.coerceAtLeast(0L)
        // Greedy split, largest value first. With values 500, 100 and 50, a total of 650 gives
        // counts 1, 1 and 1. Any remainder no value divides stays uncounted.
        val counts = ShiftUtils.denominations.sortedDescending().map { value ->
            val count = if (value > 0L) (remaining / value).toInt() else 0
            remaining -= count * value
            CashDenomination(count, value)
        }
        uiState.update { it.copy(openShift = it.openShift.copy(denominationCounts = counts)) }
    }

    fun setManualTotal(text: String) {
        val digits = text.filter { it.isDigit() }
        // Only digits are kept, so "1,2a3" becomes 123. A digit string too long for a Long becomes
        // 0.
        val formatted = if (digits.isEmpty()) "" else formatAmount(digits.toLongOrNull() ?: 0L)
        uiState.update {
            it.copy(openShift = it.openShift.copy(manualTotalText = formatted, focusTarget = FocusTarget.Total))
        }
    }

    fun openDepositWithdraw(initialType: DepositWithdrawType) {
        uiState.update {
            it.copy(
                activeDialog = TabletShiftDialog.DepositWithdraw,
                depositWithdraw = DepositWithdrawState(initialType),
            )
        }
    }

    fun refresh(withDetails: Boolean) {
        scope.launch {
            val shiftId = uiState.value.shift?.id ?: return@launch
            loadShift(shiftId, withDetails)
        }
    }

    /** Runs [action] in the background unless another guarded action is still running. */
    fun runGuarded(
        onSuccess: () -> Unit = {},
        onError: (String) -> Unit = ::showMessage,
        action: suspend () -> Unit,
    ) {
        // The busy flag is set inside the coroutine and cleared in finally, so it resets after
        // success and after failure alike.
        if (uiState.value.isBusy) return
        scope.launch {
            uiState.update { it.copy(isBusy = true) }
            try {
                action()
                onSuccess()
            } catch (e: Exception) {
                // A null exception message reaches onError as an empty string.
                onError(e.message.orEmpty())
            } finally {
                uiState.update { it.copy(isBusy = false) }
            }
        }
    }

    fun setDialogInput(text: String) {
        uiState.update { it.copy(dialogInput = text) }
    }

    fun setDepositWithdrawInput(text: String) {
        uiState.update { it.copy(depositWithdraw = it.depositWithdraw.copy(inputText = text)) }
    }

    fun setOpenShiftNote(text: String) {
        uiState.update { it.copy(openShift = it.openShift.copy(note = text)) }
    }

    /** Moves input focus and seeds the focus text from the focused field's current value. */
    fun setFocus(target: FocusTarget, index: Int) {
        uiState.update { state ->
            val open = state.openShift
            val text = when (target) {
                // Formatting is stripped so editing starts from the raw digits.
                FocusTarget.Total -> open.manualTotalText.filter { it.isDigit() }
                // An index out of range seeds an empty text.
                FocusTarget.Denomination -> open.denominationCounts.getOrNull(index)?.count?.toString() ?: ""
            }
            state.copy(openShift = open.copy(focusTarget = target, focusedIndex = index, focusText = text))
        }
    }

    fun showMessage(message: String) {
        uiState.update { it.copy(message = message) }
    }

    companion object {
        /** loadShift as the first commit's saved frame (ShiftViewModelContinuation) resumes it. */
        @JvmStatic
        suspend fun fetchAndApply(viewModel: ShiftViewModel, id: Long, withDetails: Boolean) = viewModel.loadShift(id, withDetails)
    }
}
