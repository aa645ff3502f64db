/*
 * Holds one product line of a cart bill in final fields: three ids, a name, three prices, a
 * quantity, a note, a type tag and a list of toppings. A line is built in one of three ways: the
 * full constructor, the no-argument constructor with defaults, or the mask constructor that
 * CartBillProductSerializer calls once it knows which elements the input held. copy derives a new
 * line with another quantity and, unless bit 0 is set, a zero id. equals and hashCode cover all
 * eleven fields, and the toppings serializer lives here in childSerializers at index 10 for the
 * serializer to fetch.
 */
package app.cart;

import app.compose.CompositionAdapter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import providers.ValueProvider;
import app.strings.TextHelpers;
import java.util.List;

@Serializable
public final class CartBillProduct {
    public static final CartBillProductCompanion Companion = new CartBillProductCompanion();
    /**
     * One slot per serialized element in declaration order. The ten null slots are elements whose
     * serializers CartBillProductSerializer names directly, and only slot 10 (toppings) holds a
     * Lazy, which the serializer reads through getValue.
     */
    public static final Lazy[] childSerializers = {
            null, null, null, null, null, null, null, null, null, null,
            l7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(26))
    };
    public final long id;
    public final long productDetailId;
    public final long productId;
    public final String productName;
    public final long rootPrice;
    public final long price;
    public final long priceSale;
    /**
     * Defaults to 1 rather than 0 in every constructor path and in the serializer's omission test,
     * so a line read without a quantity element holds 1.
     */
    public final int quantity;
    public final String note;
    public final String type;
    /**
     * Raw List of toppings; copy reads it as List<CartBillTopping>, and the default is the shared
     * EmptyList.INSTANCE.
     */
    public final List toppings;

    // Bit i of mask is set when field i was present in the decoded input; missing fields take their defaults.
    public CartBillProduct(int mask, long id, long productDetailId, long productId, String productName, long rootPrice, long price, long priceSale, int quantity, String note, String type, List toppings) {
        // The bit-0 test is written differently but means the same as the others. Example: mask
        // 136 (8 | 128) keeps productName and quantity as read and gives every other field its
        // default.
        if (1 != (mask & 1)) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.productDetailId = 0L;
        } else {
            this.productDetailId = productDetailId;
        }
        if ((mask & 4) == 0) {
            this.productId = 0L;
        } else {
            this.productId = productId;
        }
        if ((mask & 8) == 0) {
            this.productName = "";
        } else {
            this.productName = productName;
        }
        if ((mask & 16) == 0) {
            this.rootPrice = 0L;
        } else {
            this.rootPrice = rootPrice;
        }
        if ((mask & 32) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((mask & 64) == 0) {
            this.priceSale = 0L;
        } else {
            this.priceSale = priceSale;
        }
        // The default for an absent quantity is 1, the same value the serializer leaves out when
        // writing, so writing and then reading a line returns the same quantity.
        if ((mask & 128) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        if ((mask & 256) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        // Same pairing as quantity: the serializer omits type only when it equals "product", which
        // is what an absent element turns back into.
        if ((mask & 512) == 0) {
            this.type = "product";
        } else {
            this.type = type;
        }
        // For the three strings and the list, the deserializer passes null when the element was
        // missing, and the clear bit is what replaces that null with a default.
        if ((mask & 1024) == 0) {
            this.toppings = EmptyList.INSTANCE;
        } else {
            this.toppings = toppings;
        }
    }

    /**
     * Rejects a null name, note, type or toppings with an exception before any field is set.
     * Numeric fields are stored unchecked, so zero or negative quantities and prices are accepted.
     */
    public CartBillProduct(long id, long productDetailId, long productId, String productName, long rootPrice, long price, long priceSale, int quantity, String note, String type, List toppings) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(toppings, "toppings");
        this.id = id;
        this.productDetailId = productDetailId;
        this.productId = productId;
        this.productName = productName;
        this.rootPrice = rootPrice;
        this.price = price;
        this.priceSale = priceSale;
        this.quantity = quantity;
        this.note = note;
        this.type = type;
        this.toppings = toppings;
    }

    /**
     * Produces the same values as the mask constructor with mask 0, so it equals a line decoded
     * from an input with no elements.
     */
    public CartBillProduct() {
        this(0L, 0L, 0L, "", 0L, 0L, 0L, 1, "", "product", EmptyList.INSTANCE);
    }

    // Bit 0 of mask keeps the id (otherwise 0); bit 7 keeps the current quantity instead of the given one.
    public static CartBillProduct copy(CartBillProduct cartBillProduct, int quantity, int mask) {
        // All fields except id and quantity are carried over. Example: copy(line, 3, 1) keeps the
        // id and sets quantity 3, while copy(line, 3, 128) sets id to 0 and keeps the old
        // quantity, ignoring the 3.
        long id = (mask & 1) != 0 ? cartBillProduct.id : 0L;
        long productDetailId = cartBillProduct.productDetailId;
        long productId = cartBillProduct.productId;
        String productName = cartBillProduct.productName;
        long rootPrice = cartBillProduct.rootPrice;
        long price = cartBillProduct.price;
        long priceSale = cartBillProduct.priceSale;
        if ((mask & 128) != 0) {
            quantity = cartBillProduct.quantity;
        }
        String note = cartBillProduct.note;
        String type = cartBillProduct.type;
        // The toppings list reference is shared between the source and the new line, not copied.
        List<CartBillTopping> toppings = cartBillProduct.toppings;
        // Throws before constructing if the source holds null in any of these four fields.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(toppings, "toppings");
        return new CartBillProduct(id, productDetailId, productId, productName, rootPrice, price, priceSale, quantity, note, type, toppings);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and stops at the first difference. Strings and
        // toppings go through Intrinsics.areEqual, which accepts nulls, and the rest go through
        // ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartBillProduct)) {
            return false;
        }
        CartBillProduct cartBillProduct = (CartBillProduct) obj;
        if (this.id != cartBillProduct.id) {
            return false;
        }
        if (this.productDetailId != cartBillProduct.productDetailId) {
            return false;
        }
        if (this.productId != cartBillProduct.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, cartBillProduct.productName)) {
            return false;
        }
        if (this.rootPrice != cartBillProduct.rootPrice) {
            return false;
        }
        if (this.price != cartBillProduct.price) {
            return false;
        }
        if (this.priceSale != cartBillProduct.priceSale) {
            return false;
        }
        if (this.quantity != cartBillProduct.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, cartBillProduct.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, cartBillProduct.type)) {
            return false;
        }
        if (Intrinsics.areEqual(this.toppings, cartBillProduct.toppings)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nests the helpers with id innermost and type outermost, passing 31 to each, then adds
        // the toppings hash. It reads the same eleven fields as equals, so equal lines give equal
        // hashes.
        return this.toppings.hashCode() + TextHelpers.hashWithString(TextHelpers.hashWithString(CompositionAdapter.hashWithInt(this.quantity, CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(TextHelpers.hashWithString(CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(Long.hashCode(this.id) * 31, 31, this.productDetailId), 31, this.productId), 31, this.productName), 31, this.rootPrice), 31, this.price), 31, this.priceSale), 31), 31, this.note), 31, this.type);
    }

    @Override
    public final String toString() {
        // Yields text such as CartBillProduct(id=5, productDetailId=9, ...). The last call
        // receives the builder, the toppings and ")" to finish the text.
        StringBuilder builder = new StringBuilder("CartBillProduct(id=");
        builder.append(this.id);
        builder.append(", productDetailId=");
        builder.append(this.productDetailId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", rootPrice=");
        builder.append(this.rootPrice);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", priceSale=");
        builder.append(this.priceSale);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", toppings=");
        return TextHelpers.appendClosing(builder, this.toppings, ")");
    }

    /** The variant sold on this line (its product detail id), as the label printer matches it. */
    public final long getVariantId() { return this.productDetailId; }
}
