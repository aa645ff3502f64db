/*
 * Decoration-box lambda for a text field: it receives the inner text field, a composer and change
 * flags, and hands them to t0_2.a.b together with the stored text, flags, colors and icons. Inside
 * it builds a placeholder from hint and hintStyle, a DecorationBoxLambda as the container, and a
 * fixed content padding. Every value except the inner field is fixed at construction, so a new
 * instance is needed for new text or styling.
 */
package app.ui.input;

import A7.Function2;
import A7.Function3;

import kotlin.jvm.internal.Intrinsics;

import D5.c_2;

import W.t0_2;
import W.t1_2;

import W0.N_2;

import runtime.Composer;

import i0.d;

import kotlin.Unit;

import t0.J_2;

import w.j_2;

import y.Z_2;

public final class TextFieldComposable implements Function3 {
    public final String text;
    public final boolean enabled;
    public final boolean singleLine;
    public final c_2 transformation;
    public final j_2 interactionSource;
    public final Function2 leading;
    public final Function2 trailing;
    public final t1_2 colors;
    public final String hint;
    public final N_2 hintStyle;
    public final J_2 shape;

    public TextFieldComposable(String text, boolean enabled, boolean singleLine, c_2 transformation, j_2 interactionSource, Function2 leading, Function2 trailing, t1_2 colors, String hint, N_2 hintStyle, J_2 shape) {
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.hint = hint;
        this.hintStyle = hintStyle;
        this.shape = shape;
    }

    @Override // A7.Function3
    public final Object invoke(Object field, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) field;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // The 6-mask slot describes innerTextField; when it is empty, it is filled from composer.h
        // with 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(innerTextField) ? 4 : 2;
        }
        if (!composer.R(intValue & 1, (intValue & 19) != 18)) {
            composer.U();
        } else {
            t0_2 defaults = t0_2.a;
            // Fixed content padding with values 12, 8, 12, 8, used for every field built here.
            Z_2 contentPadding = new Z_2(12, 8, 12, 8);
            N_2 hintStyle = this.hintStyle;
            String hint = this.hint;
            d placeholder = i0.e_2.e(-1645524291, composer, new B.h(hint, 9, hintStyle));
            j_2 interactionSource = this.interactionSource;
            d container = i0.e_2.e(-1296076334, composer, new DecorationBoxLambda(this.enabled, interactionSource, this.colors, this.shape));
            Function2 leading = this.leading;
            Function2 trailing = this.trailing;
            // Shifting left by 3 and masking with 112 moves innerTextField's slot bits into the
            // second parameter's slot, matching its position in this call; for example a slot
            // value of 4 becomes 32.
            defaults.b(this.text, innerTextField, this.enabled, this.singleLine, this.transformation, interactionSource, false, null, placeholder, leading, trailing, null, null, null, this.colors, contentPadding, container, composer, ((intValue << 3) & 112) | 100663296, 14352384, 14528);
        }
        return Unit.INSTANCE;
    }
}
