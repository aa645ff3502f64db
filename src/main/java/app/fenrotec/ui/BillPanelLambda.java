/*
 * Composes the e-invoice dialog's card from a TabletEinvoiceDialogState and the handlers it is
 * given. The card is a column holding the title, the request form from
 * OrderComposables.invoiceRequestForm and an optional feedback line, then a row with the cancel
 * and submit buttons. The state's fields are read each time g runs, so the card follows them on
 * recomposition. The field and VAT-check handlers go straight to the form, while onDismiss and
 * onSubmit go to the buttons.
 */
package app.fenrotec.ui;

import A7.Action;
import A7.ValueCallback;
import app.order.ui2.OrderComposables;
import app.order.ui2.TabletEinvoiceDialogState;

/**
 * The e-invoice dialog's card (kind 3): the bill's code, the request form, the last answer, and
 * the cancel and submit buttons; submit waits for a complete form and for no check or submit to run.
 */
public final class BillPanelLambda implements A7.g_2 {
    public final TabletEinvoiceDialogState state;
    public final Action onDismiss;
    public final ValueCallback onVatObjectChange;
    public final ValueCallback onTaxCodeChange;
    public final ValueCallback onNameChange;
    public final ValueCallback onAddressChange;
    public final ValueCallback onEmailChange;
    public final ValueCallback onPhoneChange;
    public final Action onCheckVat;
    public final Action onSubmit;
    public final int kind;

    public BillPanelLambda(TabletEinvoiceDialogState state, Action onDismiss, ValueCallback onVatObjectChange, ValueCallback onTaxCodeChange,
            ValueCallback onNameChange, ValueCallback onAddressChange, ValueCallback onEmailChange, ValueCallback onPhoneChange,
            Action onCheckVat, Action onSubmit, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onVatObjectChange = onVatObjectChange;
        this.onTaxCodeChange = onTaxCodeChange;
        this.onNameChange = onNameChange;
        this.onAddressChange = onAddressChange;
        this.onEmailChange = onEmailChange;
        this.onPhoneChange = onPhoneChange;
        this.onCheckVat = onCheckVat;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        androidx.compose.ui.node.Emit.emit(composer, "Column", null, null, null, () -> {
            // The bill code is added after a dash only when it is non-null and non-empty. Code
            // HD01 gives the title plus " - HD01", while null or "" gives the title alone.
            text("Xuất hóa đơn điện tử" + (state.billCode == null || state.billCode.isEmpty() ? "" : " - " + state.billCode), composer);
            OrderComposables.invoiceRequestForm(state, onVatObjectChange, onTaxCodeChange, onNameChange, onAddressChange, onEmailChange,
                    onPhoneChange, onCheckVat, null, composer, 0);
            String feedback = state.feedbackMessage;
            // A message that is null, empty or only whitespace, such as "  ", shows nothing.
            // feedbackIsError is passed along to highlightedText with the message.
            if (feedback != null && !feedback.trim().isEmpty()) {
                OrderComposables.highlightedText(feedback, state.feedbackIsError, null, composer, 0);
            }
            androidx.compose.ui.node.Emit.emit(composer, "Row", null, null, null, () -> {
                // Cancel stays enabled except while a submit is running.
                button("Hủy", onDismiss, !state.isSubmitting, composer);
                // Submit needs a complete form by canSubmit() and no submit or VAT check running.
                // For example, a complete form while isCheckingVat is true gives a disabled
                // button. While submitting, the label switches to a busy text.
                boolean canSubmit = state.canSubmit() && !state.isSubmitting && !state.isCheckingVat;
                button(state.isSubmitting ? "Đang xử lý…" : "Xác nhận xuất HĐ", onSubmit, canSubmit, composer);
            });
        });
        return l7.y_2.a;
    }

    private static void text(String value, a0.s_2 composer) {
        app.ui2.Text.Render(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, Action onClick, boolean enabled, a0.s_2 composer) {
        app.ui2.ActionButton.Content(onClick, null, enabled, null, null, null, null, null, null,
                (A7.g_2) (c, f) -> {
                    text(label, (a0.s_2) c);
                    return l7.y_2.a;
                }, composer, 0, 0);
    }
}
