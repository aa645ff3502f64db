/*
 * Draws one text element, choosing its styling by variant, as a two-argument body that takes a
 * composer and a packed flags Integer. Variants 0 to 2 draw the stored text with a value from
 * x8.k_2.J in the fourth argument. Variants 3 and 4 first look the text up through CatalogLocals.
 * Any other variant builds a style from one read off the composer. Each branch either draws or,
 * when R returns false, calls U instead.
 */
package app.checkout2;

import A7.g_2;
import W.C1_2;
import W.D1;
import W.x1_2;
import W0.N_2;
import a0.s_2;
import a1.v_2;
import l7.y_2;
import i18n.CatalogLocals;

public final class IconContent implements g_2 {
    /**
     * Selects the branch in g; any value above 4 falls to the default branch.
     */
    public final int variant;
    public final String text;

    public IconContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        long jJ;
        N_2 textStyleA;
        switch (this.variant) {
            case 0:
                s_2 composer = (s_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // R gets the lowest flag bit and whether the low two bits differ from 2, so flags
                // 7 give (1, true) and flags 6 give (0, false).
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    jJ = x8.k_2.J(14);
                    x1_2.b(this.text, null, 0L, jJ, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                s_2 composer2 = (s_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Same call as case 2; both use 11 where case 0 uses 14.
                    jJ = x8.k_2.J(11);
                    x1_2.b(this.text, null, 0L, jJ, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                s_2 composer3 = (s_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.R(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    jJ = x8.k_2.J(11);
                    x1_2.b(this.text, null, 0L, jJ, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262126);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                s_2 composer4 = (s_2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.R(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // the shown text is resolved through CatalogLocals first
                    x1_2.b(CatalogLocals.getString(this.text, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                s_2 composer5 = (s_2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.R(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Unlike cases 0 to 2, the fourth argument stays 0L and the last argument is
                    // 262142 instead of 262126, a difference of 16.
                    x1_2.b(CatalogLocals.getString(this.text, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            default:
                s_2 composer6 = (s_2) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.R(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The base style is field m of the C1_2 value the composer returns for key
                    // D1.a; J(14), v_2.r and J(16) are passed with it into N_2.a.
                    N_2 textStyle = ((C1_2) composer6.j(D1.a)).m;
                    long jJ2 = x8.k_2.J(14);
                    textStyleA = N_2.a(textStyle, 0L, jJ2, v_2.r, null, 0L, 0, x8.k_2.J(16), null, null, 16646137);
                    // Only this branch passes an h1.k_2(3), the number 2 as the fourteenth
                    // argument and the built style as the seventeenth.
                    x1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, new h1.k_2(3), 0L, 0, false, 2, 0, null, textStyleA, composer6, 0, 24576, 113662);
                    break;
                } else {
                    composer6.U();
                    break;
                }
        }
        // Every branch, drawn or skipped, ends here with y_2.a.
        return y_2.a;
    }
}
