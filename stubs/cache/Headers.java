// Stands in for Coil's NetworkHeaders under an invented name: map holds each lower-case header name's values in order.
package cache;

import java.util.List;
import java.util.Map;

public final class Headers {
    public final Map<String, List<String>> map;

    public Headers(Map map) {
        this.map = map;
    }
}
