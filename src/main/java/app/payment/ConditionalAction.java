/*
 * Click action that defers the choice between two callbacks until it is invoked, based on the
 * receipt, verifying and printed-bill state captured at creation.
 */
package app.payment;

import app.checkout2.QrPaymentState;

import kotlin.Unit;

import A7.Action;

public final class ConditionalAction implements Action {
    public final QrPaymentState receipt;
    public final boolean verifying;
    public final boolean printedBillAvailable;
    public final Action onPrintBill;
    public final Action onComplete;

    public ConditionalAction(QrPaymentState receipt, boolean verifying, boolean printedBillAvailable, Action onPrintBill,
            Action onComplete) {
        this.receipt = receipt;
        this.verifying = verifying;
        this.printedBillAvailable = printedBillAvailable;
        this.onPrintBill = onPrintBill;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        Action action;
        // This is the same test `BillScreen` uses for the verification label, so the label shown
        // and the callback run always agree.
        if (this.receipt != null && this.verifying && !this.printedBillAvailable) {
            action = this.onPrintBill;
        } else {
            action = this.onComplete;
        }

        action.invoke();
        return Unit.INSTANCE;
    }
}
