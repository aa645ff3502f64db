/*
 * Wraps one call to BluetoothPrinterScreensKt.SettingsScreen as a two-argument function of a
 * composer and an int. The int is unboxed and then unused. Every captured value is passed straight
 * through, except that $changed gets bit 0 set.
 */
package app.printer.ui;

import api.ApiService;
import app.printing.PrintService;
import app.printing.PrinterSettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import printing.LabelPrinter;

public final class SettingsScreenWrapper implements Function2 {
    public final ApiService $apiService;
    public final ApiService $backupApiService;
    public final int $changed;
    public final int $default;
    public final LabelPrinter $labelPrinter;
    public final Function0 $onDone;
    public final PrintService $printService;
    public final PrinterSettingsRepository $settingsRepository;
    /**
     * Holds a PrintType that goes to SettingsScreen unchanged.
     */
    public final PrintType $socketClient;

    public SettingsScreenWrapper(PrintService printService, PrinterSettingsRepository printerSettingsRepository, ApiService apiService, LabelPrinter labelPrinter, ApiService apiService2, Function0 action, PrintType socketClient, int i, int i2) {
        this.$printService = printService;
        this.$settingsRepository = printerSettingsRepository;
        this.$apiService = apiService;
        this.$labelPrinter = labelPrinter;
        this.$backupApiService = apiService2;
        this.$onDone = action;
        this.$socketClient = socketClient;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).intValue();
        // Order matters: apiService comes before labelPrinter and backupApiService after it.
        // $default is passed as given, while $changed, for example 2, arrives at a0.b_2.A as 3.
        BluetoothPrinterScreensKt.SettingsScreen(this.$printService, this.$settingsRepository, this.$apiService, this.$labelPrinter, this.$backupApiService, this.$onDone, this.$socketClient, composer, a0.b_2.A(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
