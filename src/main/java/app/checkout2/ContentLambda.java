/*
 * Stores the arguments of one of three composable calls and replays that call each time g runs
 * with a composer and an Integer. Each constructor fixes kind at 0, 1 or 2 and fills the shared
 * fields. What a field means depends on kind, and g casts each field back to the type its
 * constructor took. Every path then returns l7.y_2.a.
 */
package app.checkout2;

import app.menu.order.CartQuantities;
import app.ui.common.HeaderKt;

import java.util.List;
import java.util.Map;

/** Restart lambda for three composables, chosen by {@code kind}. */
public final class ContentLambda implements A7.g_2 {
    public final int kind;
    public final Object itemsOrTitle;
    /**
     * Holds selectedIndex for kind 0 and position for kind 1, but the changed flags for kind 2, so
     * only the default case reads its changed value from here.
     */
    public final int positionOrChanged;
    public final Object valuesOrContent;
    public final l7.e_2 callback;
    public final m0.r_2 modifier;
    /**
     * Holds the changed flags for kinds 0 and 1 but the defaults mask for kind 2, which is passed
     * through to TitleBar unchanged.
     */
    public final int changedOrDefaults;

    public ContentLambda(List groups, int selectedIndex, Map selections, A7.e_2 onSelect, m0.r_2 modifier, int changed) {
        kind = 0;
        this.itemsOrTitle = groups;
        this.positionOrChanged = selectedIndex;
        valuesOrContent = selections;
        this.callback = onSelect;
        this.modifier = modifier;
        this.changedOrDefaults = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int kind = this.kind;
        a0.s_2 composer = (a0.s_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // The stored flags get their low bit set (changed | 1) before going through
                    // a0.b_2.A; a stored 6, for example, becomes 7.
                    int changed = a0.b_2.A(this.changedOrDefaults | 1);
                    Map selections = (Map) valuesOrContent;
                    A7.e_2 onSelect = (A7.e_2) this.callback;
                    m0.r_2 modifier = this.modifier;
                    FenroTecComponents.drawChoiceMenu((List) itemsOrTitle, this.positionOrChanged, selections, onSelect, modifier, composer, changed);
                    return l7.y_2.a;
                }
            case 1:
                {
                    int changed = a0.b_2.A(this.changedOrDefaults | 1);
                    m0.r_2 modifier = this.modifier;
                    int position = this.positionOrChanged;
                    FenroTecComponents.ProductGrid((List) itemsOrTitle, (CartQuantities) valuesOrContent, (A7.e_2) this.callback, modifier, position, composer, changed);
                    return l7.y_2.a;
                }
            // Reached for kind 2, the only other value a constructor sets; the two int fields swap
            // roles here compared with cases 0 and 1.
            default:
                {
                    int changed = a0.b_2.A(this.positionOrChanged | 1);
                    A7.a_2 onClick = (A7.a_2) this.callback;
                    int defaults = this.changedOrDefaults;
                    HeaderKt.TitleBar(this.modifier, (String) itemsOrTitle, (A7.g_2) valuesOrContent, onClick, composer, changed, defaults);
                    return l7.y_2.a;
                }
        }
    }

    public ContentLambda(List products, CartQuantities quantities, A7.e_2 onChange, m0.r_2 modifier, int position, int changed) {
        kind = 1;
        this.itemsOrTitle = products;
        valuesOrContent = quantities;
        this.callback = onChange;
        this.modifier = modifier;
        this.positionOrChanged = position;
        this.changedOrDefaults = changed;
    }

    public ContentLambda(m0.r_2 modifier, String title, A7.g_2 trailing, A7.a_2 onClick, int changed, int defaults) {
        kind = 2;
        this.modifier = modifier;
        this.itemsOrTitle = title;
        valuesOrContent = trailing;
        this.callback = onClick;
        this.positionOrChanged = changed;
        this.changedOrDefaults = defaults;
    }
}
