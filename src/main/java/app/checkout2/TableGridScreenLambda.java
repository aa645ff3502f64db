package app.checkout2;

/** Recomposes FenroTecComponents.showAreaTables with the arguments it had. */
public final class TableGridScreenLambda implements A7.g_2 {
    public final java.util.List areas;
    public final Long selectedAreaId;
    public final Long selectedTableId;
    public final kotlin.jvm.functions.Function1 onTableSelected;
    public final m0.r_2 modifier;
    public final int columns;
    public final float maxHeight;
    public final boolean fillHeight;
    public final String emptyText;
    public final int changed;
    public final int defaults;

    public TableGridScreenLambda(java.util.List areas, Long selectedAreaId, Long selectedTableId, kotlin.jvm.functions.Function1 onTableSelected, m0.r_2 modifier, int columns, float maxHeight, boolean fillHeight, String emptyText, int changed, int defaults) {
        this.areas = areas;
        this.selectedAreaId = selectedAreaId;
        this.selectedTableId = selectedTableId;
        this.onTableSelected = onTableSelected;
        this.modifier = modifier;
        this.columns = columns;
        this.maxHeight = maxHeight;
        this.fillHeight = fillHeight;
        this.emptyText = emptyText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        FenroTecComponents.showAreaTables(areas, selectedAreaId, selectedTableId, onTableSelected, modifier, columns, maxHeight, fillHeight, emptyText, (a0.s_2) composer, a0.b_2.A(changed | 1), defaults);
        return l7.y_2.a;
    }
}
