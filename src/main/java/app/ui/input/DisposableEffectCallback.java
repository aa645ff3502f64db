/*
 * Runs onEnter when active is true and suppressed is false, then returns a DismissCallback holding
 * both flags and onExit in every case.
 */
package app.ui.input;

import a0.J_2;

public final class DisposableEffectCallback implements A7.e_2 {
    public final boolean active;
    public final boolean suppressed;
    public final A7.a_2 onEnter;
    public final A7.a_2 onExit;

    public DisposableEffectCallback(boolean active, boolean suppressed, A7.a_2 onEnter, A7.a_2 onExit) {
        this.active = active;
        this.suppressed = suppressed;
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    @Override
    public final Object h(Object scope) {
        B7.k_2.e((J_2) scope, "$this$DisposableEffect");
        boolean active = this.active;
        boolean suppressed = this.suppressed;
        if (active && !suppressed) {
            this.onEnter.a();
        }
        return new DismissCallback(active, suppressed, this.onExit);
    }
}
