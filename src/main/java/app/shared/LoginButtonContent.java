/*
 * Draws the login button's text from the UI state. The localized label reads "Logging in..." while
 * state.isLoading is true and "Login" otherwise.
 */
package app.shared;

import app.telsaza.TelsaZaUiState;
import i18n.CatalogLocals;

/**
 * The login button's label (kind 5): "Logging in..." while the request runs, else "Login".
 */
public final class LoginButtonContent implements A7.h {
    public final int kind;
    public final TelsaZaUiState state;

    public LoginButtonContent(int kind, TelsaZaUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = (Integer) changedArg;
        // The condition is false only when bit 16 of changed is set and bit 0 is clear, for
        // example changed = 16. In that case the else branch runs instead of drawing the label.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String label = CatalogLocals.getString(state.isLoading ? "Logging in..." : "Login", composer);
            W.x1_2.b(label, null, 0L, x8.k_2.J(16), null, a1.v_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262126);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}
