/*
 * Stores the eleven arguments of one FenroTecComponents.drawComboSummary call. When g gets a
 * composer, it repeats that call with the lowest bit of flags forced on through a0.b_2.A.
 */
package app.checkout2;

import app.menu.ProductMenu;
import java.util.List;

/**
 * Re-runs drawComboSummary with the arguments it was built with. Here the fifth argument is
 * subtitleColor.
 */
public final class TitledContent implements A7.g_2 {
    public final ProductMenu title;
    public final List items;
    public final long titleColor;
    public final long contentColor;
    /**
     * ToolbarContent's own drawComboSummary call puts the product's final price in this fifth
     * position. The long here is whatever the creator passed, not necessarily a colour.
     */
    public final long subtitleColor;
    public final A7.a_2 onClick;
    public final A7.e_2 onEdit;
    public final A7.e_2 onDelete;
    public final A7.e_2 onMore;
    public final m0.r_2 modifier;
    public final int flags;

    public TitledContent(ProductMenu title, List items, long titleColor, long contentColor, long subtitleColor, A7.a_2 onClick, A7.e_2 onEdit, A7.e_2 onDelete, A7.e_2 onMore, m0.r_2 modifier, int flags) {
        this.title = title;
        this.items = items;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.subtitleColor = subtitleColor;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMore = onMore;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        a0.s_2 composer = (a0.s_2) p1;
        ((Number) p2).intValue();
        FenroTecComponents.drawComboSummary(title, items, titleColor, contentColor, subtitleColor, onClick, onEdit, onDelete, onMore, modifier, composer, a0.b_2.A(flags | 0x1));
        return l7.y_2.a;
    }
}
