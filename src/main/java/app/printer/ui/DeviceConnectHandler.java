/*
 * Adapts a device-selection callback for label printers. When invoked with a LabelPrinterDevice,
 * it builds a job from the captured printer, settings, i18n context and both callbacks, then
 * passes that job with the captured scope to M7.D_2.y. The kind field is fixed at construction and
 * chooses the job: 0 builds ConnectUsbDeviceJob, and any other value builds ConnectPrinterJob.
 * Both invoke and h lead to the same branch.
 */
package app.printer.ui;

import i18n.I18nContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import printing.LabelPrinter;
import printing.LabelPrinterDevice;
import printing.LabelPrinterSettings;

public final class DeviceConnectHandler implements Function1, A7.e_2 {
    /**
     * Only 0 is special, so every other value, such as 1 or 7, takes the ConnectPrinterJob path.
     */
    public final int kind;
    public final Function1 callback;
    public final I18nContext i18n;
    public final LabelPrinter labelPrinter;
    public final Function2 onResult;
    public final LabelPrinterSettings settings;
    public final CoroutineScope scope;

    public DeviceConnectHandler(CoroutineScope coroutineScope, Function2 function2, LabelPrinter labelPrinter, Function1 callback, LabelPrinterSettings labelPrinterSettings, I18nContext i18nContext, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.onResult = function2;
        this.labelPrinter = labelPrinter;
        this.callback = callback;
        this.settings = labelPrinterSettings;
        this.i18n = i18nContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument of another type throws ClassCastException here, before any job is
                // built.
                connectUsbDevice(this.scope, this.onResult, this.labelPrinter, this.callback, this.settings, this.i18n, (LabelPrinterDevice) obj);
                return Unit.INSTANCE;
            default:
                connectPrinter(this.scope, this.onResult, this.labelPrinter, this.callback, this.settings, this.i18n, (LabelPrinterDevice) obj);
                return Unit.INSTANCE;
        }
    }

    private static void connectUsbDevice(CoroutineScope scope, Function2 onPrinterTypeDetected, LabelPrinter labelPrinter, Function1 onPrinterCreated, LabelPrinterSettings settings, I18nContext i18n, LabelPrinterDevice device) {
        // A null device fails this check, so no job is created for it.
        Intrinsics.checkNotNullParameter(device, "device");
        // onResult from the constructor reaches the job as onPrinterTypeDetected, and callback
        // reaches it as onPrinterCreated.
        M7.D_2.y(scope, null, null, new ConnectUsbDeviceJob(onPrinterTypeDetected, labelPrinter, device, onPrinterCreated, settings, i18n, null), 3);
    }

    private static void connectPrinter(CoroutineScope scope, Function2 onPrinterTypeDetected, LabelPrinter labelPrinter, Function1 onPrinterCreated, LabelPrinterSettings settings, I18nContext i18n, LabelPrinterDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        M7.D_2.y(scope, null, null, new ConnectPrinterJob(onPrinterTypeDetected, labelPrinter, device, onPrinterCreated, settings, i18n, null), 3);
    }

    /**
     * Second entry point that just forwards to invoke, so callers through A7.e_2 get the same
     * behaviour.
     */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
