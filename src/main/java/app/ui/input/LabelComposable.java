/*
 * Draws text with x1_2.b in the given color, using the g style of the C1_2 read from
 * composer.j(D1.a) with fontSize and weight a1.v_2.p applied. When composer.R returns false it
 * calls composer.U and draws nothing.
 */
package app.ui.input;

import W.C1_2;
import W.D1;
import W.x1_2;

import W0.N_2;

import l7.y_2;

public final class LabelComposable implements A7.g_2 {
    public final long fontSize;
    public final String text;
    public final long color;

    /**
     * The argument order is fontSize, color, text, which differs from the field order.
     */
    public LabelComposable(long fontSize, long color, String text) {
        this.fontSize = fontSize;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            N_2 textStyle = ((C1_2) composer.j(D1.a)).g;
            long fontSize = this.fontSize;
            // a1.v_2.p is the weight ButtonStyles pairs with fontRegular.
            N_2 textStyle2 = N_2.a(textStyle, 0L, fontSize, a1.v_2.p, null, x8.k_2.J(0), 0, 0L, null, null, 16777081);
            long color = this.color;
            x1_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return y_2.a;
    }
}
