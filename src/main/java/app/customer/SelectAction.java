package app.customer;

import customer.domain.Customer;

/**
 * A customer row's click: hands its customer to the list's callback. Kind 0 is the checkout
 * customer picker's row, kind 1 the customer details row; both do the same.
 */
public final class SelectAction implements A7.a_2 {
    public final A7.ValueCallback callback;
    public final Customer customer;
    public final int kind;

    public SelectAction(A7.ValueCallback callback, Customer customer, int kind) {
        this.callback = callback;
        this.customer = customer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.h(this.customer);
        return l7.y_2.a;
    }
}
