/*
 * Stores the scope, the service, the selected device and two callbacks for the USB printer
 * listing. Each call of a launches a new Job in that scope. Job reads the service, the selected
 * device and both callbacks from its action and passes them to loadUsbPrinters once. Because a
 * builds a fresh Job on every call, repeated clicks start separate listings.
 */
package app.printer.ui;

import api.ApiService;
import app.printing.PrinterDevice;
import coroutines.TaskScope;

/**
 * The "Find USB printer" button (kind 2): launches, in the section's scope, a new listing of the
 * attached USB printers; the list goes to onDevices and the outcome (null or the error) to onMessage.
 */
public final class UsbPrinterAction implements A7.a_2 {
    public final TaskScope scope;
    public final ApiService api;
    public final A7.ValueCallback onDevices;
    public final PrinterDevice selected;
    public final A7.ValueCallback onMessage;
    public final int kind;

    public UsbPrinterAction(TaskScope scope, ApiService api, A7.ValueCallback onDevices, PrinterDevice selected, A7.ValueCallback onMessage,
            int kind) {
        this.scope = scope;
        this.api = api;
        this.onDevices = onDevices;
        this.selected = selected;
        this.onMessage = onMessage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The Job is built with no continuation of its own. It is handed to M7.D_2.y together with
        // the scope, two nulls and 3 as they stand.
        M7.D_2.y(this.scope, null, null, new Job(this, null), 3);
        return l7.y_2.a;
    }

    /** The launched listing. */
    static final class Job extends r7.j_2 implements A7.g_2 {
        /**
         * The action whose fields the listing reads when it runs.
         */
        final UsbPrinterAction action;
        int label;

        Job(UsbPrinterAction action, p7.c_2 continuation) {
            super(2, continuation);
            this.action = action;
        }

        @Override // A7.g_2
        public final Object g(Object scope, Object continuation) {
            return ((Job) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
        }

        @Override // r7.j_2
        public final p7.c_2 k(Object value, p7.c_2 continuation) {
            return new Job(this.action, continuation);
        }

        @Override // r7.j_2
        public final Object p(Object result) {
            l7.a_2.f(result);
            // label moves to 1 before loadUsbPrinters is called, so a pass after suspension
            // returns without listing again.
            if (this.label == 0) {
                this.label = 1;
                // The selected device is passed between the service and the callbacks, and
                // onMessage comes last.
                Object done = LoadUsbPrintersKt.loadUsbPrinters(this.action.api, this.action.selected, this.action.onDevices,
                        this.action.onMessage, (kotlin.coroutines.Continuation) this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return l7.y_2.a;
        }
    }
}
