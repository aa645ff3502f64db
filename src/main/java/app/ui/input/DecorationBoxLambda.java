/*
 * Composable lambda for a text field's container: it lets composer.R decide whether to skip, and
 * otherwise calls t0_2.a.a with the stored enabled flag, interaction source, colors and shape,
 * passing false and null in the second and fourth positions. TextFieldComposable passes it as the
 * container slot.
 */
package app.ui.input;

import A7.Function2;

import W.t0_2;
import W.t1_2;

import runtime.Composer;

import kotlin.Unit;

import t0.J_2;

import w.j_2;

public final class DecorationBoxLambda implements Function2 {
    public final boolean enabled;
    public final j_2 interactionSource;
    public final t1_2 colors;
    public final J_2 shape;

    public DecorationBoxLambda(boolean enabled, j_2 interactionSource, t1_2 colors, J_2 shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override // A7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
            composer.U();
        } else {
            t0_2.a.a(this.enabled, false, this.interactionSource, null, this.colors, this.shape, 0.0f, 0.0f, composer, 100663344, 200);
        }
        return Unit.INSTANCE;
    }
}
