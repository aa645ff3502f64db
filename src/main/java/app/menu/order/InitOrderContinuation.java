/*
 * Suspended state of PaymentService.initOrder, keeping the context, kitchen cart and a loop index
 * between suspensions.
 */
package app.menu.order;

import app.cart.CartOrder;

import r7.ContinuationBase;

public final class InitOrderContinuation extends ContinuationBase {
    public java.lang.Object result;
    public int index;
    public final PaymentService owner;
    public MenuOrderContext context;
    public CartOrder kitchenCart;
    public int label;

    public InitOrderContinuation(PaymentService paymentService, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Setting the sign bit flags a resume, so initOrder runs again with null arguments and
        // this frame.
        label |= Integer.MIN_VALUE;
        return owner.initOrder(null, null, null, this);
    }
}
