/*
 * Keeps one TelsaZaScreen call's view model and success callback so that g can re-run that screen
 * with a new composer.
 */
package app.shared;

import app.telsaza.LoginScreenKt;
import app.telsaza.TelsaZaViewModel;

/**
 * Recomposes the login screen (kind 5) with the arguments it was last called with.
 */
public final class LoginScreenUpdate implements A7.g_2 {
    public final TelsaZaViewModel viewModel;
    public final A7.a_2 onLoginSuccess;
    public final int changed;
    public final int kind;

    public LoginScreenUpdate(TelsaZaViewModel viewModel, A7.a_2 onLoginSuccess, int changed, int kind) {
        this.viewModel = viewModel;
        this.onLoginSuccess = onLoginSuccess;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Forwards the flags saved at construction, with 1 ORed in.
        LoginScreenKt.TelsaZaScreen(viewModel, onLoginSuccess, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
