/*
 * Holds one ordering channel as an immutable value with an id, a non-null name, a default flag and
 * a sort position, along with field-by-field equality, a matching hash and a text form. Nothing
 * here sorts the channels or picks the default, and the fields are only carried for callers.
 */
package app.menu;

import app.compose.CompositionAdapter;
import app.strings.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OrderChannel {

    public final long id;
    public final String name;
    public final boolean isDefault;
    public final int sortOrder;

    public OrderChannel(long id, String name, boolean isDefault, int sortOrder) {
        // A null name throws, and no range is enforced on sortOrder.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderChannel)) return false;
        OrderChannel other = (OrderChannel) obj;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.isDefault != other.isDefault) return false;
        if (this.sortOrder != other.sortOrder) return false;
        return true;
    }

    public final int hashCode() {
        // Folds id, name and isDefault with 31 as the multiplier, then adds sortOrder's hash last
        // without a multiply, covering exactly the fields equals compares.
        return Integer.hashCode(this.sortOrder) + CompositionAdapter.hashWithBoolean(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.isDefault);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderChannel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", sortOrder=");
        return TextHelpers.appendIntAndString(sb, this.sortOrder, ")");
    }
}
