/*
 * Holds one table's cached state as an immutable value that DiningTableCacheSerializer reads and
 * writes. Code that creates tables directly uses the plain constructor. Decoding goes through the
 * mask constructor, which rejects input lacking a required field and fills defaults for the four
 * optional ones. Slots 10 and 11 of $childSerializers supply the list serializers, and equals,
 * hashCode and toString cover all twelve fields.
 */
package app.pos.cache;

import java.util.ArrayList;
import java.util.List;

import app.serialization.ChildSerializerFactory;
import kotlinx.serialization.Serializable;
import l7.Lazy;
import kotlin.LazyThreadSafetyMode;
import l8.Z_2;
import m7.EmptyList;
import B7.Intrinsics;

@Serializable
public final class DiningTableCache {

    public static final DiningTableCacheCompanion Companion = new DiningTableCacheCompanion();
    /**
     * Indexed like the serial elements. Only slots 10 (billIds) and 11 (bills) hold Lazy values,
     * because the other fields use serializers named directly in DiningTableCacheSerializer.a().
     */
    public static final Lazy[] $childSerializers;
    public final long id;
    public final String status;

    public final String name;

    public final TablePositionCache position;

    public final String type;

    public final int sortOrder;

    public final boolean allowsMultipleOrders;

    public final String imageUrl;
    public final Long orderChannelId;

    public final int totalBill;

    /**
     * Becomes EmptyList.INSTANCE when absent from decoded data, and the encoder skips it while it
     * equals that list; bills follows the same rule.
     */
    public final List billIds;

    public final List bills;

    static {
        // PUBLICATION lets concurrent first reads each run the initializer, but all readers then
        // see the one value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, l7.a_2.c(mode, new ChildSerializerFactory(3)), l7.a_2.c(mode, new ChildSerializerFactory(4))};
    }

    /**
     * DiningTableCacheSerializer.b calls this with bit n of seen set when element n was decoded.
     * The required mask 639 is binary 1001111111: bits 0 to 6 plus bit 9, so id through
     * allowsMultipleOrders plus totalBill; bits 7, 8, 10 and 11 are optional. Example: a payload
     * with only the required fields gives seen 639, passes, and leaves imageUrl and orderChannelId
     * null and both lists empty. A payload missing name gives 635, and 635 & 639 is 635, so the
     * assignments are never reached.
     */
    public DiningTableCache(int seen, long id, String status, String name, TablePositionCache position, String type, int sortOrder, boolean allowsMultipleOrders, String imageUrl, Long orderChannelId, int totalBill, List billIds, List bills) {
        // 639 marks the fields that have no default value
        if (639 != (seen & 639)) {
            Z_2.k(seen, 639, DiningTableCacheSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.name = name;
        this.position = position;
        this.type = type;
        this.sortOrder = sortOrder;
        this.allowsMultipleOrders = allowsMultipleOrders;
        if ((seen & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 256) == 0) {
            this.orderChannelId = null;
        } else {
            this.orderChannelId = orderChannelId;
        }
        this.totalBill = totalBill;
        if ((seen & 1024) == 0) {
            this.billIds = EmptyList.INSTANCE;
        } else {
            this.billIds = billIds;
        }
        if ((seen & 2048) == 0) {
            this.bills = EmptyList.INSTANCE;
        } else {
            this.bills = bills;
        }
    }

    /**
     * Stores all twelve values as given with no defaulting, so callers wanting the decode defaults
     * must pass null or EmptyList.INSTANCE themselves. Only status, name, type and billIds go
     * through Intrinsics.e before assignment.
     */
    public DiningTableCache(long id, String status, String name, TablePositionCache position, String type, int sortOrder, boolean allowsMultipleOrders, String imageUrl, Long orderChannelId, int totalBill, List billIds, List bills) {
        Intrinsics.e(status, "status");
        Intrinsics.e(name, "name");
        Intrinsics.e(type, "type");
        Intrinsics.e(billIds, "billIds");
        this.id = id;
        this.status = status;
        this.name = name;
        this.position = position;
        this.type = type;
        this.sortOrder = sortOrder;
        this.allowsMultipleOrders = allowsMultipleOrders;
        this.imageUrl = imageUrl;
        this.orderChannelId = orderChannelId;
        this.totalBill = totalBill;
        this.billIds = billIds;
        this.bills = bills;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiningTableCache)) {
            return false;
        }
        DiningTableCache diningTableCache = (DiningTableCache) obj;
        if (this.id != diningTableCache.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, diningTableCache.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, diningTableCache.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, diningTableCache.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, diningTableCache.type)) {
            return false;
        }
        if (this.sortOrder != diningTableCache.sortOrder) {
            return false;
        }
        if (this.allowsMultipleOrders != diningTableCache.allowsMultipleOrders) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, diningTableCache.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderChannelId, diningTableCache.orderChannelId)) {
            return false;
        }
        if (this.totalBill != diningTableCache.totalBill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billIds, diningTableCache.billIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bills, diningTableCache.bills)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = X1.a_2.c(X1.a_2.c(Long.hashCode(this.id) * 31, 31, this.status), 31, this.name);
        String imageUrl = this.imageUrl;
        Long orderChannelId = this.orderChannelId;
        return this.bills.hashCode() + s.x_2.b(this.billIds, b1.p_2.e(this.totalBill, ((orderChannelId != null ? orderChannelId.hashCode() : 0) + ((imageUrl == null ? 0 : imageUrl.hashCode()) + b1.p_2.g(b1.p_2.e(this.sortOrder, X1.a_2.c((this.position.hashCode() + hash) * 31, 31, this.type), 31), 31, this.allowsMultipleOrders)) * 31) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiningTableCache(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", allowsMultipleOrders=");
        sb.append(this.allowsMultipleOrders);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", orderChannelId=");
        sb.append(this.orderChannelId);
        sb.append(", totalBill=");
        sb.append(this.totalBill);
        sb.append(", billIds=");
        sb.append(this.billIds);
        sb.append(", bills=");
        return X1.a_2.p(sb, this.bills, ")");
    }
}
