/*
 * Holds one product line of a bill as an immutable value: identifiers, a name, a quantity, several
 * amounts stored as long, a free-text note, status and type strings, and the toppings attached to
 * the line. Callers build it with the full constructor, which rejects null strings and a null
 * toppings list. The second constructor takes a bit mask of the properties that were read and
 * fills each absent one with zero, the empty string or an empty list. equals, hashCode and
 * toString all walk the same fifteen properties in one fixed order, starting with id, so adding a
 * property means touching each of them and the mask bits. Companion hands out the serializer, and
 * childSerializers supplies the list serializer used for toppings.
 */
package app.bill;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class BillProduct {
    /**
     * The fields are declared in a different order from the one that matters. Constructors, mask
     * bits, equals, hashCode and toString all follow the full constructor's order: id,
     * productDetailId, categoryId, productId, productName and so on.
     */
    public final long categoryId;
    public final long id;
    public final long price;
    public final long priceSale;
    public final long productDetailId;
    public final long productId;
    public final String productName;
    /**
     * quantity is the only int property; every identifier and amount is a whole number held as
     * long, so no fractional value can be stored.
     */
    public final int quantity;
    public final long rootPrice;
    public final String status;
    public final long subTotal;
    /**
     * Compared and hashed through the list's own equals and hashCode, so two lines whose toppings
     * match but sit in a different order are not equal.
     */
    public final List<BillProductTopping> toppings;
    public final long total;
    public final String type;
    public final String note;
    /**
     * Single shared instance; its serializer() is the entry point for encoding and decoding this
     * type.
     */
    public static final BillProductCompanion Companion = new BillProductCompanion();
    // Serializers per property, created on first use; only the toppings list needs one.
    public static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(BillProductToppingSerializer.INSTANCE))};

    /**
     * The null checks run before any field is assigned, so a null productName, note, status, type
     * or toppings throws at once. Numeric arguments are stored exactly as given, with no range or
     * consistency check between quantity, price, subTotal and total.
     */
    public BillProduct(long id, long productDetailId, long categoryId, long productId, @NotNull String productName, long rootPrice, long price, long priceSale, int quantity, @NotNull String note, long subTotal, long total, @NotNull String status, @NotNull String type, @NotNull List<BillProductTopping> toppings) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(toppings, "toppings");
        this.id = id;
        this.productDetailId = productDetailId;
        this.categoryId = categoryId;
        this.productId = productId;
        this.productName = productName;
        this.rootPrice = rootPrice;
        this.price = price;
        this.priceSale = priceSale;
        this.quantity = quantity;
        this.note = note;
        this.subTotal = subTotal;
        this.total = total;
        this.status = status;
        this.type = type;
        this.toppings = toppings;
    }

    // Used when deserializing: a clear bit in seenMask means the property was absent and takes its default.
    public BillProduct(int seenMask, long id, long productDetailId, long categoryId, long productId, String productName, long rootPrice, long price, long priceSale, int quantity, String note, long subTotal, long total, String status, String type, List<BillProductTopping> toppings) {
        // Bit n of seenMask stands for the nth property in constructor order: 1 is id, 16 is
        // productName, 256 is quantity and 16384 is toppings. For example, a mask of 17 (1 + 16)
        // keeps id and productName from the arguments and resets every other property to zero or
        // empty, whatever values were passed.
        if ((seenMask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.productDetailId = 0L;
        } else {
            this.productDetailId = productDetailId;
        }
        if ((seenMask & 4) == 0) {
            this.categoryId = 0L;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 8) == 0) {
            this.productId = 0L;
        } else {
            this.productId = productId;
        }
        if ((seenMask & 16) == 0) {
            this.productName = "";
        } else {
            this.productName = productName;
        }
        if ((seenMask & 32) == 0) {
            this.rootPrice = 0L;
        } else {
            this.rootPrice = rootPrice;
        }
        if ((seenMask & 64) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((seenMask & 128) == 0) {
            this.priceSale = 0L;
        } else {
            this.priceSale = priceSale;
        }
        // Same rule as the other properties, written as one expression: an absent quantity becomes
        // 0.
        this.quantity = (seenMask & 256) == 0 ? 0 : quantity;
        if ((seenMask & 512) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenMask & 1024) == 0) {
            this.subTotal = 0L;
        } else {
            this.subTotal = subTotal;
        }
        if ((seenMask & 2048) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seenMask & 4096) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 8192) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenMask & 16384) == 0) {
            // An absent toppings list becomes Kotlin's shared empty list rather than a new list;
            // the raw cast fits it to the field's generic type.
            this.toppings = (List) EmptyList.INSTANCE;
        } else {
            this.toppings = toppings;
        }
    }

    /**
     * Checks properties one at a time in constructor order and returns false at the first
     * mismatch. Longs and the int are compared by value; strings and toppings go through
     * Intrinsics.areEqual, which calls equals and also treats two nulls as equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillProduct)) {
            return false;
        }
        BillProduct that = (BillProduct) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.productDetailId != that.productDetailId) {
            return false;
        }
        if (this.categoryId != that.categoryId) {
            return false;
        }
        if (this.productId != that.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, that.productName)) {
            return false;
        }
        if (this.rootPrice != that.rootPrice) {
            return false;
        }
        if (this.price != that.price) {
            return false;
        }
        if (this.priceSale != that.priceSale) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        if (this.subTotal != that.subTotal) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toppings, that.toppings)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every property into a running hash with multiplier 31, in the same order as equals, so
     * equal objects hash alike; int overflow just wraps. Long.hashCode folds the high 32 bits onto
     * the low ones, so id 1 and id 4294967296 both contribute 1.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = (result * 31) + Long.hashCode(this.productDetailId);
        result = (result * 31) + Long.hashCode(this.categoryId);
        result = (result * 31) + Long.hashCode(this.productId);
        // hashCode is called directly on productName, note, status and type, so each must be
        // non-null for this method to return.
        result = (result * 31) + this.productName.hashCode();
        result = (result * 31) + Long.hashCode(this.rootPrice);
        result = (result * 31) + Long.hashCode(this.price);
        result = (result * 31) + Long.hashCode(this.priceSale);
        result = (result * 31) + this.quantity;
        result = (result * 31) + this.note.hashCode();
        result = (result * 31) + Long.hashCode(this.subTotal);
        result = (result * 31) + Long.hashCode(this.total);
        result = (result * 31) + this.status.hashCode();
        result = (result * 31) + this.type.hashCode();
        return (result * 31) + this.toppings.hashCode();
    }

    /**
     * Copies the fields to locals, then appends them as name=value pairs in constructor order,
     * giving text such as BillProduct(id=5, productDetailId=0, ...). toppings is appended through
     * the list's own toString.
     */
    @NotNull
    public String toString() {
        long id = this.id;
        long productDetailId = this.productDetailId;
        long categoryId = this.categoryId;
        long productId = this.productId;
        String productName = this.productName;
        long rootPrice = this.rootPrice;
        long price = this.price;
        long priceSale = this.priceSale;
        int quantity = this.quantity;
        String note = this.note;
        long subTotal = this.subTotal;
        long total = this.total;
        String status = this.status;
        String type = this.type;
        List<BillProductTopping> toppings = this.toppings;
        StringBuilder sb = new StringBuilder("BillProduct(id=");
        sb.append(id);
        sb.append(", productDetailId=");
        sb.append(productDetailId);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", productId=");
        sb.append(productId);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", rootPrice=");
        sb.append(rootPrice);
        sb.append(", price=");
        sb.append(price);
        sb.append(", priceSale=");
        sb.append(priceSale);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", note=");
        sb.append(note);
        sb.append(", subTotal=");
        sb.append(subTotal);
        sb.append(", total=");
        sb.append(total);
        sb.append(", status=");
        sb.append(status);
        sb.append(", type=");
        sb.append(type);
        sb.append(", toppings=");
        sb.append(toppings);
        sb.append(')');
        return sb.toString();
    }
}
