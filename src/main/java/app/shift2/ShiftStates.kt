/*
 * Each copy builds a fresh state from the receiver, replacing only the arguments given: every
 * parameter defaults to the receiver's current field, so a call such as copy(isSubmitting = true)
 * changes that one field and carries the rest over. The constructor calls pass values by position,
 * so their order must match each constructor's parameter order exactly. Several neighbours share a
 * type (isLoading and isActionLoading are both Boolean), so a swapped pair would still compile
 * while mixing up the fields. Passing a list or set only stores that reference.
 */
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
) = TabletShiftUiState(
    activeDialog, isLoading, isActionLoading, message, workday, shiftDetail, staffs, currentStaffId, clockText, openShift,
    checkInSelectedIds, checkInErrorMessage, depositWithdraw, transactions, transactionsLoading, closeShift, pendingConfirm,
    pendingCheckoutStaffIds,
)

/**
 * selectedShiftId, autoSelectedShiftId and openerId are all Long?, so keep them in the
 * constructor's order here; a swap would compile while mixing up the chosen config and the opener.
 */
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
) = TabletOpenShiftState(
    isLoading, isSubmitting, errorMessage, shiftConfigs, selectedShiftId, autoSelectedShiftId, openerId, openerName, denominations,
    manualTotalText, focus, focusedDenominationIndex, denominationDraft, note,
)

/**
 * Only the five form fields can be replaced; workId, shiftId, openCash and actualCash are always
 * taken from the receiver, so the shift being closed and its cash figures stay fixed through any
 * copy.
 */
fun TabletCloseShiftState.copy(
    pinCode: String = this.pinCode,
    revealPin: Boolean = this.revealPin,
    diffCashReason: String = this.diffCashReason,
    isSubmitting: Boolean = this.isSubmitting,
    errorMessage: String? = this.errorMessage,
) = TabletCloseShiftState(workId, shiftId, openCash, actualCash, pinCode, revealPin, diffCashReason, isSubmitting, errorMessage)

/**
 * All six fields can be replaced; the constructor takes them in this same order.
 */
fun TabletDepositWithdrawState.copy(
    selectedType: DepositWithdrawType = this.selectedType,
    amountText: String = this.amountText,
    note: String = this.note,
    isSubmitting: Boolean = this.isSubmitting,
    isOpeningDrawer: Boolean = this.isOpeningDrawer,
    errorMessage: String? = this.errorMessage,
) = TabletDepositWithdrawState(selectedType, amountText, note, isSubmitting, isOpeningDrawer, errorMessage)

/** Submitting, with the last error cleared. */
fun TabletCloseShiftState.toSubmitting() = copy(isSubmitting = true, errorMessage = null)

/**
 * Sets isSubmitting to true and clears errorMessage; the type, amount text, note and drawer flag
 * carry over unchanged.
 */
fun TabletDepositWithdrawState.toSubmittingTransaction() = copy(isSubmitting = true, errorMessage = null)
