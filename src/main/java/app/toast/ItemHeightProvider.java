package app.toast;

import java.util.Map;

/** The toast column's item heights by layout index (0 the front toast), as the measure writes them. */
public final class ItemHeightProvider implements InputState {
    public final a0.j0_2 heightMap = a0.b_2.t(m7.u_2.a);

    public final int getHeight(int index) {
        Integer value = (Integer) ((Map) heightMap.getValue()).get(index);
        // An index with no stored height reads as 0, never null.
        return value != null ? value : 0;
    }

    /** The heights, as the toaster's flows read them (SourceGateCollector: the front toast's). */
    @Override
    public androidx.compose.runtime.State<Map<Object, Object>> getValues() {
        return heightMap;
    }
}
