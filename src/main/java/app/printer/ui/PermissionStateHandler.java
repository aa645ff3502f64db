/*
 * Zero-argument action whose variant picks one of five unrelated behaviours over four captured
 * values, held as Object and cast inside invoke. The behaviours are: flipping stripDiacritics in
 * printer options, handing a LoadBluetoothDevices job to BuildersKt.y, updating service-mode
 * state, checking each string of an array before running a stored callback, or updating a q.E_2
 * object. The typed constructor fixes variant 1, while the generic one accepts any variant. The
 * caller must therefore pass values of the types the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
package app.printer.ui;

import A7.Function0;
import A7.Function1;
import M7.BuildersKt;
import M7.CoroutineScope;
import runtime.MutableState;
import android.content.Context;
import app.printing.PrintService;
import app.printing.PrintTarget;
import app.printing.PrinterOptions;
import app.printing.PrinterSettingsState;
import kotlin.Unit;
import shift.ShiftChangeType;

public final class PermissionStateHandler implements Function0, A7.Action {
    // selects the branch taken in invoke(); the captured values differ per branch
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    public PermissionStateHandler(CoroutineScope coroutineScope, PrintService printService, Function1 valueCallback, Function1 valueCallback2) {
        // Fixes variant 1. The argument order does not follow the field names: coroutineScope goes
        // to second, printService to third, and the first callback to first.
        this.variant = 1;
        this.second = coroutineScope;
        this.third = printService;
        this.first = valueCallback;
        this.fourth = valueCallback2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj = this.second;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                ((Function1) obj4).invoke(BluetoothPrinterScreensKt.withConnectionInfo((PrinterSettingsState) obj, (PrintTarget) obj3, PrinterOptions.copy((PrinterOptions) obj2, 0, 0, 0, 0, 0, null, false, false, false, null, !((PrinterOptions) obj2).stripDiacritics, 0, 6143)));
                break;
            case 1:
                // Variant 1 builds a LoadBluetoothDevices from the print service and both
                // callbacks and passes it, with the scope in second, to BuildersKt.y.
                BuildersKt.y((CoroutineScope) obj, null, null, new LoadBluetoothDevices((PrintService) obj3, (Function1) obj4, (Function1) obj2, null), 3);
                break;
            case 2:
                // Variant 2: first holds the chosen ShiftChangeType, which is written to the state
                // in second. The state in third is always cleared, and the state in fourth is
                // cleared too unless the type is Give.
                ShiftChangeType serviceMode = (ShiftChangeType) obj4;
                ((MutableState) obj).setValue(serviceMode);
                ((MutableState) obj3).setValue(null);
                if (serviceMode != ShiftChangeType.Give) {
                    ((MutableState) obj2).setValue(null);
                    break;
                }
                break;
            case 3:
                String[] strArr = (String[]) obj4;
                Context context = (Context) obj3;
                int length = strArr.length;
                int i2 = 0;
                // Variant 3 walks the string array in first. At the first element for which
                // q1.b_2.a returns non-zero, it passes the whole array to Z on the object in
                // second and stops. Only when every element returns 0, which includes an empty
                // array, does it invoke the Function0 currently held in the MutableState in
                // fourth.
                while (true) {
                    if (i2 < length) {
                        if (q1.b_2.a(context, strArr[i2]) != 0) {
                            ((c.f_2) obj).Z(strArr);
                            break;
                        }
                        i2++;
                    } else {
                        ((Function0) ((MutableState) obj2).getValue()).invoke();
                        break;
                    }
                }
                break;
            default:
                q.E_2 sliderState = (q.E_2) obj;
                // Default branch: the update happens only when the Float in first differs from a
                // or the Float in third differs from m. It then stores both, builds a new o from
                // them, sets s.b to true, p to false and q_3 to true. Equal values leave the
                // object untouched.
                if (!((Float) obj4).equals(sliderState.a) || !((Float) obj3).equals(sliderState.m)) {
                    sliderState.a = (Float) obj4;
                    sliderState.m = (Float) obj3;
                    sliderState.o = new q.b0_2((q.D_2) obj2, q.d.j, sliderState.a, sliderState.m, null);
                    sliderState.s.b.setValue(Boolean.TRUE);
                    sliderState.p = false;
                    sliderState.q_3 = true;
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Stores the given variant and the four values in order, from first to fourth.
     */
    public PermissionStateHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
