/*
 * Runs in a single pass with no label and no suspension point. It sends only the label printer
 * part of the config to the service, and then hands the whole config to onSaved. A
 * RuntimeException from either call ends the run in the catch, and its message goes to onError.
 */
package app.printer.ui;

import api.ApiService;
import app.printing.PrinterConfig;

/**
 * Saves a printer configuration through the device's service (the label printer settings) and
 * hands it to onSaved; a failure's message goes to onError.
 */
public final class SyncPrinterConfigJob extends r7.j_2 implements A7.g_2 {
    public final ApiService apiService;
    public final kotlin.jvm.functions.Function1 onSaved;
    public final PrinterConfig config;
    public final kotlin.jvm.functions.Function1 onError;

    public SyncPrinterConfigJob(ApiService apiService, kotlin.jvm.functions.Function1 onSaved, PrinterConfig config,
            kotlin.jvm.functions.Function1 onError, p7.c_2 continuation) {
        super(2, continuation);
        this.apiService = apiService;
        this.onSaved = onSaved;
        this.config = config;
        this.onError = onError;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((SyncPrinterConfigJob) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new SyncPrinterConfigJob(this.apiService, this.onSaved, this.config, this.onError, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        // onSaved runs only when the save call returned without throwing.
        try {
            this.apiService.saveLabelPrinterSettings(this.config.labelPrinter);
            this.onSaved.invoke(this.config);
        } catch (RuntimeException e) {
            String message = e.getMessage();
            // A null exception message is replaced by a fixed text, so onError always receives a
            // string.
            this.onError.invoke(message == null ? "Could not save printer settings" : message);
        }
        return l7.y_2.a;
    }
}
