/*
 * Runs connectUsbDeviceJob once, as a suspendable task, with the label printer, the chosen device,
 * the current settings, the i18n context and two callbacks. g copies the job onto the continuation
 * it receives through k and then steps the copy with p. p calls the connect function on its first
 * step only and uses label to skip the call when resumed after a suspension.
 */
package app.printer.ui;

/** Connects the label printer over USB (connectUsbDeviceJob): the connected device into the settings, the outcome to onResult. */
public final class ConnectUsbDeviceJob extends r7.j_2 implements A7.g_2 {
    public final kotlin.jvm.functions.Function2 onResult;
    public final printing.LabelPrinter printer;
    public final printing.LabelPrinterDevice device;
    public final kotlin.jvm.functions.Function1 onSettings;
    public final printing.LabelPrinterSettings settings;
    public final i18n.I18nContext i18n;
    /**
     * Stays 0 before the connect call and is 1 after it; a resumed step reads 1 and skips to the
     * end.
     */
    public int label;

    public ConnectUsbDeviceJob(kotlin.jvm.functions.Function2 onResult, printing.LabelPrinter printer, printing.LabelPrinterDevice device, kotlin.jvm.functions.Function1 onSettings, printing.LabelPrinterSettings settings, i18n.I18nContext i18n, p7.c_2 continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.printer = printer;
        this.device = device;
        this.onSettings = onSettings;
        this.settings = settings;
        this.i18n = i18n;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((ConnectUsbDeviceJob) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    /**
     * Builds the copy from the six captured fields and the new continuation, and never reads
     * value.
     */
    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new ConnectUsbDeviceJob(this.onResult, this.printer, this.device, this.onSettings, this.settings, this.i18n, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ConnectUsbDeviceJobKt.connectUsbDeviceJob(this.onResult, this.printer, this.device, this.onSettings, this.settings, this.i18n, (kotlin.coroutines.Continuation) this);
            // On suspension the marker is returned as is; the later resumption calls p again and
            // finishes without a second connect.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return l7.y_2.a;
    }
}
