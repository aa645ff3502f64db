/*
 * Holds suspended state for BillRepository.fetchPage. On resumption, invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls fetchPage again with this same object as
 * its continuation.
 */
package app.order.infra;

import app.bill.Bill;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class FetchContinuation extends ContinuationImpl {
    public Bill L$0;
    public String L$1;
    public Long L$2;
    public Iterator L$3;
    public int I$0;
    public int label;
    public Object result;
    public final BillRepository this$0;

    public FetchContinuation(BillRepository billRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = billRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, this);
    }
}
