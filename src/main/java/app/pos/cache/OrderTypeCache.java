/*
 * Holds a cached order type with its list of channels. OrderTypeCacheSerializer serializes it, and
 * toOrderType turns it into the menu model. Decoding passes a field mask to one constructor, which
 * requires every field except imageUrl; direct creation uses the other constructor. The Lazy at
 * slot 6 of $childSerializers supplies the channels list serializer, and equals, hashCode and
 * toString cover all seven fields.
 */
package app.pos.cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.menu.OrderChannel;
import app.menu.OrderType;
import app.serialization.ChildSerializerFactory;
import kotlinx.serialization.Serializable;
import l7.Lazy;
import kotlin.LazyThreadSafetyMode;
import l8.Z_2;
import B7.Intrinsics;

@Serializable
public final class OrderTypeCache {

    public static final OrderTypeCacheCompanion Companion = new OrderTypeCacheCompanion();

    /** Its serializer, as Kotlin asks a class with a companion for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OrderTypeCache> serializer() {
        return (kotlinx.serialization.KSerializer<OrderTypeCache>) Companion.serializer();
    }
    /**
     * Only slot 6, the channels list, holds a Lazy; the other slots stay null.
     */
    public static final Lazy[] $childSerializers;
    public final long id;
    public final String code;

    public final String name;

    public final String imageUrl;

    public final int sortOrder;

    public final boolean isDefault;

    /**
     * Holds OrderChannelCache elements; toOrderType casts each one and fails with
     * ClassCastException on anything else.
     */
    public final List channels;

    static {
        $childSerializers = new Lazy[]{null, null, null, null, null, null, l7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(5))};
    }

    /**
     * Mask 119 is bits 0, 1, 2, 4, 5 and 6, so only imageUrl (bit 3, value 8) may be missing.
     * Example: decoded data lacking imageUrl gives seen 119 and a null imageUrl. Data lacking
     * channels gives 55, and 55 & 119 is 55, so the assignments are never reached.
     */
    public OrderTypeCache(int seen, long id, String code, String name, String imageUrl, int sortOrder, boolean isDefault, List channels) {
        // 119 marks the fields that have no default value
        if (119 != (seen & 119)) {
            Z_2.k(seen, 119, OrderTypeCacheSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        if ((seen & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        this.sortOrder = sortOrder;
        this.isDefault = isDefault;
        this.channels = channels;
    }

    /**
     * Takes channels as given; only code and name go through Intrinsics.e.
     */
    public OrderTypeCache(long id, String code, String name, String imageUrl, int sortOrder, boolean isDefault, List channels) {
        Intrinsics.e(code, "code");
        Intrinsics.e(name, "name");
        this.id = id;
        this.code = code;
        this.name = name;
        this.imageUrl = imageUrl;
        this.sortOrder = sortOrder;
        this.isDefault = isDefault;
        this.channels = channels;
    }

    /**
     * Builds a new OrderChannel per cached channel in list order, copying id, name, isDefault and
     * sortOrder, then wraps them with this object's own fields in a new OrderType. An empty
     * channels list gives an OrderType with an empty list, and a null one throws
     * NullPointerException at iterator().
     */
    public final OrderType toOrderType() {
        Iterable iterable = this.channels;
        ArrayList arrayList = new ArrayList(m7.n_2.y(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            OrderChannelCache orderChannelCache = (OrderChannelCache) it.next();
            arrayList.add(new OrderChannel(orderChannelCache.id, orderChannelCache.name, orderChannelCache.isDefault, orderChannelCache.sortOrder));
        }
        return new OrderType(this.id, this.code, this.name, this.imageUrl, this.sortOrder, this.isDefault, arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTypeCache)) {
            return false;
        }
        OrderTypeCache orderTypeCache = (OrderTypeCache) obj;
        if (this.id != orderTypeCache.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, orderTypeCache.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orderTypeCache.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, orderTypeCache.imageUrl)) {
            return false;
        }
        if (this.sortOrder != orderTypeCache.sortOrder) {
            return false;
        }
        if (this.isDefault != orderTypeCache.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, orderTypeCache.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = X1.a_2.c(X1.a_2.c(Long.hashCode(this.id) * 31, 31, this.code), 31, this.name);
        String imageUrl = this.imageUrl;
        return this.channels.hashCode() + b1.p_2.g(b1.p_2.e(this.sortOrder, (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31), 31, this.isDefault);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderTypeCache(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", channels=");
        return X1.a_2.p(sb, this.channels, ")");
    }
}
