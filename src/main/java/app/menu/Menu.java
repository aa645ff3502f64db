/*
 * Represents a serializable menu for one order channel: id, channel id, code, name and a list of
 * product entries. There are two constructors. The plain one stores its arguments. The mask-driven
 * one is called by MenuSerializer after decoding and substitutes 0, the empty string or the empty
 * list for any field absent from the input. childSerializers lazily supplies the list's serializer
 * at index 4, matching the element order MenuSerializer registers.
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
public final class Menu {
    /**
     * The shared companion. Its serializer() returns the MenuSerializer singleton.
     */
    public static final MenuCompanion Companion = new MenuCompanion();

    /** Its serializer, as Kotlin asks a class with a companion for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Menu> serializer() {
        // The companion returns a raw serializer, so this cast only narrows its static type.
        return (kotlinx.serialization.KSerializer<Menu>) Companion.serializer();
    }
    /**
     * Indexed by field position. Only products, at index 4, needs a nested serializer, built once
     * on first use. Under PUBLICATION mode, concurrent first callers may each run the factory, but
     * all see one published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8))};
    public final long id;
    public final long orderChannelId;
    public final String code;
    public final String name;
    public final List products;

    // Used by the generated serializer; fields missing from the seen mask keep their defaults.
    public Menu(int seen, long id, long orderChannelId, String code, String name, List products) {
        // Each bit matches one field: 1 id, 2 orderChannelId, 4 code, 8 name, 16 products. For
        // example, seen = 12 (code and name present) gives id 0, orderChannelId 0, the given code
        // and name, and an empty product list.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.orderChannelId = 0L;
        } else {
            this.orderChannelId = orderChannelId;
        }
        if ((seen & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 16) == 0) {
            this.products = EmptyList.INSTANCE;
        } else {
            this.products = products;
        }
    }

    /**
     * Stores all five values unchanged, with no defaults applied.
     */
    public Menu(long id, long orderChannelId, String code, String name, List products) {
        Intrinsics.e(code, "code");
        Intrinsics.e(name, "name");
        Intrinsics.e(products, "products");
        this.id = id;
        this.orderChannelId = orderChannelId;
        this.code = code;
        this.name = name;
        this.products = products;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Menu)) {
            return false;
        }
        Menu that = (Menu) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.orderChannelId != that.orderChannelId) {
            return false;
        }
        if (!Intrinsics.a(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.a(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.a(this.products, that.products)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, orderChannelId, code and name with the factor 31, then adds the products hash,
     * covering exactly the fields equals compares.
     */
    public final int hashCode() {
        return this.products.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(p_2.f(Long.hashCode(this.id) * 31, 31, this.orderChannelId), 31, this.code), 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Menu(id=");
        sb.append(this.id);
        sb.append(", orderChannelId=");
        sb.append(this.orderChannelId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", products=");
        // A helper appends the product list and the closing parenthesis, finishing the same layout
        // the other data classes build by concatenation.
        return TextHelpers.appendListAndString(sb, this.products, ")");
    }

    /** The menu's entries (categories with their products, and products), as the label printer reads them. */
    @SuppressWarnings("unchecked")
    public final List<ProductMenu> getItems() { return this.products; }
}
