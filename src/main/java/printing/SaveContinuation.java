/*
 * Holds the suspended state of LabelPrinter2.fetchItems, with session and since kept across the
 * pause. invokeSuspend stores the result, sets the sign bit of bitmask and calls fetchItems again
 * with itself as the continuation.
 */
package printing;

import r7.ContinuationImpl;
import orderclient.OrderService;

public final class SaveContinuation extends ContinuationImpl {
    public SaveContinuation(LabelPrinter2 labelPrinter2, ContinuationImpl completion) {
        super(completion);
        this.service = labelPrinter2;
    }
    public long since;

    public Object value;
    public int bitmask;
    public OrderService session;
    public final LabelPrinter2 service;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.bitmask |= Integer.MIN_VALUE;
        return service.fetchItems(null, 0L, this);
    }
}
