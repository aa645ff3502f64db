// Stands in for kotlin.collections.MapsKt under its R8 name: p mapCapacity, r mapOf(pairs).
package m7;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    private z_2() {}

    public static int p(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map r(l7.i_2[] pairs) {
        Map map = new LinkedHashMap(p(pairs.length));
        for (l7.i_2 pair : pairs) {
            map.put(pair.a, pair.m);
        }
        return map;
    }
}
