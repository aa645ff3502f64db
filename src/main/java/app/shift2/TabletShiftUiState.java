/*
 * Immutable state for the tablet shift screen. It holds loading flags and a message, the workday
 * plus a separately loaded shift detail, staff and transaction lists, the current staff id and
 * clock text, the open dialog, a pending confirmation, the selected check-in ids, and nested form
 * states for opening, deposit or withdrawal, and closing. Every change goes through copy$default,
 * which rebuilds the whole object and re-checks the eight required fields. getActiveShift
 * reconciles shiftDetail with the workday's own shift, and resolveShiftDetail and getCashDrawer
 * both read through it, so the workday decides which shift is shown.
 */
package app.shift2;

import app.compose.CompositionAdapter;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import shift.Shift;
import shift.ShiftConfig;
import shift.Workday;
import app.hashing.TextHelpers;
import util.ListHashUtils;

public final class TabletShiftUiState {
    public final ShiftAction activeDialog;
    public final boolean isLoading;
    public final boolean isActionLoading;
    public final String message;
    /**
     * When null, getActiveShift returns null regardless of shiftDetail.
     */
    public final Workday workday;
    /**
     * Used only while its id matches the workday's shift id; otherwise getActiveShift falls back
     * to the workday's shift.
     */
    public final Shift shiftDetail;
    public final List staffs;
    public final Long currentStaffId;
    public final String clockText;
    /**
     * The nested form states are always present and are replaced wholesale through copy$default,
     * since their own fields are final.
     */
    public final TabletOpenShiftState openShift;
    public final Set checkInSelectedIds;
    public final String checkInErrorMessage;
    public final TabletDepositWithdrawState depositWithdraw;
    public final List transactions;
    public final boolean transactionsLoading;
    public final TabletCloseShiftState closeShift;
    public final ConfirmationType pendingConfirm;
    public final List pendingCheckoutStaffIds;

    /**
     * Eight reference fields must be non-null: staffs, clockText, openShift, checkInSelectedIds,
     * depositWithdraw, transactions, closeShift and pendingCheckoutStaffIds. The other reference
     * fields accept null.
     */
    public TabletShiftUiState(ShiftAction activeDialog, boolean isLoading, boolean isActionLoading, String message, Workday workday, Shift shiftDetail, List<Object> staffs, Long currentStaffId, String clockText, TabletOpenShiftState openShift, Set<Object> checkInSelectedIds, String checkInErrorMessage, TabletDepositWithdrawState depositWithdraw, List<Object> transactions, boolean transactionsLoading, TabletCloseShiftState closeShift, ConfirmationType pendingConfirm, List<Object> pendingCheckoutStaffIds) {
        Intrinsics.checkNotNullParameter(staffs, "staffs");
        Intrinsics.checkNotNullParameter(clockText, "clockText");
        Intrinsics.checkNotNullParameter(openShift, "openShift");
        Intrinsics.checkNotNullParameter(checkInSelectedIds, "checkInSelectedIds");
        Intrinsics.checkNotNullParameter(depositWithdraw, "depositWithdraw");
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        Intrinsics.checkNotNullParameter(closeShift, "closeShift");
        Intrinsics.checkNotNullParameter(pendingCheckoutStaffIds, "pendingCheckoutStaffIds");
        this.activeDialog = activeDialog;
        this.isLoading = isLoading;
        this.isActionLoading = isActionLoading;
        this.message = message;
        this.workday = workday;
        this.shiftDetail = shiftDetail;
        this.staffs = staffs;
        this.currentStaffId = currentStaffId;
        this.clockText = clockText;
        this.openShift = openShift;
        this.checkInSelectedIds = checkInSelectedIds;
        this.checkInErrorMessage = checkInErrorMessage;
        this.depositWithdraw = depositWithdraw;
        this.transactions = transactions;
        this.transactionsLoading = transactionsLoading;
        this.closeShift = closeShift;
        this.pendingConfirm = pendingConfirm;
        this.pendingCheckoutStaffIds = pendingCheckoutStaffIds;
    }

