/*
 * Wraps printerConnectorSimple in a one-shot suspendable job that holds the print service, the
 * device, the settings, the target and the two callbacks. g makes a fresh copy through k and runs
 * p on it. p calls printerConnectorSimple once, so the connected settings and any message leave
 * only through onSettings and onMessage.
 */
package app.printer.ui;

/** Connects a paired printer by its Bluetooth address (printerConnectorSimple): the new settings to onSettings, the outcome to onMessage. */
public final class PrinterConnectorSimple extends r7.j_2 implements A7.g_2 {
    public final kotlin.jvm.functions.Function1 onSettings;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final app.printing.PrintTarget target;
    public final app.printing.PrinterDevice device;
    public final app.printing.PrintService printService;
    public final app.printing.PrinterSettingsState settings;
    /**
     * Moves from 0 to 1 just before the call, so later passes through p skip it.
     */
    public int label;

    public PrinterConnectorSimple(kotlin.jvm.functions.Function1 onSettings, kotlin.jvm.functions.Function1 onMessage, app.printing.PrintTarget target, app.printing.PrinterDevice device, app.printing.PrintService printService, app.printing.PrinterSettingsState settings, p7.c_2 continuation) {
        super(2, continuation);
        this.onSettings = onSettings;
        this.onMessage = onMessage;
        this.target = target;
        this.device = device;
        this.printService = printService;
        this.settings = settings;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((PrinterConnectorSimple) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new PrinterConnectorSimple(this.onSettings, this.onMessage, this.target, this.device, this.printService, this.settings, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            // The argument order differs from PrinterConnector's call. The service comes before
            // the device and onMessage comes last, so moving a call between the two classes means
            // reordering its arguments.
            Object done = PrinterConnectorSimpleKt.printerConnectorSimple(this.printService, this.device, this.onSettings, this.settings, this.target, this.onMessage, (kotlin.coroutines.Continuation) this);
            // A suspended call returns the marker up unchanged, and the job resumes later with
            // label 1.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return l7.y_2.a;
    }
}
