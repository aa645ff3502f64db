/*
 * Builds one InvoiceSubmitAction when constructed, casting each of the sixteen states to a0.b0_2
 * and wrapping the saved callback with A7.e_2.of, then forwards every submit to it, so all checks
 * and saving happen in that delegate.
 */
package app.customer;

import A7.Action;
import A7.ValueCallback;
import M7.CoroutineScope;
import app.messaging.MessageHelper;
import runtime.MutableState;

/**
 * The create-customer dialog's submit button (CreateCustomerContent): the same checks and create
 * request as InvoiceSubmitAction, which it hands on to with the dialog's states in its order.
 */
public final class SubmitCustomerAction implements Action {
    private final InvoiceSubmitAction target;

    /**
     * The states must come in InvoiceSubmitAction's positional order; a state that is not an
     * a0.b0_2 fails with a ClassCastException when this action is built, not when it is clicked.
     */
    public SubmitCustomerAction(String blankNameMessage, String blankTaxIdMessage, CoroutineScope scope,
            MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6,
            MutableState s7, MutableState s8, MutableState s9, MutableState s10, MutableState s11, MutableState s12,
            MutableState s13, MutableState s14, MutableState s15, MutableState saving, MessageHelper bridge,
            ValueCallback onSaved, String sessionId) {
        this.target = new InvoiceSubmitAction(blankNameMessage, blankTaxIdMessage, scope, (a0.b0_2) s1, (a0.b0_2) s2,
                (a0.b0_2) s3, (a0.b0_2) s4, (a0.b0_2) s5, (a0.b0_2) s6, (a0.b0_2) s7, (a0.b0_2) s8, (a0.b0_2) s9,
                (a0.b0_2) s10, (a0.b0_2) s11, (a0.b0_2) s12, (a0.b0_2) s13, (a0.b0_2) s14, (a0.b0_2) s15,
                (a0.b0_2) saving, bridge, A7.e_2.of(onSaved), sessionId);
    }

    @Override
    public Object submit() {
        // Returns the delegate's result unchanged.
        return target.a();
    }
}
