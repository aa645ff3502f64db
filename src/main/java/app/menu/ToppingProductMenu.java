/*
 * Represents a serializable topping entry with id, name, price, product type, quantity and a list
 * of details. Defaults are empty strings, 0, ProductType.Topping and the empty list. The
 * no-argument constructor and the serializer's mask constructor both fall back to these same
 * defaults, which are also the values ToppingProductMenuSerializer compares against before writing
 * a field.
 */
package app.menu;

import java.util.List;

import app.payment2.SerializerFactory;
import app.strings.TextHelpers;
import b1.p_2;
import B7.Intrinsics;
import kotlinx.serialization.Serializable;
import l7.Lazy;
import l7.LazyKt;
import kotlin.LazyThreadSafetyMode;
import m7.EmptyList;

@Serializable
public final class ToppingProductMenu {
    public static final ToppingProductMenuCompanion Companion = new ToppingProductMenuCompanion();
    /**
     * Nested serializers exist only for type (index 3) and details (index 5). They are built
     * lazily once, and the null slots are never read by the serializer.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18)), null, LazyKt.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19))};
    public final String id;
    public final String name;
    public final long price;
    public final ProductType type;
    public final int quantity;
    public final List details;

    // Used by the generated serializer; fields missing from the seen mask keep their defaults.
    public ToppingProductMenu(int seen, String id, String name, long price, ProductType type, int quantity, List details) {
        // Bits: 1 id, 2 name, 4 price, 8 type, 16 quantity, 32 details. For example, seen = 3
        // keeps id and name and gives price 0, type Topping, quantity 0 and empty details.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((seen & 8) == 0) {
            // An absent type falls back to Topping rather than null, the same value the encoder
            // treats as default.
            this.type = ProductType.Topping;
        } else {
            this.type = type;
        }
        if ((seen & 16) == 0) {
            this.quantity = 0;
        } else {
            this.quantity = quantity;
        }
        if ((seen & 32) == 0) {
            this.details = EmptyList.INSTANCE;
        } else {
            this.details = details;
        }
    }

    public ToppingProductMenu(String id, String name, long price, ProductType type, int quantity, List details) {
        Intrinsics.e(id, "id");
        Intrinsics.e(name, "name");
        Intrinsics.e(type, "type");
        Intrinsics.e(details, "details");
        this.id = id;
        this.name = name;
        this.price = price;
        this.type = type;
        this.quantity = quantity;
        this.details = details;
    }

    /**
     * Produces the same values as the mask constructor with seen = 0.
     */
    public ToppingProductMenu() {
        this("", "", 0, ProductType.Topping, 0, EmptyList.INSTANCE);
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToppingProductMenu)) {
            return false;
        }
        ToppingProductMenu that = (ToppingProductMenu) other;
        if (!Intrinsics.a(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.a(this.name, that.name)) {
            return false;
        }
        if (this.price != that.price) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (!Intrinsics.a(this.details, that.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name, price, type and quantity with the factor 31, then adds the details hash,
        // matching the six fields equals compares.
        return this.details.hashCode() + p_2.e(this.quantity, (p_2.f(TextHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name), 31, this.price) + this.type.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "ToppingProductMenu(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", type=" + this.type + ", quantity=" + this.quantity + ", details=" + this.details + ")";
    }
}
