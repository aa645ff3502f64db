package app.printer.ui;

import api.ApiService;
import app.printing.PrinterDevice;

/**
 * The USB printer section's start effect: lists the attached USB printers (with the selected one
 * kept when it is not attached) and hands the list to onDevices; a failure leaves the list as it is.
 */
public final class UsbPrinterEffect extends r7.j_2 implements A7.g_2 {
    public final ApiService api;
    public final A7.ValueCallback onDevices;
    public final PrinterDevice selected;
    public int label;

    public UsbPrinterEffect(ApiService api, A7.ValueCallback onDevices, PrinterDevice selected, p7.c_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.onDevices = onDevices;
        this.selected = selected;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((UsbPrinterEffect) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new UsbPrinterEffect(this.api, this.onDevices, this.selected, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = LoadPrinterListKt.loadPrinterList(this.api, this.onDevices, this.selected, (kotlin.coroutines.Continuation) this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return l7.y_2.a;
    }
}
