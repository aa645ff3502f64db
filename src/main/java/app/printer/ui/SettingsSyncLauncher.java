/*
 * Zero-argument action that, on each invoke, builds a new PrinterSettingsJob from the seven
 * captured values other than the scope. It then passes the job with the scope to M7.D_2.y. Nothing
 * is kept between calls, so invoking twice builds two separate jobs.
 */
package app.printer.ui;

import app.printing.LanPrinterConfig;
import app.printing.PrintService;
import app.printing.PrintTarget;
import app.printing.PrinterOptions;
import app.printing.PrinterType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsSyncLauncher implements Function0, A7.Action {
    public final CoroutineScope scope;
    /**
     * Holds a PrinterType, passed to the job as its first argument.
     */
    public final PrinterType settingsFlow;
    public final String uri;
    public final LanPrinterConfig lanConfig;
    public final Function1 callback;
    public final PrintService printService;
    public final PrintTarget target;
    public final PrinterOptions options;

    public SettingsSyncLauncher(CoroutineScope coroutineScope, PrinterType printerType, String str, LanPrinterConfig lanConfig, Function1 callback, PrintService printService, PrintTarget target, PrinterOptions options) {
        this.scope = coroutineScope;
        this.settingsFlow = printerType;
        this.uri = str;
        this.lanConfig = lanConfig;
        this.callback = callback;
        this.printService = printService;
        this.target = target;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // Arguments follow the constructor order after the scope, and the trailing null is passed
        // as given.
        PrinterSettingsJob job = new PrinterSettingsJob(this.settingsFlow, this.uri, this.lanConfig, this.callback, this.printService, this.target, this.options, null);
        M7.D_2.y(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
