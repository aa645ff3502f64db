package productedit;

import app.bill.Bill;
import app.cart.CartOrder;
import app.checkout2.CheckoutServicesKt;
import app.checkout2.FenroTecComponents;
import app.checkout2.FinalizeStage;
import app.checkout2.PaymentChannelOption;
import app.checkout2.TabletPaymentDialogState;
import app.payment.BillScreen;
import app.payment.FieldUpdateHandler;
import app.ui.input.ColorPalette;
import customer.domain.Customer;
import java.util.List;

/** The cart screen's payment dialog. */
public final class ProductEditDialogHelpers {
    private ProductEditDialogHelpers() {
    }

    /**
     * While the payment dialog is open: a dialog (closed by onDismiss) holding the bill screen
     * (app.payment.BillScreen) of the order: the amount with its print button (onPrint: print the
     * bill and open the drawer), the payment channels (onSelectChannel), the paying customer, the
     * "print and open drawer" button of the finalize stage ("bill already printed" once it is), the
     * e-invoice details (the tax code to onInvoiceField), then the QR panel while a QR payment is
     * pending (its check: onCheckQr) or the cash panel (onNumpadKey, onQuickAmount), and the confirm
     * button (onConfirm: "In tạm tính" at the pre-bill stage, "Complete and open drawer" for cash).
     * submitting (and checking, the QR check under way) covers the dialog with a spinner and
     * disables confirm; while a QR payment is not yet paid, confirm checks it ("Kiểm tra thanh toán"). onReceivedCash and onIssueInvoice have no control on the bill screen; customer is
     * the order's own.
     */
    public static void ProductEditDialogs(CartOrder order, TabletPaymentDialogState state, List methodPayments, boolean submitting,
            boolean checking, A7.a_2 onDismiss, A7.e_2 onSelectChannel, A7.e_2 onReceivedCash, A7.e_2 onIssueInvoice,
            A7.g_2 onInvoiceField, A7.e_2 onQuickAmount, A7.e_2 onNumpadKey, A7.a_2 onCheckQr, A7.a_2 onPrint, A7.a_2 onConfirm,
            Customer customer, Bill bill, boolean isTablet, boolean issueInvoice, a0.s_2 composer, int changed, int defaults) {
        composer.Z(-2021779140);
        if (state.visible) {
            List channels = CheckoutServicesKt.paymentOptionsOf(methodPayments);
            boolean cash = false;
            for (Object item : channels) {
                PaymentChannelOption option = (PaymentChannelOption) item;
                if (option.channel.channelId == state.selectedChannelId) {
                    cash = m7.m_2.j(option.channel);
                }
            }
            String billCode = bill != null && !J7.l_2.i0(bill.code) ? bill.code : null;
            // The cash panel's quick amounts come as their decimal text; the view model takes the number.
            A7.e_2 onQuickAmountText = amount -> onQuickAmount.h(Long.parseLong(String.valueOf(amount)));
            // A QR payment waits to be verified until its check says paid: its confirm checks it again.
            boolean verifying = state.qrState != null && !FenroTecComponents.isSuccessResponse(state.qrState.checkResult);
            BillScreen content = new BillScreen(submitting || checking, order, ColorPalette.primary, onPrint, billCode, state.qrState, verifying,
                    state.receiptPrintedForPayment, state, isTablet, cash, onCheckQr, onConfirm, state.qrState != null, cash,
                    ColorPalette.primaryContainer, ColorPalette.primary, onNumpadKey, onQuickAmountText, channels, onSelectChannel,
                    issueInvoice, !channels.isEmpty(), billCode, state.mode == FinalizeStage.Finalize, onPrint,
                    new FieldUpdateHandler(0, onInvoiceField), null);
            f5.b_2.a(onDismiss, new m1.u_2(3), i0.e_2.e(-1447405235, composer, content), composer, 432);
        }
        composer.s();
    }
}
