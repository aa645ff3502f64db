/*
 * Keeps the active tab, the selection callback, the modifier and the flags of one StatusTabRow
 * call, and replays that call on the composer g is given, so the tab row can be recomposed alone.
 */
package lambdas;

import app.order.ui2.OrderScreens;
import app.order.ui2.PageKind;

/** Restarts a composable of a tab and its callback; kind 11 is OrderScreens.StatusTabRow. */
public final class LambdaPrinterEdit implements A7.g_2 {
    public final PageKind activeTab;
    public final A7.e_2 onTabSelected;
    public final m0.r_2 modifier;
    public final int changed;
    public final int kind;

    public LambdaPrinterEdit(PageKind activeTab, A7.e_2 onTabSelected, m0.r_2 modifier, int changed, int kind) {
        this.activeTab = activeTab;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the saved flags go on with their lowest bit set.
        OrderScreens.StatusTabRow(activeTab, onTabSelected, modifier, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
