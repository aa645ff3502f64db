package app.order.ui2;

import A7.Action;
import A7.ValueCallback;
import androidx.compose.ui.Modifier;

/** Restarts invoiceRequestForm with the captured arguments. */
public final class InvoiceRequestFormContent implements A7.g_2 {
    public final TabletEinvoiceDialogState state;
    public final ValueCallback onVatObjectChange;
    public final ValueCallback onTaxCodeChange;
    public final ValueCallback onNameChange;
    public final ValueCallback onAddressChange;
    public final ValueCallback onEmailChange;
    public final ValueCallback onPhoneChange;
    public final Action onCheckVat;
    public final Modifier modifier;
    public final int changed;

    public InvoiceRequestFormContent(TabletEinvoiceDialogState state, ValueCallback onVatObjectChange, ValueCallback onTaxCodeChange,
            ValueCallback onNameChange, ValueCallback onAddressChange, ValueCallback onEmailChange, ValueCallback onPhoneChange,
            Action onCheckVat, Modifier modifier, int changed) {
        this.state = state;
        this.onVatObjectChange = onVatObjectChange;
        this.onTaxCodeChange = onTaxCodeChange;
        this.onNameChange = onNameChange;
        this.onAddressChange = onAddressChange;
        this.onEmailChange = onEmailChange;
        this.onPhoneChange = onPhoneChange;
        this.onCheckVat = onCheckVat;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        OrderComposables.invoiceRequestForm(state, onVatObjectChange, onTaxCodeChange, onNameChange, onAddressChange, onEmailChange,
                onPhoneChange, onCheckVat, modifier, (runtime.Composer) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
