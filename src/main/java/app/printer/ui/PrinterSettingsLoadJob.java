package app.printer.ui;

import app.printing.PrinterSettingsRepository;
import app.printing.PrinterSettingsState;

/**
 * The receipt printer settings screen's load effect: reads the saved PrinterSettingsState from the
 * repository into settingsState, then sets loadedState to TRUE (so the save effect starts saving
 * only after the saved state is shown).
 */
public final class PrinterSettingsLoadJob extends r7.j_2 implements A7.g_2 {
    public final PrinterSettingsRepository repository;
    public final a0.b0_2 settingsState;
    public final a0.b0_2 loadedState;
    public int label;

    public PrinterSettingsLoadJob(PrinterSettingsRepository repository, a0.b0_2 settingsState, a0.b0_2 loadedState,
            p7.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.settingsState = settingsState;
        this.loadedState = loadedState;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((PrinterSettingsLoadJob) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new PrinterSettingsLoadJob(this.repository, this.settingsState, this.loadedState, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        Object loaded;
        if (this.label == 0) {
            this.label = 1;
            loaded = this.repository.loadSettings((kotlin.coroutines.Continuation) this);
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            loaded = result;
        }
        this.settingsState.setValue((PrinterSettingsState) loaded);
        this.loadedState.setValue(Boolean.TRUE);
        return l7.y_2.a;
    }
}
