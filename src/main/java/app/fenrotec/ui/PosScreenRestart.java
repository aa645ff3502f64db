/*
 * Captures all arguments of one PosScreen call together with its two changed-flag words. When
 * invoked with a composer, it calls PosScreenKt.PosScreen again with exactly those arguments. The
 * fields are set once in the constructor and read only in invoke, so the recomposed screen sees
 * the values of the call that built this object. The changedFlags argument given to invoke is not
 * used; the stored words are passed instead.
 */
package app.fenrotec.ui;

import a0.B_2;
import api.ApiService;
import app.printing.PrintService;
import app.printing.PrinterSettingsRepository;
import app.printing2.PresentationController;
import container.AppState;
import externalscreen.ExternalScreenSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import printing.LabelPrinter;
import screens.ScreenCoordinator;

/** Recomposes PosScreen with the arguments it had, the resolved defaults included. */
public final class PosScreenRestart implements Function2 {
    private final AppState appState;
    private final PresentationController presentationController;
    private final ApiService apiService;
    private final PrintService printService;
    private final PrinterSettingsRepository printerSettingsRepository;
    private final LabelPrinter labelPrinter;
    private final ApiService apiService2;
    private final ExternalScreenSink externalScreenSink;
    private final ScreenCoordinator screenState;
    private final B_2 timeCondition;
    private final String title;
    private final int flags;
    private final Function1 onDone;
    private final Function1 onOverlay;
    private final Function1 onClick;
    private final boolean enabled;
    private final String firstKey;
    private final String secondKey;
    /**
     * The changed-flag words of the captured call. PosScreen takes them, after the composer, as
     * its last two arguments.
     */
    private final int changed;
    private final int changed1;

    public PosScreenRestart(AppState appState, PresentationController presentationController, ApiService apiService,
            PrintService printService, PrinterSettingsRepository printerSettingsRepository, LabelPrinter labelPrinter,
            ApiService apiService2, ExternalScreenSink externalScreenSink, ScreenCoordinator screenState,
            B_2 timeCondition, String title, int flags, Function1 onDone, Function1 onOverlay, Function1 onClick,
            boolean enabled, String firstKey, String secondKey, int changed, int changed1) {
        this.appState = appState;
        this.presentationController = presentationController;
        this.apiService = apiService;
        this.printService = printService;
        this.printerSettingsRepository = printerSettingsRepository;
        this.labelPrinter = labelPrinter;
        this.apiService2 = apiService2;
        this.externalScreenSink = externalScreenSink;
        this.screenState = screenState;
        this.timeCondition = timeCondition;
        this.title = title;
        this.flags = flags;
        this.onDone = onDone;
        this.onOverlay = onOverlay;
        this.onClick = onClick;
        this.enabled = enabled;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The arguments must stay in PosScreen's parameter order. Several share a type (two
        // ApiService, two String, three Function1), so a swap such as onDone with onOverlay still
        // compiles but wires the wrong handler. changed has its lowest bit set before going
        // through a0.b_2.A: 6 becomes 7, and 7 stays 7. changed1 goes through A as it is.
        PosScreenKt.PosScreen(appState, presentationController, apiService, printService, printerSettingsRepository,
                labelPrinter, apiService2, externalScreenSink, screenState, timeCondition, title, flags, onDone,
                onOverlay, onClick, enabled, firstKey, secondKey, (a0.s_2) composer, a0.b_2.A(changed | 1),
                a0.b_2.A(changed1));
        // PosScreen's own result is not used; Unit is returned to the caller.
        return Unit.INSTANCE;
    }
}
