/*
 * Holds the suspended state of PaymentService.blockOrder: the saved context, request id, payment
 * selection, cart and loop index, plus label for the resume point.
 */
package app.menu.order;

import app.cart.CartOrder;
import app.payment2.PaymentSelection;

import r7.ContinuationBase;

public final class BlockOrderContinuation extends ContinuationBase {
    public java.lang.Object result;
    public int index;
    public final PaymentService owner;
    public MenuOrderContext context;
    public String requestId;
    public int label;
    public PaymentSelection paymentDetails;
    public CartOrder cart;

    public BlockOrderContinuation(PaymentService paymentService, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Setting the sign bit marks a resume, so blockOrder is re-entered with null arguments and
        // this frame.
        label |= Integer.MIN_VALUE;
        return owner.blockOrder(null, null, null, null, this);
    }
}
