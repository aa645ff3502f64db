/*
 * A cached store record with id, code and name, all nullable, with value equality and
 * serialization through StoreCacheSerializer. AuthSessionCache.toAuthSession copies it into a
 * Store.
 */
package auth.cache;

import app.compose.CompositionAdapter;

@h8.h
public final class StoreCache {
    public final String code;
    public final Long id;
    public final String name;
    public static final StoreCacheCompanion Companion = new StoreCacheCompanion();

    public StoreCache(Long id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreCache)) {
            return false;
        }
        StoreCache storeCache = (StoreCache) obj;
        if (!B7.k_2.a(this.id, storeCache.id)) {
            return false;
        }
        if (!B7.k_2.a(this.code, storeCache.code)) {
            return false;
        }
        return B7.k_2.a(this.name, storeCache.name);
    }

    /**
     * Folds id, code and name in that order with multiplier 31, counting null as 0.
     */
    public final int hashCode() {
        Long id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        int hash2 = (hash + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.name;
        return hash2 + (name != null ? name.hashCode() : 0);
    }

    public final String toString() {
        Long id = this.id;
        String code = this.code;
        String name = this.name;
        StringBuilder sb = new StringBuilder("StoreCache(id=");
        sb.append(id);
        sb.append(", code=");
        sb.append(code);
        sb.append(", name=");
        return CompositionAdapter.appendAndBuild(sb, name, ")");
    }

    // Used when decoding; bits of i mark which elements were present.
    public StoreCache(int i, Long id, String code, String name) {
        // No bit is required here: each element whose bit is clear becomes null, so a mask of 0
        // yields a StoreCache with every field null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }
}
