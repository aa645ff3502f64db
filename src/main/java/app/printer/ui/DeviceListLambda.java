/*
 * Re-invokes one of two device-list composables with captured arguments: kind 0 calls
 * printerSearchResults and any other kind calls showPairedDevicesSection. Both get the same items,
 * title, enabled flag, click callback and change callback.
 */
package app.printer.ui;

import java.util.List;

public final class DeviceListLambda implements A7.g_2 {

    public final int kind;
    public final List items;
    public final String title;
    public final boolean enabled;
    public final A7.a_2 onClick;
    public final A7.e_2 onChange;
    public final int flags;

    public DeviceListLambda(List items, String title, boolean enabled, A7.a_2 onClick, A7.e_2 onChange, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override // A7.g_2
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                a0.s_2 composer = (a0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags get their lowest bit set before a0.b_2.A. For example, flags 6
                // becomes 7 and 7 stays 7. The incoming changed value is unboxed but never used.
                int updatedFlags = a0.b_2.A(this.flags | 1);
                BluetoothPrinterScreensKt.printerSearchResults(this.items, this.title, this.enabled, this.onClick, this.onChange, composer, updatedFlags);
                return l7.y_2.a;
            default:
                a0.s_2 composer2 = (a0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = a0.b_2.A(this.flags | 1);
                BluetoothPrinterScreensKt.showPairedDevicesSection(this.items, this.title, this.enabled, this.onClick, this.onChange, composer2, updatedFlags2);
                return l7.y_2.a;
        }
    }
}
