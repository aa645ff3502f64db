// Stands in for a library's keyed result cache under an invented name: update keeps the latest list for a key.
package search;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class SearchIndex {
    public final ConcurrentHashMap<String, List<?>> entries = new ConcurrentHashMap<>();

    public void update(String key, List<?> items) {
        entries.put(key, items);
    }
}
