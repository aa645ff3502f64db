/*
 * Holds the arguments PreviewScreen was composed with, so that g can call it again with the same
 * values. The composer passed to g is cast to a0.s_2.
 */
package recompose;

import app.menu.CustomerDisplayState;
import app.printer.ui.BluetoothPrinterScreensKt;
import app.printer.ui.SettingsStore;
import app.printing2.PresentationController;
import externalscreen.ExternalScreenSink;

/**
 * The restart of the second-screen settings (kind 12, PreviewScreen), rerunning it with the
 * arguments it was composed with.
 */
public final class PreviewScreenUpdate implements A7.g_2 {
    /**
     * Each field is final and set once by the constructor, so every restart replays the same
     * values.
     */
    public final CustomerDisplayState previewState;
    public final PresentationController controller;
    public final SettingsStore store;
    public final ExternalScreenSink sink;
    public final A7.a_2 onBack;
    public final int changed;
    public final int kind;

    public PreviewScreenUpdate(CustomerDisplayState previewState, PresentationController controller, SettingsStore store,
            ExternalScreenSink sink, A7.a_2 onBack, int changed, int kind) {
        this.previewState = previewState;
        this.controller = controller;
        this.store = store;
        this.sink = sink;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before the value goes through a0.b_2.A. The ignored
        // second argument plays no part.
        BluetoothPrinterScreensKt.PreviewScreen(previewState, controller, store, sink, onBack, (a0.s_2) composer,
                a0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
