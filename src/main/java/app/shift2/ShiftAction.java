/*
 * Names seven shift actions; ordinal values follow declaration order.
 */
package app.shift2;

public enum ShiftAction {
    OpenShift,
    CheckIn,
    DepositWithdraw,
    TransactionHistory,
    Schedule,
    CloseShift,
    HandoverShift
}
