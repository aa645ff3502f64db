/*
 * Suspended state of PaymentService.processPayment, holding the payment, bill, carts, kitchen
 * trigger, context, payment selection, a loop index and an untyped value across suspensions.
 */
package app.menu.order;

import app.bill.Bill;
import app.cart.CartOrder;
import app.payment2.PaymentCreateResult;
import app.payment2.PaymentSelection;

import r7.ContinuationBase;

public final class ProcessPaymentStepContinuation extends ContinuationBase {
    public java.lang.Object result;
    public int index;
    public final PaymentService owner;
    public PaymentCreateResult payment;
    public Bill bill;
    public java.lang.Object value;
    public CartOrder kitchenCart;
    public String kitchenTrigger;
    public MenuOrderContext context;
    public CartOrder finalCart;
    public int label;
    public CartOrder cart;
    public CartOrder cartSnapshot;
    public PaymentSelection paymentDetails;

    public ProcessPaymentStepContinuation(PaymentService paymentService, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Setting the sign bit flags a resume, so processPayment is re-entered with null arguments
        // and this frame, which holds the locals it saved.
        label |= Integer.MIN_VALUE;
        return owner.processPayment(null, null, null, this);
    }
}
