/*
 * Re-invokes one of two row composables with captured arguments: kind 0 calls drawSummaryCard and
 * any other kind calls ButtonRowItem.infoRow. Both get the label, detail, enabled flag and click
 * callback.
 */
package app.printer.ui;

import app.shift2.ButtonRowItem;

public final class StatusLambda implements A7.g_2 {

    public final int kind;
    public final String label;
    public final String detail;
    public final boolean enabled;
    public final A7.a_2 onClick;
    public final int flags;

    public StatusLambda(String label, String detail, boolean enabled, A7.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // A7.g_2
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                a0.s_2 composer = (a0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags get bit 0 set before a0.b_2.A; for example, 4 becomes 5 and 5 stays 5.
                // The changed argument is unboxed but otherwise ignored, in both branches.
                int updatedFlags = a0.b_2.A(this.flags | 1);
                BluetoothPrinterScreensKt.drawSummaryCard(this.label, this.detail, this.enabled, this.onClick, composer, updatedFlags);
                return l7.y_2.a;
            default:
                a0.s_2 composer2 = (a0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = a0.b_2.A(this.flags | 1);
                ButtonRowItem.infoRow(this.label, this.detail, this.enabled, this.onClick, composer2, updatedFlags2);
                return l7.y_2.a;
        }
    }
}
