/*
 * Holds one priced bill line as twelve immutable public fields, with value equality, hashing and a
 * string form built over every field. There are two constructors. One takes every value directly.
 * The other takes a bitmask in which bit 1 << i, counting fields in declaration order from id,
 * marks field i as supplied; a field whose bit is clear gets its own default instead. equals,
 * hashCode and toString each walk all twelve fields, so adding or removing a field means updating
 * all three and the masked constructor together.
 */
package app.cart;

import app.compose.CompositionAdapter;
import app.strings.TextHelpers;

@h8.h
public final class CartBillTopping {
    public static final CartBillToppingCompanion Companion = new CartBillToppingCompanion();
    public final long id;
    public final long productDetailId;
    public final long productId;
    public final String name;
    public final int quantity;
    public final int rateQty;
    public final long price;
    public final long priceSale;
    public final long subTotal;
    public final long total;
    public final String type;
    public final String typePrice;

    // Fields whose bit is clear in seen take their default values.
    public CartBillTopping(int seen, long id, long productDetailId, long productId, String name, int quantity, int rateQty, long price, long priceSale, long subTotal, long total, String type, String typePrice) {
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.productDetailId = 0L;
        } else {
            this.productDetailId = productDetailId;
        }
        if ((seen & 4) == 0) {
            this.productId = 0L;
        } else {
            this.productId = productId;
        }
        if ((seen & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // Unlike the ids and amounts, quantity and rateQty fall back to 1 rather than 0. So seen =
        // 8 (only name supplied) gives quantity 1, rateQty 1, type "topping", typePrice "" and
        // every other number 0.
        if ((seen & 16) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        if ((seen & 32) == 0) {
            this.rateQty = 1;
        } else {
            this.rateQty = rateQty;
        }
        if ((seen & 64) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((seen & 128) == 0) {
            this.priceSale = 0L;
        } else {
            this.priceSale = priceSale;
        }
        if ((seen & 256) == 0) {
            this.subTotal = 0L;
        } else {
            this.subTotal = subTotal;
        }
        if ((seen & 512) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        // type is the only String field with a non-empty fallback; bit 1024 is field index 10 in
        // declaration order.
        this.type = (seen & 1024) == 0 ? "topping" : type;
        if ((seen & 2048) == 0) {
            this.typePrice = "";
        } else {
            this.typePrice = typePrice;
        }
    }

    /**
     * Takes all twelve values in field order with no bitmask. Each of the three String arguments
     * is passed with its field name to B7.k_2.e before any field is set.
     */
    public CartBillTopping(long id, long productDetailId, long productId, String name, int quantity, int rateQty, long price, long priceSale, long subTotal, long total, String type, String typePrice) {
        B7.k_2.e(name, "name");
        B7.k_2.e(type, "type");
        B7.k_2.e(typePrice, "typePrice");
        this.id = id;
        this.productDetailId = productDetailId;
        this.productId = productId;
        this.name = name;
        this.quantity = quantity;
        this.rateQty = rateQty;
        this.price = price;
        this.priceSale = priceSale;
        this.subTotal = subTotal;
        this.total = total;
        this.type = type;
        this.typePrice = typePrice;
    }

    /**
     * Compares all twelve fields in declaration order and returns false at the first mismatch.
     * Primitive fields use != and the three String fields go through B7.k_2.a.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartBillTopping)) {
            return false;
        }
        CartBillTopping cartBillTopping = (CartBillTopping) obj;
        if (this.id != cartBillTopping.id) {
            return false;
        }
        if (this.productDetailId != cartBillTopping.productDetailId) {
            return false;
        }
        if (this.productId != cartBillTopping.productId) {
            return false;
        }
        if (!B7.k_2.a(this.name, cartBillTopping.name)) {
            return false;
        }
        if (this.quantity != cartBillTopping.quantity) {
            return false;
        }
        if (this.rateQty != cartBillTopping.rateQty) {
            return false;
        }
        if (this.price != cartBillTopping.price) {
            return false;
        }
        if (this.priceSale != cartBillTopping.priceSale) {
            return false;
        }
        if (this.subTotal != cartBillTopping.subTotal) {
            return false;
        }
        if (this.total != cartBillTopping.total) {
            return false;
        }
        if (!B7.k_2.a(this.type, cartBillTopping.type)) {
            return false;
        }
        return B7.k_2.a(this.typePrice, cartBillTopping.typePrice);
    }

    /**
     * Folds the fields in declaration order, starting from Long.hashCode(id) * 31 and passing 31
     * to each helper along the chain, then adds typePrice.hashCode() at the outermost level. It
     * reads exactly the fields that equals compares, so a field added to one must be added to the
     * other.
     */
    public int hashCode() {
        return this.typePrice.hashCode() + TextHelpers.hashWithString(CompositionAdapter.hashLong(CompositionAdapter.hashLong(CompositionAdapter.hashLong(CompositionAdapter.hashLong(CompositionAdapter.hashInt(this.rateQty, CompositionAdapter.hashInt(this.quantity, TextHelpers.hashWithString(CompositionAdapter.hashLong(CompositionAdapter.hashLong(Long.hashCode(this.id) * 31, 31, this.productDetailId), 31, this.productId), 31, this.name), 31), 31), 31, this.price), 31, this.priceSale), 31, this.subTotal), 31, this.total), 31, this.type);
    }

    /**
     * Prints every field as name=value in declaration order. The last value, typePrice, and the
     * closing parenthesis are appended by CompositionAdapter.buildWithSuffix, whose result is
     * returned as the string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CartBillTopping(id=");
        sb.append(this.id);
        sb.append(", productDetailId=");
        sb.append(this.productDetailId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", rateQty=");
        sb.append(this.rateQty);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceSale=");
        sb.append(this.priceSale);
        sb.append(", subTotal=");
        sb.append(this.subTotal);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typePrice=");
        return CompositionAdapter.buildWithSuffix(sb, this.typePrice, ")");
    }
}
