/*
 * Lists four customer input steps in declaration order: Input, OfflinePending, QrPayment and
 * Confirming.
 */
package app.customer;

public enum CustomerInputStep {
    Input, OfflinePending, QrPayment, Confirming
}
