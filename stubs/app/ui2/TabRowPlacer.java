// Stands in for material3's TabRow placement block under an invented name: it would place the
// tabs, divider and indicator; nothing is placed in the stand-in.
package app.ui2;

public final class TabRowPlacer implements A7.e_2 {
    public final java.util.List<?> placeables;

    public TabRowPlacer(java.util.List<?> placeables, Object scope, Object divider, Object tabWidth, Object constraints,
            int tabHeight, Object indicator, java.util.List<?> positions, int layoutWidth) {
        this.placeables = placeables;
    }

    @Override
    public Object h(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
