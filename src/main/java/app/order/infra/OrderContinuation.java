/*
 * Stores a Bill, a String, a result and a label for BillRepository. p saves its argument, sets the
 * sign bit of label, then calls load again with null arguments and this object.
 */
package app.order.infra;

import app.bill.Bill;

public final class OrderContinuation extends r7.c_2 {
    public Bill L$0;
    public String L$1;
    public Object result;
    public int label;
    public final BillRepository this$0;

    public OrderContinuation(BillRepository $receiver, r7.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, null, this);
    }
}
