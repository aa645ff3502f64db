/*
 * Pairs a value of any type with the DataSource it came from. Equality covers both fields, so the
 * same data from a different source counts as unequal.
 */
package app.menu;

import B7.Intrinsics;

public final class CachedData<T> {
    public final T data;
    public final DataSource source;

    public CachedData(T data, DataSource source) {
        this.data = data;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedData)) {
            return false;
        }
        CachedData cachedData = (CachedData) obj;
        if (!Intrinsics.a(this.data, cachedData.data)) {
            return false;
        }
        return this.source == cachedData.source;
    }

    public final int hashCode() {
        Object obj = this.data;
        // Null data counts as 0, so the result is just the source's hash. For example, data
        // hashing to 2 gives 62 plus the source hash.
        return this.source.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "CachedData(data=" + this.data + ", source=" + this.source + ")";
    }
}
