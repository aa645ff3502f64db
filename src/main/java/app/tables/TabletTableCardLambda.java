/*
 * Re-runs TableScreens.renderTableDiagram with the area, selected card key, set of expanded keys,
 * selection callback and modifier it captured. It sets bit 0 of the stored change flags and passes
 * them through a0.b_2.A before the call.
 */
package app.tables;

import java.util.Set;

import app.menu.TableArea;

public final class TabletTableCardLambda implements A7.g_2 {
    public final int tag;
    public final TableArea area;
    public final String cardKey;
    public final Set expandedKeys;
    public final A7.e_2 onSelect;
    public final m0.r_2 modifier;
    public final int changedFlags;

    public TabletTableCardLambda(TableArea tableArea, String key, Set set, A7.e_2 valueCallback, m0.r_2 modifier, int changed, int tag) {
        this.tag = tag;
        this.area = tableArea;
        this.cardKey = key;
        this.expandedKeys = set;
        this.onSelect = valueCallback;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The two branches differ only in local variable names and make the same call, so the tag
        // does not change the outcome.
        switch (tag) {
            case 0: {
                a0.s_2 composer = (a0.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = a0.b_2.A(changedFlags | 1);
                m0.r_2 cardModifier = modifier;
                TableScreens.renderTableDiagram(area, cardKey, expandedKeys, onSelect, cardModifier, composer, flags);
                return l7.y_2.a;
            }
            default: {
                a0.s_2 composer = (a0.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = a0.b_2.A(changedFlags | 1);
                A7.e_2 selectCallback = onSelect;
                m0.r_2 cardModifier = modifier;
                TableScreens.renderTableDiagram(area, cardKey, expandedKeys, selectCallback, cardModifier, composer, flags);
                return l7.y_2.a;
            }
        }
    }
}