    // Each set bit in mask keeps the value of the given state instead of the passed argument.
    public static TabletShiftUiState copy$default(TabletShiftUiState state, ShiftAction activeDialog, boolean isLoading, boolean isActionLoading, String message, Workday workday, Shift shiftDetail, List staffs, Long currentStaffId, String clockText, TabletOpenShiftState openShift, Set checkInSelectedIds, String checkInErrorMessage, TabletDepositWithdrawState depositWithdraw, List transactions, boolean transactionsLoading, TabletCloseShiftState closeShift, ConfirmationType pendingConfirm, List pendingCheckoutStaffIds, int mask) {
        // Bits 1, 2, 4 up to 131072 follow the eighteen fields in declaration order. Mask 262143
        // sets every bit and returns an equal copy, while mask 262142 replaces only activeDialog.
        ShiftAction newActiveDialog = (mask & 1) != 0 ? state.activeDialog : activeDialog;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsActionLoading = (mask & 4) != 0 ? state.isActionLoading : isActionLoading;
        String newMessage = (mask & 8) != 0 ? state.message : message;
        Workday newWorkday = (mask & 16) != 0 ? state.workday : workday;
        Shift newShiftDetail = (mask & 32) != 0 ? state.shiftDetail : shiftDetail;
        List newStaffs = (mask & 64) != 0 ? state.staffs : staffs;
        Long newCurrentStaffId = (mask & 128) != 0 ? state.currentStaffId : currentStaffId;
        String newClockText = (mask & 256) != 0 ? state.clockText : clockText;
        TabletOpenShiftState newOpenShift = (mask & 512) != 0 ? state.openShift : openShift;
        Set newCheckInSelectedIds = (mask & 1024) != 0 ? state.checkInSelectedIds : checkInSelectedIds;
        String newCheckInErrorMessage = (mask & 2048) != 0 ? state.checkInErrorMessage : checkInErrorMessage;
        TabletDepositWithdrawState newDepositWithdraw = (mask & 4096) != 0 ? state.depositWithdraw : depositWithdraw;
        List newTransactions = (mask & 8192) != 0 ? state.transactions : transactions;
        boolean newTransactionsLoading = (mask & 16384) != 0 ? state.transactionsLoading : transactionsLoading;
        TabletCloseShiftState newCloseShift = (32768 & mask) != 0 ? state.closeShift : closeShift;
        ConfirmationType newPendingConfirm = (65536 & mask) != 0 ? state.pendingConfirm : pendingConfirm;
        List newPendingCheckoutStaffIds = (mask & 131072) != 0 ? state.pendingCheckoutStaffIds : pendingCheckoutStaffIds;
        state.getClass();
        // The checks run after merging, so null is rejected only for a required field whose mask
        // bit is clear.
        Intrinsics.checkNotNullParameter(newStaffs, "staffs");
        Intrinsics.checkNotNullParameter(newClockText, "clockText");
        Intrinsics.checkNotNullParameter(newOpenShift, "openShift");
        Intrinsics.checkNotNullParameter(newCheckInSelectedIds, "checkInSelectedIds");
        Intrinsics.checkNotNullParameter(newDepositWithdraw, "depositWithdraw");
        Intrinsics.checkNotNullParameter(newTransactions, "transactions");
        Intrinsics.checkNotNullParameter(newCloseShift, "closeShift");
        Intrinsics.checkNotNullParameter(newPendingCheckoutStaffIds, "pendingCheckoutStaffIds");
        return new TabletShiftUiState(newActiveDialog, newIsLoading, newIsActionLoading, newMessage, newWorkday, newShiftDetail, newStaffs, newCurrentStaffId, newClockText, newOpenShift, newCheckInSelectedIds, newCheckInErrorMessage, newDepositWithdraw, newTransactions, newTransactionsLoading, newCloseShift, newPendingConfirm, newPendingCheckoutStaffIds);
    }

    public final Shift resolveShiftDetail() {
        // Delegates wholly to getActiveShift, so both always agree.
        return getActiveShift();
    }

    // The loaded shift detail wins only while it belongs to the workday's shift.
    public final Shift getActiveShift() {
        // Example: shiftDetail with id 7 and a workday whose shift has id 7 returns shiftDetail.
        // If the workday's shift has id 8, that shift is returned instead. With no workday, null
        // is returned even though shiftDetail is set.
        Shift shift = this.shiftDetail;
        Workday workday = this.workday;
        if (shift != null) {
            Shift workdayShift = workday != null ? workday.getShift() : null;
            if (workdayShift != null && shift.id == workdayShift.id) {
                return shift;
            }
        }
        // Reached when shiftDetail is null or belongs to another shift; the workday's shift may
        // itself be null.
        if (workday != null) {
            return workday.getShift();
        }
        return null;
    }

