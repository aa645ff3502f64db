/*
 * Stores the arguments of one of two composable calls in shared untyped fields and replays that
 * call from g. Mode 0, set by the TabletEinvoiceDialogState constructors, calls
 * OrderComposables.invoiceRequestForm. Mode 1, set by the PrinterDevice constructor, calls
 * BluetoothPrinterScreensKt.UsbPrinterSection. The field names do not describe their contents, so
 * g casts each field back to the type that its mode's constructor stored there.
 */
package app.order.ui2;

import app.printer.ui.BluetoothPrinterScreensKt;
import app.printing.PrintService;
import app.printing.PrintTarget;
import app.printing.PrinterDevice;
import app.printing.PrinterSettingsState;
import java.util.List;

public final class OrderScreenContent implements A7.g_2 {
    public final int $fallthrough$mode;
    public final int changedFlags;
    /**
     * In mode 0, items, navState and colors hold the fourth to sixth callbacks, typography holds
     * the action and shapes the modifier; in mode 1 they hold the list, the ApiService, the
     * PrintService, the PrinterSettingsState and the PrintTarget.
     */
    public final Object colors;
    public final Object items;
    public final A7.e_2 onBack;
    public final A7.e_2 onConfirm;
    public final A7.e_2 onDismiss;
    public final Object typography;
    public final Object navState;
    public final Object shapes;
    public final Object state;

    public OrderScreenContent(TabletEinvoiceDialogState tabletEinvoiceDialogState, A7.e_2 valueCallback, A7.e_2 valueCallback2, A7.e_2 valueCallback3, A7.e_2 valueCallback4, A7.e_2 valueCallback5, A7.e_2 valueCallback6, A7.a_2 action, m0.r_2 modifier2, int i) {
        this.$fallthrough$mode = 0;
        this.state = tabletEinvoiceDialogState;
        this.onBack = valueCallback;
        this.onConfirm = valueCallback2;
        this.onDismiss = valueCallback3;
        this.items = valueCallback4;
        this.navState = valueCallback5;
        this.colors = valueCallback6;
        this.typography = action;
        this.shapes = modifier2;
        this.changedFlags = i;
    }

    /** Mode 0 as invoiceRequestForm registers it: its callbacks, action and modifier under their plain names. */
    public OrderScreenContent(TabletEinvoiceDialogState tabletEinvoiceDialogState, A7.ValueCallback valueCallback, A7.ValueCallback valueCallback2, A7.ValueCallback valueCallback3, A7.ValueCallback valueCallback4, A7.ValueCallback valueCallback5, A7.ValueCallback valueCallback6, A7.Action action, androidx.compose.ui.Modifier modifier2, int i) {
        // Each ValueCallback passes through callback. The action is cast when it already is an
        // A7.a_2 and is otherwise wrapped by A7.a_2.of. The modifier is cast directly and throws
        // ClassCastException if it is not an m0.r_2.
        this(tabletEinvoiceDialogState, callback(valueCallback), callback(valueCallback2), callback(valueCallback3), callback(valueCallback4), callback(valueCallback5), callback(valueCallback6),
                action instanceof A7.a_2 ? (A7.a_2) action : A7.a_2.of(action), (m0.r_2) modifier2, i);
    }

    /**
     * Returns the same object when it already implements A7.e_2, and otherwise the wrapper from
     * A7.e_2.of.
     */
    private static A7.e_2 callback(A7.ValueCallback valueCallback) {
        return valueCallback instanceof A7.e_2 ? (A7.e_2) valueCallback : A7.e_2.of(valueCallback);
    }

    public OrderScreenContent(PrinterDevice printerDevice, List list, A7.e_2 valueCallback, A7.e_2 valueCallback2, A7.e_2 valueCallback3, api.ApiService apiService, PrintService printService, PrinterSettingsState printerSettingsState, PrintTarget printTarget, int i) {
        this.$fallthrough$mode = 1;
        this.state = printerDevice;
        this.items = list;
        this.onBack = valueCallback;
        this.onConfirm = valueCallback2;
        this.onDismiss = valueCallback3;
        this.navState = apiService;
        this.colors = printService;
        this.typography = printerSettingsState;
        this.shapes = printTarget;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$fallthrough$mode) {
            case 0:
                OrderComposables.invoiceRequestForm((TabletEinvoiceDialogState) this.state, this.onBack, this.onConfirm, this.onDismiss, (A7.e_2) this.items, (A7.e_2) this.navState, (A7.e_2) this.colors, (A7.a_2) this.typography, (m0.r_2) this.shapes, composer, a0.b_2.A(this.changedFlags | 1));
                return l7.y_2.a;
            default:
                // This branch also casts the composer to androidx.compose.runtime.ComposerImpl, so
                // in mode 1 it must be both that type and an a0.s_2; changedFlags gets its lowest
                // bit set, so 0 becomes 1.
                BluetoothPrinterScreensKt.UsbPrinterSection((PrinterDevice) this.state, (List) this.items, this.onBack, this.onConfirm, this.onDismiss, (api.ApiService) this.navState, (PrintService) this.colors, (PrinterSettingsState) this.typography, (PrintTarget) this.shapes, (androidx.compose.runtime.ComposerImpl) composer, a0.b_2.A(this.changedFlags | 1));
                return l7.y_2.a;
        }
    }
}
