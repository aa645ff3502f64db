/*
 * Keeps the area list, the selected area id, the selection callback, the modifier and the changed
 * bits of one showAreaChips call, so that g can repeat the call with them when the composer asks
 * for a recomposition.
 */
package app.ui.screen;

/** Recomposes FenroTecComponents.showAreaChips (kind 9) with the arguments it had. */
public final class CrudScreenUpdater implements A7.g_2 {
    public final java.util.List areas;
    public final Long selectedAreaId;
    public final kotlin.jvm.functions.Function1 onAreaSelected;
    public final m0.r_2 modifier;
    public final int changed;
    public final int kind;

    public CrudScreenUpdater(java.util.List areas, Long selectedAreaId, kotlin.jvm.functions.Function1 onAreaSelected, m0.r_2 modifier, int changed, int kind) {
        this.areas = areas;
        this.selectedAreaId = selectedAreaId;
        this.onAreaSelected = onAreaSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The stored changed bits, with their lowest bit set, pass through a0.b_2.A as the flags,
        // and l7.y_2.a is returned as the lambda's result.
        app.checkout2.FenroTecComponents.showAreaChips(areas, selectedAreaId, onAreaSelected, modifier, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
