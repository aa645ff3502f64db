/*
 * Holds the arguments for one LoginScreenKt.KeyButton call and repeats that call whenever g is
 * invoked, so the key button can be drawn again with the same label, weight, click handler and
 * mode. The incoming change argument is only checked to be an Integer. The change value that is
 * forwarded comes from the stored flags.
 */
package app.telsaza;

import a0.b_2;
import a0.s_2;

import A7.Function0;
import A7.Function2;

import kotlin.Unit;

public final class FieldUpdateAction implements Function2 {
    public final int flags;
    public final String label;
    public final float weight;
    public final Function0 onClick;
    public final int mode;

    public FieldUpdateAction(String label, float weight, Function0 onClick, int flags, int mode) {
        this.label = label;
        this.weight = weight;
        this.onClick = onClick;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in 1 sets the lowest bit, so a flags value of 0 reaches b_2.A as 1.
        int changed = b_2.A(this.flags | 1);
        String label = this.label;
        float weight = this.weight;
        Function0 onClick = this.onClick;
        int mode = this.mode;
        LoginScreenKt.KeyButton(label, weight, A7.a_2.of(onClick), composer, changed, mode);
        return Unit.INSTANCE;
    }
}
