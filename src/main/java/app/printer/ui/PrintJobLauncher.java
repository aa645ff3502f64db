/*
 * Action that starts a printer connection job by handing it, with the captured scope, to
 * BuildersKt.y. The job gets the device, print service, settings, target and two callbacks. The
 * two constructors differ only in the order of their PrintService and PrinterDevice parameters,
 * and that order alone sets the variant. Device first gives variant 0, which uses
 * PrinterConnector; service first gives variant 1, which uses PrinterConnectorSimple.
 */
package app.printer.ui;

import A7.Function0;
import A7.Function1;
import M7.BuildersKt;
import M7.CoroutineScope;
import app.printing.PrintService;
import app.printing.PrintTarget;
import app.printing.PrinterDevice;
import app.printing.PrinterSettingsState;
import kotlin.Unit;

public final class PrintJobLauncher implements Function0 {
    // selects the branch taken in invoke()
    public final int variant;
    public final CoroutineScope scope;
    public final PrinterDevice device;
    public final PrintService printService;
    public final Function1 onResult;
    public final PrinterSettingsState settings;
    public final PrintTarget target;
    public final Function1 onSettingsChange;

    /**
     * Device-before-service order selects variant 0, the PrinterConnector job.
     */
    public PrintJobLauncher(CoroutineScope coroutineScope, PrinterDevice printerDevice, PrintService printService, Function1 valueCallback, PrinterSettingsState printerSettingsState, PrintTarget printTarget, Function1 valueCallback2) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.device = printerDevice;
        this.printService = printService;
        this.onResult = valueCallback;
        this.settings = printerSettingsState;
        this.target = printTarget;
        this.onSettingsChange = valueCallback2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        PrinterSettingsState printerSettingsState = this.settings;
        Function1 valueCallback = this.onResult;
        PrintService printService = this.printService;
        PrinterDevice printerDevice = this.device;
        Function1 valueCallback2 = this.onSettingsChange;
        PrintTarget printTarget = this.target;
        switch (i) {
            case 0:
                // Both branches pass the same scope and the same arguments in the same order; only
                // the job class differs.
                BuildersKt.y(this.scope, null, null, new PrinterConnector(valueCallback, valueCallback2, printTarget, printerDevice, printService, printerSettingsState, null), 3);
                break;
            default:
                BuildersKt.y(this.scope, null, null, new PrinterConnectorSimple(valueCallback, valueCallback2, printTarget, printerDevice, printService, printerSettingsState, null), 3);
                break;
        }
        return unit;
    }

    /**
     * Service-before-device order selects variant 1, the PrinterConnectorSimple job. Swapping
     * these two arguments at a call site still compiles but switches the job class.
     */
    public PrintJobLauncher(CoroutineScope coroutineScope, PrintService printService, PrinterDevice printerDevice, Function1 valueCallback, PrinterSettingsState printerSettingsState, PrintTarget printTarget, Function1 valueCallback2) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.printService = printService;
        this.device = printerDevice;
        this.onResult = valueCallback;
        this.settings = printerSettingsState;
        this.target = printTarget;
        this.onSettingsChange = valueCallback2;
    }
}
