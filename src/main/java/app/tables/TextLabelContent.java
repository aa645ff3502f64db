/*
 * Draws one line of text from a Language label when g is called with a composer and flags. kind 0
 * shows label.title with a fixed color, a size built from 13 and a1.v_2.s. Any other kind shows
 * label.subtitle with default styling.
 */
package app.tables;

import W.x1_2;

import i18n.Language;

import t0.G_2;

public final class TextLabelContent implements A7.g_2 {
    public final int kind;
    public final Language label;

    public TextLabelContent(Language label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    a0.s_2 composer = (a0.s_2) obj;
                    int changed = (Integer) obj2;
                    // Text is drawn only when composer.R returns true, given bit 0 and whether the
                    // low two bits differ from 2. For example, changed = 2 passes false as the
                    // second argument and 3 passes true. Otherwise composer.U runs instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        x1_2.b(label.title, null, G_2.d(4281628918L), x8.k_2.J(13), null, a1.v_2.s, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    } else {
                        composer.U();
                    }
                    return l7.y_2.a;
                }
            default:
                {
                    a0.s_2 composer = (a0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Every style argument here is left at zero or null, so the subtitle takes
                        // the defaults of x1_2.b, unlike the title branch.
                        x1_2.b(label.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return l7.y_2.a;
                }
        }
    }
}
