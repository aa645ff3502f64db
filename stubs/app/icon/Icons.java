// Stands in for Coil's collection helpers under an invented name: unmodifiableCopy is toImmutableMap.
package app.icon;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Icons {
    private Icons() {}

    /** A copy of the map that cannot be changed, in the same order. */
    public static Map unmodifiableCopy(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
