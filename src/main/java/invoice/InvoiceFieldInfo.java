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
     * message when a scan failed, and the confirm, clear and close buttons. The first two
     * arguments are the screen's (its sink and repository), which the dialog does not read.
     */
    public static void InvoiceDialog(Object screenSink, Object repository, String query, List customers, boolean isTablet, String cardError,
            A7.a_2 onDismiss, A7.e_2 onSelect, A7.a_2 onConfirm, A7.a_2 onClear, a0.s_2 composer, int changed, int defaults) {
        composer.Z(-1036214807);
        Emit.emit(composer, "Dialog", null, null, null, () -> {
            Emit.emit(composer, "Text", null, "T\u00ecm kh\u00e1ch h\u00e0ng");
            Emit.emitField(composer, "TextField", null, null, "T\u00ean, s\u1ed1 \u0111i\u1ec7n tho\u1ea1i ho\u1eb7c m\u00e3 kh\u00e1ch h\u00e0ng", query, null, null);
            if (cardError != null) {
                Emit.emit(composer, "Text", null, cardError);
            }
            for (Object item : customers) {
                Customer customer = (Customer) item;
                composer.Z((int) customer.id);
                String label = customer.phone == null || customer.phone.isEmpty() ? customer.name : customer.name + " - " + customer.phone;
                Emit.emit(composer, "Button", ModifierKt.clickableBy(null, (kotlin.jvm.functions.Function0) () -> onSelect.h(customer), true, "clickable"), label);
                composer.s();
            }
            Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onConfirm, true, "clickable"), "X\u00e1c nh\u1eadn");
            Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onClear, true, "clickable"), "B\u1ecf ch\u1ecdn");
            Emit.emit(composer, "Button", ModifierKt.clickableBy(null, onDismiss, true, "clickable"), null, "\u0110\u00f3ng");
        });
        composer.s();
    }
}
