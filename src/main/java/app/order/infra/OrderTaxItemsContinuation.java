/*
 * Keeps a Long, two Strings, an Iterator, an ArrayList and three ints across suspensions. When
 * resumed, it stores the incoming result and re-enters processOrderTaxes with itself.
 */
package app.order.infra;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended BillRepository.processOrderTaxes call
public final class OrderTaxItemsContinuation extends ContinuationImpl {

    public Long J$0;
    public String L$0;
    public Iterator L$1;
    public String L$2;
    public ArrayList L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    public final BillRepository this$0;

    public OrderTaxItemsContinuation(BillRepository billRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = billRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the coroutine convention for marking a
        // continuation that is being resumed. The step counter stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processOrderTaxes(this);
    }
}
