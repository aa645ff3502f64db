package app.shift2

import shift.CashDenomination
import shift.DepositWithdrawType
import shift.Shift
import shift.Workday

// Kotlin's copy for the Java screen states, with every field defaulting to the current value.

fun TabletShiftUiState.copy(
    activeDialog: ShiftAction? = this.activeDialog,
    isLoading: Boolean = this.isLoading,
    isActionLoading: Boolean = this.isActionLoading,
    message: String? = this.message,
    workday: Workday? = this.workday,
    shiftDetail: Shift? = this.shiftDetail,
    staffs: List<*> = this.staffs,
    currentStaffId: Long? = this.currentStaffId,
    clockText: String = this.clockText,
    openShift: TabletOpenShiftState = this.openShift,
    checkInSelectedIds: Set<*> = this.checkInSelectedIds,
    checkInErrorMessage: String? = this.checkInErrorMessage,
    depositWithdraw: TabletDepositWithdrawState = this.depositWithdraw,
    transactions: List<*> = this.transactions,
    transactionsLoading: Boolean = this.transactionsLoading,
    closeShift: TabletCloseShiftState = this.closeShift,
    pendingConfirm: ConfirmationType? = this.pendingConfirm,
    pendingCheckoutStaffIds: List<Any?> = this.pendingCheckoutStaffIds,
    // The names ShiftViewModel uses for the same fields.
    shift: Shift? = shiftDetail,
    isBusy: Boolean = isActionLoading,
    selectedIds: Set<Any?> = checkInSelectedIds,
    dialogInput: String? = checkInErrorMessage,
    closeShiftConfirmation: ConfirmationType? = pendingConfirm,
) = TabletShiftUiState(
    activeDialog, isLoading, isBusy, message, workday, shift, staffs, currentStaffId, clockText, openShift,
    selectedIds, dialogInput, depositWithdraw, transactions, transactionsLoading, closeShift, closeShiftConfirmation,
    pendingCheckoutStaffIds,
)

fun TabletOpenShiftState.copy(
    isLoading: Boolean = this.isLoading,
    isSubmitting: Boolean = this.isSubmitting,
    errorMessage: String? = this.errorMessage,
    shiftConfigs: List<*> = this.shiftConfigs,
    selectedShiftId: Long? = this.selectedShiftId,
    autoSelectedShiftId: Long? = this.autoSelectedShiftId,
    openerId: Long? = this.openerId,
    openerName: String = this.openerName,
    denominations: List<*> = this.denominations,
    manualTotalText: String = this.manualTotalText,
    focus: FocusTarget = this.focus,
    focusedDenominationIndex: Int = this.focusedDenominationIndex,
    denominationDraft: String = this.denominationDraft,
    note: String = this.note,
    denominationCounts: List<*> = denominations,
    focusTarget: FocusTarget = focus,
    focusedIndex: Int = focusedDenominationIndex,
    focusText: String = denominationDraft,
) = TabletOpenShiftState(
    isLoading, isSubmitting, errorMessage, shiftConfigs, selectedShiftId, autoSelectedShiftId, openerId, openerName, denominationCounts,
    manualTotalText, focusTarget, focusedIndex, focusText, note,
)

fun TabletCloseShiftState.copy(
    pinCode: String = this.pinCode,
    revealPin: Boolean = this.revealPin,
    diffCashReason: String = this.diffCashReason,
    isSubmitting: Boolean = this.isSubmitting,
    errorMessage: String? = this.errorMessage,
    comment: String = diffCashReason,
) = TabletCloseShiftState(workId, shiftId, openCash, actualCash, pinCode, revealPin, comment, isSubmitting, errorMessage)

fun TabletDepositWithdrawState.copy(
    selectedType: DepositWithdrawType = this.selectedType,
    amountText: String = this.amountText,
    note: String = this.note,
    isSubmitting: Boolean = this.isSubmitting,
    isOpeningDrawer: Boolean = this.isOpeningDrawer,
    errorMessage: String? = this.errorMessage,
    inputText: String = amountText,
) = TabletDepositWithdrawState(selectedType, inputText, note, isSubmitting, isOpeningDrawer, errorMessage)

/** Submitting, with the last error cleared. */
fun TabletCloseShiftState.toSubmitting() = copy(isSubmitting = true, errorMessage = null)

fun TabletDepositWithdrawState.toSubmittingTransaction() = copy(isSubmitting = true, errorMessage = null)

// ShiftViewModel's names for the same states: the shift shown, the busy flag, the counted cash.

/** The shift dialogs are the screen's actions. */
typealias TabletShiftDialog = ShiftAction

val TabletShiftUiState.shift: Shift? get() = shiftDetail

val TabletShiftUiState.isBusy: Boolean get() = isActionLoading

@Suppress("UNCHECKED_CAST")
val TabletOpenShiftState.denominationCounts: List<CashDenomination> get() = denominations as List<CashDenomination>

val CashDenomination.count: Int get() = quantity

val CashDenomination.value: Long get() = denomination

/** The open-shift form as a dialog starts it: not loading, the default denominations. */
fun TabletOpenShiftState() = TabletOpenShiftState(false, null, 256)

/** A deposit or withdraw form with nothing typed yet, deposit unless told. */
fun DepositWithdrawState(selectedType: DepositWithdrawType = DepositWithdrawType.Deposit) =
    TabletDepositWithdrawState(selectedType, 0)

/** A close-shift form for no work day or shift yet. */
fun CloseShiftState() = TabletCloseShiftState(null, null, 0L, 0L, 15)
