/*
 * Immutable special-price record with five fields, @Serializable through the static Companion.
 * SpecialPriceSerializer builds instances through the presence-mask constructor, and other callers
 * can use the direct one. equals, hashCode and toString each cover all five fields.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextHelpers;
import app.compose.CompositionAdapter;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpecialPrice {

    public static final SpecialPriceCompanion Companion = new SpecialPriceCompanion();
    public final long id;
    public final String name;
    public final long price;
    public final int quantity;
    public final int status;

    /**
     * The two ints come first (quantity, status), then id, price and name. Name is stored as
     * passed, with no default substituted.
     */
    public SpecialPrice(int quantity, int status, long id, long price, String name) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.status = status;
    }

    /**
     * Mask bits: 1 id, 2 name, 4 price, 8 quantity, 16 status. A clear bit replaces the argument
     * with 0 or "", so the null name the deserializer passes for an absent field never reaches the
     * field. Mask 12 keeps only price and quantity.
     */
    public SpecialPrice(int i, long id, String name, long price, int quantity, int status) {
        if ((i & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((i & 8) == 0) {
            this.quantity = 0;
        } else {
            this.quantity = quantity;
        }
        if ((i & 16) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialPrice)) {
            return false;
        }
        SpecialPrice specialPrice = (SpecialPrice) obj;
        if (this.id != specialPrice.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, specialPrice.name)) {
            return false;
        }
        if (this.price != specialPrice.price) {
            return false;
        }
        if (this.quantity != specialPrice.quantity) {
            return false;
        }
        return this.status == specialPrice.status;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.status) + CompositionAdapter.hashWithInt(this.quantity, CompositionAdapter.hashWithLong(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.price), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpecialPrice(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", status=");
        return TextHelpers.appendIntAndString(builder, this.status, ")");
    }
}
