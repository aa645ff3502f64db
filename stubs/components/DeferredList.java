// Stands in for Firebase components' LazySet under an invented name: providers wait in pending until the set is
// resolved, then each value is in resolved.
package components;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DeferredList {
    public Set<Object> pending = ConcurrentHashMap.newKeySet();
    public volatile Collection<Object> resolved;

    /** Resolves every pending provider once. */
    public synchronized void resolve() {
        if (resolved == null) {
            Set<Object> values = ConcurrentHashMap.newKeySet();
            for (Object provider : pending) {
                values.add(((inject.Provider) provider).get());
            }
            pending = null;
            resolved = values;
        }
    }
}
