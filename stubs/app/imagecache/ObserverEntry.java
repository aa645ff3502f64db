// Stands in for Coil's RealWeakMemoryCache.InternalValue under an invented name: the image held weakly
// (reference), its extras (limits) and its size (timestamp).
package app.imagecache;

import java.lang.ref.Reference;
import java.util.Map;

public final class ObserverEntry {
    public final Reference reference;
    public final Map limits;
    public final long timestamp;

    public ObserverEntry(Reference reference, Map limits, long timestamp) {
        this.reference = reference;
        this.limits = limits;
        this.timestamp = timestamp;
    }
}
