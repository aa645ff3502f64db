package productedit;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Emit;
import app.bill.Bill;
import app.cart.CartOrder;
import app.checkout2.CheckoutServicesKt;
import app.checkout2.FinalizeStage;
import app.checkout2.PaymentChannelOption;
import app.checkout2.PaymentStatusKt;
import app.checkout2.TabletPaymentDialogState;
import app.payment.InvoiceField;
import customer.domain.Customer;
import java.util.List;

/** The cart screen's payment dialog. */
public final class ProductEditDialogHelpers {
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "000", "0", "\u232b"};
    private static final long[] QUICK_AMOUNTS = {50000L, 100000L, 200000L, 500000L};

    private ProductEditDialogHelpers() {
    }

    /**
     * While the payment dialog is open: the amount due, one button per payment channel (the
     * selected one marked), the cash received with quick amounts and a keypad, the e-invoice
     * switch with its fields while it is on, the QR payment while one is pending, and the check,
     * print and confirm buttons (confirm says "Tạm tính" at the pre-bill stage). submitting
     * disables confirm; checking disables the QR check. The bill and customer are the ones the
     * invoice is made out for; isTablet is the screen's and not read.
     */
    public static void ProductEditDialogs(CartOrder order, TabletPaymentDialogState state, List methodPayments, boolean submitting,
            boolean checking, A7.a_2 onDismiss, A7.e_2 onSelectChannel, A7.e_2 onReceivedCash, A7.e_2 onIssueInvoice,
            A7.g_2 onInvoiceField, A7.e_2 onQuickAmount, A7.e_2 onNumpadKey, A7.a_2 onCheckQr, A7.a_2 onPrint, A7.a_2 onConfirm,
            Customer customer, Bill bill, boolean isTablet, boolean issueInvoice, a0.s_2 composer, int changed, int defaults) {
        composer.Z(-2021779140);
        if (state.visible) {
            Emit.emit(composer, "Dialog", null, null, null, () -> {
                Emit.emit(composer, "Text", null, state.mode == FinalizeStage.PreFinalize ? "T\u1ea1m t\u00ednh" : "Thanh to\u00e1n");
                Emit.emit(composer, "Text", null, "C\u1ea7n thanh to\u00e1n: " + PaymentStatusKt.formatAmount(order.getAmountDue()));
                for (Object item : CheckoutServicesKt.paymentOptionsOf(methodPayments)) {
                    PaymentChannelOption option = (PaymentChannelOption) item;
                    long channelId = option.channel.channelId;
                    composer.Z((int) channelId);
                    Emit.emit(composer, "Button", click(() -> onSelectChannel.h(channelId), true), option.channel.channelName,
                            channelId == state.selectedChannelId ? "selected" : null);
                    composer.s();
                }
                Emit.emitField(composer, "TextField", null, null, "Ti\u1ec1n kh\u00e1ch \u0111\u01b0a", state.receivedCashDraft, onReceivedCash, null);
                for (long amount : QUICK_AMOUNTS) {
                    Emit.emit(composer, "Button", click(() -> onQuickAmount.h(amount), true), PaymentStatusKt.formatAmount(amount));
                }
                for (String key : KEYS) {
                    Emit.emit(composer, "Button", click(() -> onNumpadKey.h(key), true), key);
                }
                Emit.emit(composer, "Switch", click(() -> onIssueInvoice.h(!state.issueInvoice), true), "Xu\u1ea5t h\u00f3a \u0111\u01a1n \u0111i\u1ec7n t\u1eed",
                        state.issueInvoice ? "selected" : null);
                if (state.issueInvoice) {
                    field(composer, "M\u00e3 s\u1ed1 thu\u1ebf", state.taxId, InvoiceField.TaxId, onInvoiceField);
                    field(composer, "T\u00ean c\u00f4ng ty", state.companyName, InvoiceField.CompanyName, onInvoiceField);
                    field(composer, "\u0110\u1ecba ch\u1ec9", state.invoiceAddress, InvoiceField.Address, onInvoiceField);
                    field(composer, "Email", state.invoiceEmail, InvoiceField.Email, onInvoiceField);
                    field(composer, "Ng\u01b0\u1eddi mua", state.buyerName, InvoiceField.BuyerName, onInvoiceField);
                    field(composer, "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i", state.invoicePhone, InvoiceField.Phone, onInvoiceField);
                }
                if (state.qrState != null) {
                    Emit.emit(composer, "Image", null, null, "QR " + state.qrState.bankName + " " + state.qrState.accountNumber);
                    Emit.emit(composer, "Text", null, PaymentStatusKt.formatAmount(state.qrState.amount));
                    Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onCheckQr, !checking, "clickable"), "Ki\u1ec3m tra thanh to\u00e1n");
                }
                Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onPrint, true, "clickable"), "In h\u00f3a \u0111\u01a1n");
                Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onConfirm, !submitting, "clickable"),
                        state.mode == FinalizeStage.PreFinalize ? "T\u1ea1m t\u00ednh" : "X\u00e1c nh\u1eadn");
                Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onDismiss, true, "clickable"), null, "\u0110\u00f3ng");
            });
        }
        composer.s();
    }

    private static m0.r_2 click(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        return ModifierKt.clickableBy(null, onClick, enabled, "clickable");
    }

    private static void field(a0.s_2 composer, String label, String value, InvoiceField field, A7.g_2 onChange) {
        kotlin.jvm.functions.Function1 onValueChange = text -> onChange.g(field, text);
        Emit.emitField(composer, "TextField", null, null, label, value, onValueChange, null);
    }
}
