/*
 * Runs loadShippingQuoteJob as a resumable coroutine step. g copies the job with the caller's
 * continuation through k, then starts the copy in p. p calls loadShippingQuoteJob once, passing
 * the job itself as the continuation, and either returns the suspension marker or finishes with
 * l7.y_2.a. The six captured values are passed through unchanged, and label records whether the
 * call has already been made.
 */
package app.customer;

import androidx.compose.runtime.MutableState;

/** Checks a wallet top-up's QR payment (loadShippingQuoteJob): saving on and off, the checked order and its result in the states. */
public final class LoadShippingQuoteJob extends r7.j_2 implements A7.g_2 {
    public final MutableState isSaving;
    public final app.payment.request.CustomerApi api;
    public final customer.domain.Customer customer;
    public final app.checkout2.QrPaymentState qrPayment;
    public final MutableState selectedOrder;
    public final MutableState result;
    /**
     * 0 before the delegated call and 1 after it.
     */
    public int label;

    public LoadShippingQuoteJob(MutableState isSaving, app.payment.request.CustomerApi api, customer.domain.Customer customer,
            app.checkout2.QrPaymentState qrPayment, MutableState selectedOrder, MutableState result, p7.c_2 continuation) {
        super(2, continuation);
        this.isSaving = isSaving;
        this.api = api;
        this.customer = customer;
        this.qrPayment = qrPayment;
        this.selectedOrder = selectedOrder;
        this.result = result;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        // Each call runs a fresh copy bound to the given continuation, so this instance's label is
        // never advanced.
        return ((LoadShippingQuoteJob) k(scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new LoadShippingQuoteJob(this.isSaving, this.api, this.customer, this.qrPayment, this.selectedOrder, this.result, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            // Set before the call, so a resumed p skips straight to completion instead of calling
            // again.
            this.label = 1;
            Object done = LoadShippingQuoteJobKt.loadShippingQuoteJob(this.isSaving, this.api, this.customer, this.qrPayment, this.selectedOrder,
                    this.result, (kotlin.coroutines.Continuation) this);
            // The marker is returned as-is so the caller suspends too; the job resumes later
            // through p.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return l7.y_2.a;
    }
}
