/*
 * Coroutine body that loads label-printer settings from ApiService into configState and then sets
 * loadedState to TRUE. g builds a fresh instance through k with the same repository and holders,
 * then runs p once with Unit.
 */
package app.printer.ui;

import api.ApiService;

public final class LoadConfigCoroutine extends r7.j_2 implements A7.g_2 {

    public final ApiService repository;
    public final a0.b0_2 configState;
    public final a0.b0_2 loadedState;

    public LoadConfigCoroutine(ApiService repository, a0.b0_2 configState, a0.b0_2 loadedState, p7.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.configState = configState;
        this.loadedState = loadedState;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((LoadConfigCoroutine) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new LoadConfigCoroutine(this.repository, this.configState, this.loadedState, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        // The settings are stored before the flag is set, so by the time loadedState reads TRUE
        // the config holder already has the loaded value.
        this.configState.setValue(this.repository.getLabelPrinterSettings());
        this.loadedState.setValue(Boolean.TRUE);
        return l7.y_2.a;
    }
}
