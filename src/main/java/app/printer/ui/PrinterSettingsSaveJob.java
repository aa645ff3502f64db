/*
 * Saves the current settings through the repository once per run, but only after the loaded flag
 * is TRUE. A run that starts while the flag is false returns at once and never touches the
 * repository. g makes a fresh copy through k for each run, and p reads both states when it runs
 * rather than when the job is built.
 */
package app.printer.ui;

import app.printing.PrinterSettingsRepository;
import app.printing.PrinterSettingsState;

/**
 * The receipt printer settings screen's save effect, run whenever the loaded flag or the settings
 * change: once loadedState is TRUE, saves the current settingsState through the repository.
 */
public final class PrinterSettingsSaveJob extends r7.j_2 implements A7.g_2 {
    public final PrinterSettingsRepository repository;
    public final a0.b0_2 loadedState;
    public final a0.b0_2 settingsState;
    public int label;

    public PrinterSettingsSaveJob(PrinterSettingsRepository repository, a0.b0_2 loadedState, a0.b0_2 settingsState,
            p7.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.loadedState = loadedState;
        this.settingsState = settingsState;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((PrinterSettingsSaveJob) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new PrinterSettingsSaveJob(this.repository, this.loadedState, this.settingsState, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            // The flag must hold a Boolean, because a null value or any other type throws here.
            // label stays 0 on this early return.
            if (!((Boolean) this.loadedState.getValue()).booleanValue()) {
                return l7.y_2.a;
            }
            this.label = 1;
            // The settings are read as this line runs, so the save stores whatever the state holds
            // at that moment.
            Object saved = this.repository.saveSettings((PrinterSettingsState) this.settingsState.getValue(),
                    (kotlin.coroutines.Continuation) this);
            // A suspended save returns the marker, and a later pass with label 1 returns at once.
            if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        return l7.y_2.a;
    }
}
