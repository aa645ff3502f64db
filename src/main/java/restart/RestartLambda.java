/*
 * Holds a composable's captured arguments (up to five, with unused slots left null), its changed
 * flags and a kind. When g is called with a composer, it reruns the matching composable by casting
 * each slot to that composable's parameter type. Any kind other than 3 or 7 takes the preview
 * branch, so kind 11 and every unknown kind land there.
 */
package restart;

import A7.Action;
import A7.ValueCallback;
import app.menu.CustomerDisplayState;
import app.printer.ui.BluetoothPrinterScreensKt;
import app.printing.PrinterDevice;
import app.settings.SettingsScreens;
import kotlin.jvm.functions.Function0;
import m0.Modifier2;
import runtime.Composer;

/**
 * The restart of composables with a few arguments, rerunning one with the arguments it was
 * composed with: kind 3 the settings' ActionDialog (dismiss, confirm), kind 7 the printer card
 * (printerInfoCard: device, selected, click), kind 11 the second screen's preview
 * (drawExternalDisplayPreview: state, image, video, modifier, callback).
 */
public final class RestartLambda implements A7.g_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    /**
     * The two-argument form fills only first and second, which is all the kind 3 branch reads.
     */
    public RestartLambda(Object first, Object second, int changed, int kind) {
        this(first, second, null, null, null, changed, kind);
    }

    /**
     * The three-argument form covers the kind 7 branch's device, selected flag and click action.
     */
    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, null, null, changed, kind);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Bit 0 of the stored changed flags is set before the value is passed on, the same for
        // every kind; the second argument of g is not read.
        int flags = a0.b_2.A(changed | 1);
        switch (kind) {
            case 3:
                SettingsScreens.ActionDialog((Function0) first, (Function0) second, (a0.s_2) composer, flags);
                break;
            case 7:
                BluetoothPrinterScreensKt.printerInfoCard((PrinterDevice) first, (Boolean) second, (Action) third,
                        (Composer) composer, flags);
                break;
            default:
                BluetoothPrinterScreensKt.drawExternalDisplayPreview((CustomerDisplayState) first, (String) second,
                        (String) third, (Modifier2) fourth, (ValueCallback) fifth, (a0.s_2) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
