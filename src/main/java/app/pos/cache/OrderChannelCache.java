/*
 * Holds one order channel's id, name, default flag and sort position as an immutable value for
 * OrderChannelCacheSerializer. The mask constructor, used by decoding, accepts only input that
 * supplied all four fields. The plain constructor takes the same values for direct use.
 * OrderTypeCache.toOrderType copies these four fields into OrderChannel objects.
 */
package app.pos.cache;

import kotlinx.serialization.Serializable;
import l8.Z_2;
import B7.Intrinsics;

@Serializable
public final class OrderChannelCache {

    public static final OrderChannelCacheCompanion Companion = new OrderChannelCacheCompanion();
    public final long id;
    public final String name;

    public final boolean isDefault;

    public final int sortOrder;

    /**
     * Parameter order puts sortOrder before id, unlike the field order, and
     * OrderChannelCacheSerializer.b calls it that way. Mask 15 covers bits 0 to 3; for example, a
     * stream without isDefault gives 11, which fails the check.
     */
    public OrderChannelCache(int seen, int sortOrder, long id, String name, boolean isDefault) {
        // all four fields are required
        if (15 != (seen & 15)) {
            Z_2.k(seen, 15, OrderChannelCacheSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
    }

    public OrderChannelCache(long id, String name, boolean isDefault, int sortOrder) {
        Intrinsics.e(name, "name");
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderChannelCache)) {
            return false;
        }
        OrderChannelCache orderChannelCache = (OrderChannelCache) obj;
        if (this.id != orderChannelCache.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orderChannelCache.name)) {
            return false;
        }
        if (this.isDefault != orderChannelCache.isDefault) {
            return false;
        }
        if (this.sortOrder != orderChannelCache.sortOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sortOrder) + b1.p_2.g(X1.a_2.c(Long.hashCode(this.id) * 31, 31, this.name), 31, this.isDefault);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderChannelCache(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", sortOrder=");
        return X1.a_2.n(sb, this.sortOrder, ")");
    }
}
