package invoice;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Emit;
import customer.domain.Customer;
import java.util.List;

/** The cart screen's customer search dialog. */
public final class InvoiceFieldInfo {
    private InvoiceFieldInfo() {
    }

    /**
     * A dialog with the search text, the customers found (a click picks one), the NFC card
     * message when a scan failed, and the confirm, clear and close buttons. The customers are
     * searched through the screen's base-data helper (the first argument); the second, the
     * screen's sink, is not read.
     */
    public static void InvoiceDialog(Object baseData, Object screenSink, String query, List customers, boolean isTablet, String cardError,
            A7.a_2 onDismiss, A7.e_2 onSelect, A7.a_2 onConfirm, A7.a_2 onClear, a0.s_2 composer, int changed, int defaults) {
        composer.Z(-1036214807);
        Emit.emit(composer, "Dialog", null, null, null, () -> {
            Emit.emit(composer, "Text", null, "T\u00ecm kh\u00e1ch h\u00e0ng");
            if (cardError != null) {
                Emit.emit(composer, "Text", null, cardError);
            }
            InvoiceSearchKt.customerSearch(baseData, query, customers, onSelect, composer);
            Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onConfirm, true, "clickable"), "X\u00e1c nh\u1eadn");
            Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onClear, true, "clickable"), "B\u1ecf ch\u1ecdn");
            Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onDismiss, true, "clickable"), null, "\u0110\u00f3ng");
        });
        composer.s();
    }
}
