/*
 * Carries a Bill, two Strings and a Long across suspensions of BillRepository.calculateTax. On
 * resume it stores the result and calls calculateTax again with itself.
 */
package app.order.infra;

import app.bill.Bill;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended BillRepository.calculateTax call
public final class TaxCalculationContinuation extends ContinuationImpl {

    public Bill L$0;
    public String L$1;
    public String L$2;
    public Long L$3;
    public Object result;
    public int label;

    public final BillRepository this$0;

    public TaxCalculationContinuation(BillRepository billRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = billRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two leading arguments are passed as null, and the resumed call receives only this
        // continuation.
        return this.this$0.calculateTax(null, null, this);
    }
}
