/*
 * Adapts a two-argument handler to a one-argument callback, with behaviour chosen by the `index`
 * fixed at construction. Indices 0 to 5 cast the argument to `String` and pass it to the handler
 * along with the matching `InvoiceField` key. Any other index reads an `AnimationState` instead.
 * An argument of the wrong type for the index fails with a `ClassCastException`.
 */
package app.payment;

import animation.AnimationState;
import animation.VectorConverters;

import kotlin.Unit;

import A7.Function2;
import A7.ValueCallback;

public final class FieldUpdateHandler implements ValueCallback {
    public final int index;
    public final Function2 handler;

    public FieldUpdateHandler(int index, Function2 handler) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object var1) {
        // Example: `index` 3 with "12 Main St" calls `handler.invoke(InvoiceField.Address, "12
        // Main St")`.
        switch (this.index) {
            case 0: // setTaxId
                String taxId = (String) var1;
                this.handler.invoke(InvoiceField.TaxId, taxId);
                return Unit.INSTANCE;
            case 1: // setCompanyName
                String companyName = (String) var1;
                this.handler.invoke(InvoiceField.CompanyName, companyName);
                return Unit.INSTANCE;
            case 2: // setBuyerName
                String buyerName = (String) var1;
                this.handler.invoke(InvoiceField.BuyerName, buyerName);
                return Unit.INSTANCE;
            case 3: // setInvoiceAddress
                String invoiceAddress = (String) var1;
                this.handler.invoke(InvoiceField.Address, invoiceAddress);
                return Unit.INSTANCE;
            case 4: // setInvoiceEmail
                String invoiceEmail = (String) var1;
                this.handler.invoke(InvoiceField.Email, invoiceEmail);
                return Unit.INSTANCE;
            case 5: // setInvoicePhone
                String invoicePhone = (String) var1;
                this.handler.invoke(InvoiceField.Phone, invoicePhone);
                return Unit.INSTANCE;
            default:
                // Forwards the current value and its converted velocity
                AnimationState animationState = (AnimationState) var1;
                Object value = animationState.valueState.getValue();
                // The velocity vector is turned back into a value through the shared converter, so
                // the handler receives value and velocity in the same form.
                Object velocity = VectorConverters.CONVERTER.convertFromVector.invoke(animationState.velocityVector);
                this.handler.invoke(value, velocity);
                return Unit.INSTANCE;
        }
    }
}
