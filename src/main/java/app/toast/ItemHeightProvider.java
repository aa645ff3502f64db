package app.toast;

import java.util.Map;

public final class ItemHeightProvider {
    public final a0.j0_2 heightMap = a0.b_2.t(m7.u_2.a);

    public final int getHeight(int index) {
        Integer value = (Integer) ((Map) heightMap.getValue()).get(index);
        // An index with no stored height reads as 0, never null.
        return value != null ? value : 0;
    }
}
