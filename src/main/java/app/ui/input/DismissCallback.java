/*
 * When a() is called, it runs onDismiss only if active is true and suppressed is false, and
 * otherwise does nothing.
 */
package app.ui.input;

import A7.Function0;

import a0.I_2;

public final class DismissCallback implements I_2 {
    public final boolean active;
    public final boolean suppressed;
    public final Function0 onDismiss;

    public DismissCallback(boolean active, boolean suppressed, Function0 onDismiss) {
        this.active = active;
        this.suppressed = suppressed;
        this.onDismiss = onDismiss;
    }

    @Override // a0.I_2
    public final void a() {
        if (this.active && !this.suppressed) {
            this.onDismiss.invoke();
        }
    }
}