    /**
     * Returns null when there is no active shift. The label uses the config name, then the shift
     * code, then "#" + id; for example, a blank config name, an empty shift code and id 42 give
     * "#42".
     */
    public final CashDrawer getCashDrawer() {
        // Derived from getActiveShift, so the drawer follows the same workday-first
        // reconciliation.
        Shift shift = getActiveShift();
        CashDrawer cashDrawer;
        if (shift != null) {
            // config is dereferenced without a null check, so an active shift must carry one.
            ShiftConfig shiftConfig = shift.config;
            String title = shiftConfig.name;
            // isBlank treats empty and whitespace-only text alike, so a config name of "  " also
            // falls back to the code.
            boolean titleBlank = StringsKt.isBlank(title);
            // The drawer's name is always the shift's own code, even when the label came from the
            // config.
            String name = shift.code;
            if (titleBlank) {
                title = name;
            }
            String label = StringsKt.isBlank(title) ? "#" + shift.id : title;
            // Start and end times come from the config rather than the shift, and formatting is
            // left to formatTimeRange.
            String timeRange = BillingUseCasesKt.formatTimeRange(shiftConfig.startTime, shiftConfig.endTime);
            // active reflects shift.isOpen() at the moment of the call, since nothing is cached.
            boolean active = shift.isOpen();
            cashDrawer = new CashDrawer(shift.id, name, label, timeRange, active);
        } else {
            cashDrawer = null;
        }
        return cashDrawer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletShiftUiState)) {
            return false;
        }
        TabletShiftUiState other = (TabletShiftUiState) obj;
        // There are eighteen comparisons, one per field. activeDialog and pendingConfirm use !=
        // while the others use null-aware areEqual.
        if (this.activeDialog != other.activeDialog || this.isLoading != other.isLoading || this.isActionLoading != other.isActionLoading || !Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.workday, other.workday) || !Intrinsics.areEqual(this.shiftDetail, other.shiftDetail) || !Intrinsics.areEqual(this.staffs, other.staffs) || !Intrinsics.areEqual(this.currentStaffId, other.currentStaffId) || !Intrinsics.areEqual(this.clockText, other.clockText) || !Intrinsics.areEqual(this.openShift, other.openShift) || !Intrinsics.areEqual(this.checkInSelectedIds, other.checkInSelectedIds) || !Intrinsics.areEqual(this.checkInErrorMessage, other.checkInErrorMessage) || !Intrinsics.areEqual(this.depositWithdraw, other.depositWithdraw) || !Intrinsics.areEqual(this.transactions, other.transactions) || this.transactionsLoading != other.transactionsLoading || !Intrinsics.areEqual(this.closeShift, other.closeShift) || this.pendingConfirm != other.pendingConfirm || !Intrinsics.areEqual(this.pendingCheckoutStaffIds, other.pendingCheckoutStaffIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ShiftAction shiftAction = this.activeDialog;
        // Fields are folded in declaration order with factor 31, and each nullable one adds 0 when
        // null.
        int result = CompositionAdapter.hashWithBoolean(CompositionAdapter.hashWithBoolean((shiftAction == null ? 0 : shiftAction.hashCode()) * 31, 31, this.isLoading), 31, this.isActionLoading);
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        Workday workday = this.workday;
        result = (result + (workday == null ? 0 : workday.hashCode())) * 31;
        Shift shift = this.shiftDetail;
        result = (result + (shift == null ? 0 : shift.hashCode())) * 31;
        // Lists go through hashWithList with the running result as seed, while checkInSelectedIds
        // uses the Set's own hashCode.
        result = ListHashUtils.hashWithList(this.staffs, result, 31);
        Long staffId = this.currentStaffId;
        result = TextHelpers.hashWithString((result + (staffId == null ? 0 : staffId.hashCode())) * 31, 31, this.clockText);
        result = (this.openShift.hashCode() + result) * 31;
        result = (this.checkInSelectedIds.hashCode() + result) * 31;
        String errorMessage = this.checkInErrorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        result = (this.depositWithdraw.hashCode() + result) * 31;
        result = CompositionAdapter.hashWithBoolean(ListHashUtils.hashWithList(this.transactions, result, 31), 31, this.transactionsLoading);
        result = (this.closeShift.hashCode() + result) * 31;
        ConfirmationType confirmationType = this.pendingConfirm;
        int hashCode3 = (result + (confirmationType != null ? confirmationType.hashCode() : 0)) * 31;
        List list = this.pendingCheckoutStaffIds;
        // The last field is added without a trailing multiply, which ends the chain.
        return list.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        // pendingCheckoutStaffIds is read into a local first and appended last, following the same
        // field order used by equals.
        List list = this.pendingCheckoutStaffIds;
        StringBuilder sb = new StringBuilder("TabletShiftUiState(activeDialog=");
        sb.append(this.activeDialog);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isActionLoading=");
        sb.append(this.isActionLoading);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", workday=");
        sb.append(this.workday);
        sb.append(", shiftDetail=");
        sb.append(this.shiftDetail);
        sb.append(", staffs=");
        sb.append(this.staffs);
        sb.append(", currentStaffId=");
        sb.append(this.currentStaffId);
        sb.append(", clockText=");
        sb.append(this.clockText);
        sb.append(", openShift=");
        sb.append(this.openShift);
        sb.append(", checkInSelectedIds=");
        sb.append(this.checkInSelectedIds);
        sb.append(", checkInErrorMessage=");
        sb.append(this.checkInErrorMessage);
        sb.append(", depositWithdraw=");
        sb.append(this.depositWithdraw);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", transactionsLoading=");
        sb.append(this.transactionsLoading);
        sb.append(", closeShift=");
        sb.append(this.closeShift);
        sb.append(", pendingConfirm=");
        sb.append(this.pendingConfirm);
        sb.append(", pendingCheckoutStaffIds=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
