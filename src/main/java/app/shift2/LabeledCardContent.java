/*
 * Draws a card as a column that holds a header row, then a weighted box, then the caller's
 * content. The header row shows the text, with 22 passed as its size, and an icon button that runs
 * onClick; the box holds the icon. Each of the three nodes goes through the same composer sequence
 * with the shared factory, setPolicy, setLocals, setKey and setModifier, and each is closed by a
 * composer.p(true) call, innermost first. When composer.R returns false, composer.U() runs and
 * nothing is emitted.
 */
package app.shift2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LabeledCardContent implements A7.g_2 {
    public final A7.g_2 content;
    public final i0.d icon;
    public final m0.r_2 modifier;
    public final String text;
    public final A7.a_2 onClick;
    public final float width;
    public final float height;

    public LabeledCardContent(m0.r_2 ctx, float f, float f2, A7.g_2 composableLambda, String str, A7.a_2 action, i0.d composableLambda2) {
        this.modifier = ctx;
        this.width = f;
        this.height = f2;
        this.content = composableLambda;
        this.text = str;
        this.onClick = action;
        this.icon = composableLambda2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Width is applied before height, both to the caller's modifier, and the result is
            // wrapped by I8.i_2.o0 before the card styling in the next step.
            m0.r_2 sizedModifier = I8.i_2.o0(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(this.modifier, this.width), this.height));
            m0.r_2 cardModifier = androidx.compose.foundation.a_2.b(m8.s_2.f(sizedModifier, G.e_2.a(16)), t0.r_2.e, t0.G_2.a);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            a0.o0_2 columnLocals = composer.l();
            m0.r_2 columnModifier = m0.a_2.d(composer, cardModifier);
            L0.k_2.b.getClass();
            L0.i_2 factory = L0.j_2.b;
            composer.d0();
            // A node is created through factory when composer.S is true and is reused through n0()
            // otherwise; the same branch repeats for the row and the box.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, composer, columnPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, columnLocals);
            L0.h setKey = L0.j_2.g;
            // The key is written only on creation or when the remembered value differs from
            // columnKey, so an unchanged key costs no write.
            if (composer.S || !B7.k_2.a(composer.O(), Integer.valueOf(columnKey))) {
                b1.p_2.r(columnKey, composer, columnKey, setKey);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, columnModifier);
            m0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0f), 16, 8);
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.f, m0.c_2.v, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            a0.o0_2 rowLocals = composer.l();
            m0.r_2 rowModifier = m0.a_2.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, rowPolicy);
            a0.b_2.x(setLocals, composer, rowLocals);
            if (composer.S || !B7.k_2.a(composer.O(), Integer.valueOf(rowKey))) {
                b1.p_2.r(rowKey, composer, rowKey, setKey);
            }
            a0.b_2.x(setModifier, composer, rowModifier);
            long sp = x8.k_2.J(22);
            a1.v_2 fontWeight = a1.v_2.s;
            W.x1_2.b(this.text, null, t0.G_2.d(4280627787L), sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            W.p_2.e(this.onClick, null, false, null, null, null, ButtonRowItem.iconButtonContent, composer, 1572864, 62);
            // Closes the header row, so the box below becomes the column's second child.
            composer.p(true);
            if (!(1.0f > 0.0d)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement gives the box weight 1.0 with fill set to true, so it shares the
            // column's space left over after the other children are measured.
            m0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.f(new LayoutWeightElement(x8.k_2.t(1.0f, Float.MAX_VALUE), true), 1.0f), 20, 0.0f, 2);
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            a0.o0_2 boxLocals = composer.l();
            m0.r_2 boxNodeModifier = m0.a_2.d(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, boxPolicy);
            a0.b_2.x(setLocals, composer, boxLocals);
            if (composer.S || !B7.k_2.a(composer.O(), Integer.valueOf(boxKey))) {
                b1.p_2.r(boxKey, composer, boxKey, setKey);
            }
            a0.b_2.x(setModifier, composer, boxNodeModifier);
            this.icon.g(composer, 0);
            // Closing the box here puts content after it in the column rather than inside the box;
            // the final p(true) then closes the column.
            composer.p(true);
            this.content.g(composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}
