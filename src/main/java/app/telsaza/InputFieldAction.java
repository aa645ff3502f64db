/*
 * Captures the arguments of a LoginScreenKt.LoginField call and repeats that call each time g is
 * invoked, returning Unit. The second argument must be an Integer, but only its type is checked.
 * The change value actually forwarded is derived from the stored flags.
 */
package app.telsaza;

import a0.b_2;
import a0.s_2;

import A7.Function0;
import A7.Function2;

import kotlin.Unit;

public final class InputFieldAction implements Function2 {
    public final int flags;
    public final String label;
    public final boolean required;
    public final Function0 onClick;
    public final boolean enabled;
    public final String hint;
    public final int mode;

    public InputFieldAction(String label, String hint, boolean required, boolean enabled, Function0 onClick, int flags, int mode) {
        this.label = label;
        this.hint = hint;
        this.required = required;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the lowest bit turns flags 4 into 5 and leaves an odd flags value unchanged.
        int changed = b_2.A(flags | 1);
        String label = this.label;
        String hint = this.hint;
        boolean required = this.required;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        int mode = this.mode;
        // onClick is wrapped with A7.a_2.of before it is passed on, rather than handed over as
        // stored.
        LoginScreenKt.LoginField(label, hint, required, enabled, A7.a_2.of(onClick), composer, changed, mode);
        return Unit.INSTANCE;
    }
}
