/*
 * Runs a label printer test through a suspendable task. On its first step p builds a PrintTestJob
 * from onResult, printer, settings and i18n and invokes it. g copies the job onto the given
 * continuation through k before stepping it, and label keeps a resumed step from starting a second
 * test print.
 */
package app.printer.ui;

/** The label printer's test print (PrintTestJob): sends a sample label and reports the outcome to onResult. */
public final class LabelPrinterSetupJob extends r7.j_2 implements A7.g_2 {
    public final kotlin.jvm.functions.Function2 onResult;
    public final printing.LabelPrinter printer;
    public final printing.LabelPrinterSettings settings;
    public final i18n.I18nContext i18n;
    /**
     * Set to 1 just before PrintTestJob is invoked, so a step after a suspension skips the
     * invocation.
     */
    public int label;

    public LabelPrinterSetupJob(kotlin.jvm.functions.Function2 onResult, printing.LabelPrinter printer, printing.LabelPrinterSettings settings, i18n.I18nContext i18n, p7.c_2 continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.printer = printer;
        this.settings = settings;
        this.i18n = i18n;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((LabelPrinterSetupJob) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new LabelPrinterSetupJob(this.onResult, this.printer, this.settings, this.i18n, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            // This job itself is the continuation, so a suspended test print resumes here with
            // label 1 and ends the run.
            Object done = new PrintTestJob(this.onResult, this.printer, this.settings, this.i18n).invoke((kotlin.coroutines.Continuation) this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return l7.y_2.a;
    }
}
