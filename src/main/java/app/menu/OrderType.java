/*
 * Holds one order type as an immutable value with an id, a code, a display name, an optional
 * image, a sort position, a default flag and its list of OrderChannel entries. equals, hashCode
 * and toString all cover the same seven fields. The channel list takes part through its own
 * equality and hash, so two types with equal channels in the same order are equal.
 */
package app.menu;

import java.util.List;

import app.compose.CompositionAdapter;
import app.strings.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OrderType {

    public final long id;
    public final String code;
    public final String name;
    public final String imageUrl;
    public final int sortOrder;
    public final boolean isDefault;
    public final List<OrderChannel> channels;

    public OrderType(long id, String code, String name, String imageUrl, int sortOrder, boolean isDefault, List channels) {
        // Only code and name are null-checked. imageUrl may be null, and channels is stored as
        // given.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.code = code;
        this.name = name;
        this.imageUrl = imageUrl;
        this.sortOrder = sortOrder;
        this.isDefault = isDefault;
        this.channels = channels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderType)) return false;
        OrderType other = (OrderType) obj;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) return false;
        if (this.sortOrder != other.sortOrder) return false;
        if (this.isDefault != other.isDefault) return false;
        if (!Intrinsics.areEqual(this.channels, other.channels)) return false;
        return true;
    }

    public final int hashCode() {
        long j = this.id;
        int hashWithString = TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(j) * 31, 31, this.code), 31, this.name);
        // A null imageUrl contributes 0 before the running hash is multiplied by 31.
        int withImageUrl = (hashWithString + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        // sortOrder and isDefault are folded next, and the channels hash is added last without a
        // further multiply.
        return this.channels.hashCode() + CompositionAdapter.hashWithBoolean(CompositionAdapter.hashWithInt(this.sortOrder, withImageUrl, 31), 31, this.isDefault);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderType(id=");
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
        return TextHelpers.appendListAndString(sb, this.channels, ")");
    }
}
