/*
 * Runs printLabel once as a suspendable job. The job carries the printer type, the address, the
 * LAN settings, the options, the target, the print service and a message callback. g makes a fresh
 * copy through k and runs p on it. p passes all seven captured values to printLabel in the order
 * they were given to the constructor, and it reports nothing itself, so problems reach the screen
 * only through onMessage.
 */
package app.printer.ui;

/** The receipt printer's test print (printLabel): prints on the target's printer when it is configured; problems go to onMessage. */
public final class PrinterSettingsJob extends r7.j_2 implements A7.g_2 {
    public final app.printing.PrinterType printerType;
    public final String address;
    public final app.printing.LanPrinterConfig lanConfig;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final app.printing.PrintService printService;
    public final app.printing.PrintTarget target;
    public final app.printing.PrinterOptions options;
    /**
     * 0 before printLabel is started and 1 after, so the test print starts at most once per copy.
     */
    public int label;

    public PrinterSettingsJob(app.printing.PrinterType printerType, String address, app.printing.LanPrinterConfig lanConfig, kotlin.jvm.functions.Function1 onMessage, app.printing.PrintService printService, app.printing.PrintTarget target, app.printing.PrinterOptions options, p7.c_2 continuation) {
        super(2, continuation);
        this.printerType = printerType;
        this.address = address;
        this.lanConfig = lanConfig;
        this.onMessage = onMessage;
        this.printService = printService;
        this.target = target;
        this.options = options;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((PrinterSettingsJob) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        // Every captured value is carried into the copy, and only the continuation changes.
        return new PrinterSettingsJob(this.printerType, this.address, this.lanConfig, this.onMessage, this.printService, this.target, this.options, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = PrintLabelKt.printLabel(this.printerType, this.address, this.lanConfig, this.onMessage, this.printService, this.target, this.options, (kotlin.coroutines.Continuation) this);
            // On suspension the marker goes back to the caller, and a later pass with label 1 ends
            // without printing again.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return l7.y_2.a;
    }
}
