/*
 * Holds one topping on a bill product line as an immutable value: identifiers, a name, a quantity
 * and a rateQty, amounts held as long, a type string, a parentId and a typePrice string. The full
 * constructor null-checks only name and type. Decoding goes through the mask constructor, which
 * fills each absent property with a default: rateQty becomes 1 and type becomes "topping", while
 * the rest become zero or the empty string. equals, hashCode and toString cover all thirteen
 * properties in constructor order. The serializer mirrors these same defaults and skips writing a
 * property that equals its default.
 */
package app.bill;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class BillProductTopping {
    public final long id;
    public final String name;
    public final long parentId;
    public final long price;
    public final long priceSale;
    public final int quantity;
    public final int rateQty;
    public final long subTotal;
    public final long total;
    public final long productId;
    public final long productDetailId;
    public final String type;
    public final String typePrice;
    /**
     * Single shared instance whose serializer() returns the topping serializer.
     */
    public static final BillProductToppingCompanion Companion = new BillProductToppingCompanion();

    /**
     * typePrice is the one string not null-checked here, so a null passes through to the field. A
     * null name or type throws before any field is assigned.
     */
    public BillProductTopping(long id, long productDetailId, @NotNull String name, int quantity, int rateQty, long price, long priceSale, long subTotal, long total, @NotNull String type, long parentId, String typePrice, long productId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.productDetailId = productDetailId;
        this.name = name;
        this.quantity = quantity;
        this.rateQty = rateQty;
        this.price = price;
        this.priceSale = priceSale;
        this.subTotal = subTotal;
        this.total = total;
        this.type = type;
        this.parentId = parentId;
        this.typePrice = typePrice;
        this.productId = productId;
    }

    // Used when deserializing: a clear bit in seenMask means the property was absent and takes its default.
    public BillProductTopping(int seenMask, long id, long productDetailId, String name, int quantity, int rateQty, long price, long priceSale, long subTotal, long total, String type, long parentId, String typePrice, long productId) {
        // Bits follow constructor order: 1 is id, 2 is productDetailId, 4 is name, 8 is quantity,
        // 16 is rateQty, and so on up to 4096 for productId. For example, input holding only a
        // name sets just bit 4, so the topping gets that name, rateQty 1, type "topping" and zero
        // or empty for everything else.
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
            this.name = "";
        } else {
            this.name = name;
        }
        this.quantity = (seenMask & 8) == 0 ? 0 : quantity;
        // rateQty defaults to 1, not 0, when absent. serialize treats 1 as the value it may omit,
        // so the two must change together.
        this.rateQty = (seenMask & 16) == 0 ? 1 : rateQty;
        if ((seenMask & 32) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((seenMask & 64) == 0) {
            this.priceSale = 0L;
        } else {
            this.priceSale = priceSale;
        }
        if ((seenMask & 128) == 0) {
            this.subTotal = 0L;
        } else {
            this.subTotal = subTotal;
        }
        if ((seenMask & 256) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        // An absent type becomes "topping"; serialize likewise omits a type equal to "topping".
        this.type = (seenMask & 512) == 0 ? "topping" : type;
        if ((seenMask & 1024) == 0) {
            this.parentId = 0L;
        } else {
            this.parentId = parentId;
        }
        if ((seenMask & 2048) == 0) {
            this.typePrice = "";
        } else {
            this.typePrice = typePrice;
        }
        if ((seenMask & 4096) == 0) {
            this.productId = 0L;
        } else {
            this.productId = productId;
        }
    }

    /**
     * One chained condition in constructor order, where && stops at the first differing property.
     * Anything that is not a BillProductTopping, null included, falls through to false.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BillProductTopping) {
            BillProductTopping that = (BillProductTopping) other;
            if (this.id == that.id && this.productDetailId == that.productDetailId && Intrinsics.areEqual(this.name, that.name) && this.quantity == that.quantity && this.rateQty == that.rateQty && this.price == that.price && this.priceSale == that.priceSale && this.subTotal == that.subTotal && this.total == that.total && Intrinsics.areEqual(this.type, that.type) && this.parentId == that.parentId && Intrinsics.areEqual(this.typePrice, that.typePrice) && this.productId == that.productId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same multiplier-31 fold and the same order as equals. name, type and typePrice are
     * dereferenced directly, so each must be non-null for this call to return.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = (result * 31) + Long.hashCode(this.productDetailId);
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.quantity;
        result = (result * 31) + this.rateQty;
        result = (result * 31) + Long.hashCode(this.price);
        result = (result * 31) + Long.hashCode(this.priceSale);
        result = (result * 31) + Long.hashCode(this.subTotal);
        result = (result * 31) + Long.hashCode(this.total);
        result = (result * 31) + this.type.hashCode();
        result = (result * 31) + Long.hashCode(this.parentId);
        result = (result * 31) + this.typePrice.hashCode();
        return (result * 31) + Long.hashCode(this.productId);
    }

    /**
     * Produces BillProductTopping(id=..., productDetailId=..., ...) with every property in
     * constructor order. A null typePrice prints as "null", since StringBuilder.append accepts a
     * null string.
     */
    @NotNull
    public String toString() {
        long id = this.id;
        long productDetailId = this.productDetailId;
        String name = this.name;
        int quantity = this.quantity;
        int rateQty = this.rateQty;
        long price = this.price;
        long priceSale = this.priceSale;
        long subTotal = this.subTotal;
        long total = this.total;
        String type = this.type;
        long parentId = this.parentId;
        String typePrice = this.typePrice;
        long productId = this.productId;
        StringBuilder sb = new StringBuilder("BillProductTopping(id=");
        sb.append(id);
        sb.append(", productDetailId=");
        sb.append(productDetailId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", rateQty=");
        sb.append(rateQty);
        sb.append(", price=");
        sb.append(price);
        sb.append(", priceSale=");
        sb.append(priceSale);
        sb.append(", subTotal=");
        sb.append(subTotal);
        sb.append(", total=");
        sb.append(total);
        sb.append(", type=");
        sb.append(type);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(", typePrice=");
        sb.append(typePrice);
        sb.append(", productId=");
        sb.append(productId);
        sb.append(')');
        return sb.toString();
    }
}
