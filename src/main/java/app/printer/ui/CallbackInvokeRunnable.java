/*
 * Holds a callback and a device until a() runs; a() passes the device to callback.h and returns
 * the Unit value.
 */
package app.printer.ui;

import printing.LabelPrinterDevice;

public final class CallbackInvokeRunnable implements A7.a_2 {

    public final int kind;
    public final A7.e_2 callback;
    public final LabelPrinterDevice item;

    public CallbackInvokeRunnable(A7.e_2 callback, LabelPrinterDevice item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override // A7.a_2
    public final Object a() {
        // Both kind branches do the same call, so the value of kind does not change what a() does.
        switch (this.kind) {
            case 0:
                this.callback.h(this.item);
                return l7.y_2.a;
            default:
                this.callback.h(this.item);
                return l7.y_2.a;
        }
    }
}
