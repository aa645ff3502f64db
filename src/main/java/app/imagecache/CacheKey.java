/*
 * Identifies a cached image by a string key together with a map of extras. Equality, hashing and
 * printing all use both parts.
 */
package app.imagecache;

import app.icon.Icons;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        // Stores the map as returned by Icons.unmodifiableCopy, and equality and hashing use that
        // stored map.
        this.extras = Icons.unmodifiableCopy(extras);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof CacheKey && Intrinsics.areEqual(this.key, ((CacheKey) o).key) && Intrinsics.areEqual(this.extras, ((CacheKey) o).extras));
    }

    @Override
    public final int hashCode() {
        // Computes key.hashCode()*31 + extras.hashCode(), matching equals, which compares both
        // parts.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
