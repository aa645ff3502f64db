package app.menu.order;

import app.bridge.TypedHolder;

import r7.ContinuationBase;

/**
 * Frame for TypedHolder.submitPayment. Only label and the resumed result are kept across
 * suspensions.
 */
public final class PerformRequestContinuation extends ContinuationBase {
    public java.lang.Object result;
    public final TypedHolder owner;
    public int label;

    public PerformRequestContinuation(TypedHolder typedHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = typedHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The high bit marks resumption, so submitPayment continues from label with this frame.
        label |= Integer.MIN_VALUE;
        return owner.submitPayment(null, null, null, null, null, this);
    }
}
