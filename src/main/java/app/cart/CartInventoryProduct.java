/*
 * Holds eleven immutable public fields: two ids, a type, a special-price list, a category, a
 * quantity, four amounts and a name. It provides value equality, hashing and a string form over
 * them. The masked constructor maps bit 1 << i to field i in declaration order and substitutes 0,
 * "" or m7.t_2.a when a bit is clear. CartInventoryProductSerializer calls that constructor after
 * decoding, and its writer compares against exactly those defaults. childSerializers supplies the
 * lazily resolved element serializer for the list field.
 */
package app.cart;

import util.ListHashUtils;
import app.compose.CompositionAdapter;
import app.serialization.SerializerSupplier;
import app.strings.TextHelpers;

import java.util.List;

@h8.h
public final class CartInventoryProduct {
    public static final CartInventoryProductCompanion Companion = new CartInventoryProductCompanion();
    /**
     * Has one slot per descriptor element, but only slot 3, the specialPrices element, holds an
     * entry. That entry is built by l7.a_2.c from l7.h.PUBLICATION and SerializerSupplier(27), and
     * the serializer reads it with getValue().
     */
    public static final l7.g_2[] childSerializers = new l7.g_2[]{null, null, null, l7.a_2.c(l7.h.PUBLICATION, new SerializerSupplier(27)), null, null, null, null, null, null, null};
    public final long productDetailId;
    public final long id;
    public final String type;
    public final List specialPrices;
    public final long categoryId;
    public final int quantity;
    public final long price;
    public final long priceSale;
    public final long subTotal;
    public final long total;
    public final String name;

    // Fields whose bit is clear in seen take their default values.
    public CartInventoryProduct(int seen, int quantity, long productDetailId, long id, long categoryId, long price, long priceSale, long subTotal, long total, String type, String name, List specialPrices) {
        if ((seen & 1) == 0) {
            this.productDetailId = 0L;
        } else {
            this.productDetailId = productDetailId;
        }
        if ((seen & 2) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            // A clear bit 8 stores the shared m7.t_2.a value, which is the same value the
            // serializer's writer compares specialPrices against.
            this.specialPrices = m7.t_2.a;
        } else {
            this.specialPrices = specialPrices;
        }
        if ((seen & 16) == 0) {
            this.categoryId = 0L;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 32) == 0) {
            this.quantity = 0;
        } else {
            this.quantity = quantity;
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
        if ((seen & 1024) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Takes arguments in field order. type, specialPrices and name are each passed with their
     * field name to B7.k_2.e before any field is set.
     */
    public CartInventoryProduct(long productDetailId, long id, String type, List specialPrices, long categoryId, int quantity, long price, long priceSale, long subTotal, long total, String name) {
        B7.k_2.e(type, "type");
        B7.k_2.e(specialPrices, "specialPrices");
        B7.k_2.e(name, "name");
        this.productDetailId = productDetailId;
        this.id = id;
        this.type = type;
        this.specialPrices = specialPrices;
        this.categoryId = categoryId;
        this.quantity = quantity;
        this.price = price;
        this.priceSale = priceSale;
        this.subTotal = subTotal;
        this.total = total;
        this.name = name;
    }

    /**
     * Checks fields in declaration order and stops at the first difference. type, specialPrices
     * and name go through B7.k_2.a; the rest use !=.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartInventoryProduct)) {
            return false;
        }
        CartInventoryProduct cartInventoryProduct = (CartInventoryProduct) obj;
        if (this.productDetailId != cartInventoryProduct.productDetailId) {
            return false;
        }
        if (this.id != cartInventoryProduct.id) {
            return false;
        }
        if (!B7.k_2.a(this.type, cartInventoryProduct.type)) {
            return false;
        }
        if (!B7.k_2.a(this.specialPrices, cartInventoryProduct.specialPrices)) {
            return false;
        }
        if (this.categoryId != cartInventoryProduct.categoryId) {
            return false;
        }
        if (this.quantity != cartInventoryProduct.quantity) {
            return false;
        }
        if (this.price != cartInventoryProduct.price) {
            return false;
        }
        if (this.priceSale != cartInventoryProduct.priceSale) {
            return false;
        }
        if (this.subTotal != cartInventoryProduct.subTotal) {
            return false;
        }
        if (this.total != cartInventoryProduct.total) {
            return false;
        }
        return B7.k_2.a(this.name, cartInventoryProduct.name);
    }

    /**
     * Chains from Long.hashCode(productDetailId) * 31 through id, type, specialPrices (via
     * ListHashUtils.hashList), categoryId, quantity and the four amounts, each with multiplier 31,
     * then adds name.hashCode() last.
     */
    public int hashCode() {
        return this.name.hashCode() + CompositionAdapter.hashLong(CompositionAdapter.hashLong(CompositionAdapter.hashLong(CompositionAdapter.hashLong(CompositionAdapter.hashInt(this.quantity, CompositionAdapter.hashLong(ListHashUtils.hashList(this.specialPrices, TextHelpers.hashWithString(CompositionAdapter.hashLong(Long.hashCode(this.productDetailId) * 31, 31, this.id), 31, this.type), 31), 31, this.categoryId), 31), 31, this.price), 31, this.priceSale), 31, this.subTotal), 31, this.total);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CartInventoryProduct(productDetailId=");
        sb.append(this.productDetailId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", specialPrices=");
        sb.append(this.specialPrices);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceSale=");
        sb.append(this.priceSale);
        sb.append(", subTotal=");
        sb.append(this.subTotal);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", name=");
        return CompositionAdapter.buildWithSuffix(sb, this.name, ")");
    }
}
