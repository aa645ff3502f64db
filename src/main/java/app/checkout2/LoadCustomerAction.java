/*
 * Holds either a label row's arguments or a customer card's arguments in one set of fields, and
 * picks the call by kind when g runs. subject holds the label or the customer, and first and
 * second carry two flags whose meaning depends on kind.
 */
package app.checkout2;

import customer.domain.Customer;

/**
 * Recomposes one of two FenroTecComponents rows with the arguments it had: kind 1
 * renderLabelRow (a selectable label), kind 2 renderCustomerCard (the order's customer).
 */
public final class LoadCustomerAction implements A7.g_2 {
    public final int kind;
    public final Object subject;
    public final boolean first;
    public final boolean second;
    public final A7.a_2 onClick;
    public final int changed;

    /**
     * Stores selected in first and disabled in second; kind is taken from the caller.
     */
    public LoadCustomerAction(String label, boolean selected, boolean disabled, A7.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.subject = label;
        this.first = selected;
        this.second = disabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Always sets kind 2: showBalance goes to first, removeEnabled to second and onRemove to
     * onClick.
     */
    public LoadCustomerAction(Customer customer, boolean showBalance, A7.a_2 onRemove, boolean removeEnabled, int changed) {
        this.kind = 2;
        this.subject = customer;
        this.first = showBalance;
        this.second = removeEnabled;
        this.onClick = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        int flags = a0.b_2.A(changed | 1);
        // Any kind other than 2 draws the label row. The card call puts onClick before second and
        // the label call puts it after, matching each constructor's parameter order.
        if (kind == 2) {
            FenroTecComponents.renderCustomerCard((Customer) subject, first, onClick, second, (a0.s_2) composer, flags);
        } else {
            FenroTecComponents.renderLabelRow((String) subject, first, second, onClick, (a0.s_2) composer, flags);
        }
        return l7.y_2.a;
    }
}
