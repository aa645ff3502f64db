// Stand-in for the screen-mirroring SDK's display listener registry (invented name): records the listeners; an idle device has no display to report, so none is called.
package display;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DisplayHelper {
    public static final Map<Object, Object> listeners = new LinkedHashMap<>();

    private DisplayHelper() {
    }

    public static void addListener(Object owner, Object listener) {
        listeners.put(owner, listener);
    }

    public static void removeListener(Object owner) {
        listeners.remove(owner);
    }
}
