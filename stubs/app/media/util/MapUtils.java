// Stands in for kotlin.collections.MapsKt's mapCapacity and okhttp's toImmutableMap under an invented name.
package app.media.util;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map toImmutableMap(Map map) {
        return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }
}
