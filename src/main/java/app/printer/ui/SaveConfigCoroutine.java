/*
 * Coroutine body that writes the current label-printer settings through
 * ApiService.saveLabelPrinterSettings, but only when autoSaveState holds TRUE; otherwise it
 * finishes without saving. g runs a fresh copy made by k, which keeps the same repository and
 * holders.
 */
package app.printer.ui;

import api.ApiService;

import printing.LabelPrinterSettings;

public final class SaveConfigCoroutine extends r7.j_2 implements A7.g_2 {

    public final ApiService repository;
    public final a0.b0_2 autoSaveState;
    public final a0.b0_2 configState;

    public SaveConfigCoroutine(ApiService repository, a0.b0_2 autoSaveState, a0.b0_2 configState, p7.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.autoSaveState = autoSaveState;
        this.configState = configState;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((SaveConfigCoroutine) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new SaveConfigCoroutine(this.repository, this.autoSaveState, this.configState, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (((Boolean) this.autoSaveState.getValue()).booleanValue()) {
            // configState is read when p runs, so the saved value is whatever the holder has at
            // that moment, not what it held when the coroutine was created.
            this.repository.saveLabelPrinterSettings((LabelPrinterSettings) this.configState.getValue());
        }
        return l7.y_2.a;
    }
}
