/*
 * Suspended state of PaymentService.buildOrder, keeping the context, cart and kitchen cart between
 * suspension points.
 */
package app.menu.order;

import app.cart.CartOrder;

import r7.ContinuationBase;

public final class BuildOrderContinuation extends ContinuationBase {
    public java.lang.Object result;
    public final PaymentService owner;
    public MenuOrderContext context;
    public CartOrder kitchenCart;
    public int label;
    public CartOrder cart;

    public BuildOrderContinuation(PaymentService paymentService, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The sign bit on label flags a resume; buildOrder then runs again with null arguments and
        // this frame.
        label |= Integer.MIN_VALUE;
        return owner.buildOrder(null, null, this);
    }
}
