/*
 * Holds the suspended state of LabelPrinter2.printLabels. On resumption it stores the result, sets
 * the sign bit of bitmask and calls printLabels again with itself, so that call continues from the
 * saved fields.
 */
package printing;

import r7.ContinuationImpl;

public final class LanConnectContinuation extends ContinuationImpl {
    public String address;
    public final LabelPrinter2 service;
    public Object value;
    public int bitmask;
    public Object first;

    public LanConnectContinuation(LabelPrinter2 labelPrinter2, ContinuationImpl completion) {
        super(completion);
        this.service = labelPrinter2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.bitmask |= Integer.MIN_VALUE;
        return service.printLabels(null, null, null, null, null, this);
    }
}
