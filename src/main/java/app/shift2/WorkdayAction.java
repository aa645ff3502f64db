/*
 * Ten workday and shift actions; ActionCallback sends OpenWorkday to its callback.
 */
package app.shift2;

public enum WorkdayAction {
    OpenWorkday,
    OpenShift,
    Schedule,
    HandoverShift,
    CloseShift,
    CloseWorkday,
    DepositWithdraw,
    CreateExpense,
    TransactionHistory,
    CheckIn;
}
