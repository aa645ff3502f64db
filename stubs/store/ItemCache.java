// Stands in for Firebase Remote Config's ConfigCacheClient under an invented name: one kept set of
// config values (fetched, activated or defaults), kept in memory here.
package store;

import java.util.concurrent.ConcurrentHashMap;

public class ItemCache {
    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();
}
