/*
 * Wraps the given content in a themed scope. content loads four app fonts and caches a font family
 * built from them. It derives a typography from that family and passes defaultTextStyle, the
 * typography and the content to h0_2.b. The family is rebuilt only when one of the fonts changes
 * or nothing is cached yet, and a ScopeUpdateBlock replay record is stored whenever composer.t()
 * returns a scope.
 */
package app.ui.input;

import resources.LocalValues;

import scopes.ScopeUpdateBlock;

import W.C1_2;
import W.J_2;
import W.K_2;
import W.h0_2;

import W0.N_2;

import Z.A_2;

import a0.t0_2;

public abstract class ButtonStyles {
    /**
     * Built once from ColorPalette entries of the primary, secondary, tertiary, background and
     * surface groups, and passed as the first argument of h0_2.b.
     */
    public static final J_2 defaultTextStyle = K_2.e(ColorPalette.primary, ColorPalette.onPrimary, ColorPalette.primaryContainer, ColorPalette.primary, ColorPalette.primary, ColorPalette.onPrimary, ColorPalette.onSecondary, ColorPalette.onPrimary, ColorPalette.onSecondaryContainer, ColorPalette.tertiary, ColorPalette.onTertiary, ColorPalette.tertiary, ColorPalette.onTertiaryContainer, ColorPalette.background, ColorPalette.onBackground, ColorPalette.onPrimary, ColorPalette.onSurface, ColorPalette.onPrimary, -80209520, 65534);

    public static final void content(i0.d content, a0.s_2 composer, int changed) {
        int dirty;
        composer.b0(2124842559);
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content's slot (mask 6) is the only one, so the second argument is false only when it
        // reads 2 and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            a1.a_2 regularFont = a.a_2.c((F8.d) LocalValues.fontRegular.getValue(), a1.v_2.p, composer);
            a1.a_2 mediumFont = a.a_2.c((F8.d) LocalValues.fontMedium.getValue(), a1.v_2.q, composer);
            a1.a_2 boldFont = a.a_2.c((F8.d) LocalValues.fontBold.getValue(), a1.v_2.r, composer);
            F8.d semiBoldResource = (F8.d) LocalValues.fontSemiBold.getValue();
            a1.v_2 semiBold = a1.v_2.s;
            a1.a_2 semiBoldFont = a.a_2.c(semiBoldResource, semiBold, composer);
            // The non-short-circuit | makes all four composer.f calls run every time; with || the
            // later calls would be skipped once one returned true.
            boolean fontsChanged = composer.f(regularFont) | composer.f(mediumFont) | composer.f(boldFont) | composer.f(semiBoldFont);
            Object cached = composer.O();
            if (fontsChanged || cached == a0.n_2.a) {
                // The fonts go into a1.m_2 in regular, medium, bold, semi-bold order, each paired
                // with its own a1.v_2 weight.
                a1.a_2[] fonts = {regularFont, mediumFont, boldFont, semiBoldFont};
                cached = new a1.m_2(m7.k_2.S(fonts));
                composer.k0(cached);
            }
            a1.j_2 fontFamily = (a1.j_2) cached;
            // Every default style gets the app font family; the third one is also made semi-bold
            N_2 baseStyle = new N_2(0L, 0L, null, fontFamily, x8.k_2.J(0), 0, 0L, 16777055);
            C1_2 typography = new C1_2(A_2.d.d(baseStyle), A_2.e.d(baseStyle), N_2.a(A_2.f.d(baseStyle), 0L, 0L, semiBold, null, 0L, 0, 0L, null, null, 16777211), A_2.g.d(baseStyle), A_2.h.d(baseStyle), A_2.i.d(baseStyle), A_2.m.d(baseStyle), A_2.n.d(baseStyle), A_2.o.d(baseStyle), A_2.a.d(baseStyle), A_2.b.d(baseStyle), A_2.c.d(baseStyle), A_2.j.d(baseStyle), A_2.k.d(baseStyle), A_2.l.d(baseStyle), A_2.d, A_2.e, A_2.f, A_2.g, A_2.h, A_2.i, A_2.m, A_2.n, A_2.o, A_2.a, A_2.b, A_2.c, A_2.j, A_2.k, A_2.l);
            // dirty << 9 & 0x1c00 moves content's slot from bits 1 to 3 up to bits 10 to 12, the
            // slot of h0_2.b's fourth argument; for example, 4 becomes 0x800. The | 6 fills the
            // first argument's slot.
            h0_2.b(ButtonStyles.defaultTextStyle, null, typography, content, composer, dirty << 9 & 0x1c00 | 6);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(content, changed, 4);
        }
    }
}
