package app.menu.order;

import app.cart.CartOrder;
import app.payment2.PaymentSelection;

import r7.ContinuationBase;

/**
 * Frame for finishPayment. It saves the request id, context, carts, payment selection and loop
 * index across suspensions.
 */
public final class SubmitContinuation extends ContinuationBase {
    public java.lang.Object result;
    public int index;
    public final PaymentService owner;
    public String requestId;
    public MenuOrderContext context;
    public CartOrder kitchenCart;
    public int label;
    public PaymentSelection paymentDetails;
    public CartOrder cart;

    public SubmitContinuation(PaymentService paymentService, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The high bit flags resumption so finishPayment reads its state from this frame. The null
        // arguments are not used then.
        label |= Integer.MIN_VALUE;
        return owner.finishPayment(null, null, null, this);
    }
}
