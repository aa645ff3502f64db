/*
 * Immutable sale-price record with six fields, marked @Serializable, whose serializer is reached
 * through the static Companion. Two constructors fill it: a presence-mask one that puts 0 or an
 * empty string in each field whose bit is clear, and a direct one. The no-argument constructor
 * delegates to the direct one with all defaults. equals, hashCode and toString all cover the same
 * six fields, so the hash stays consistent with equality.
 */
package app.menu;

import B7.Intrinsics;
import app.strings.TextHelpers;
import app.compose.CompositionAdapter;
import kotlinx.serialization.Serializable;

@Serializable
public final class SalePrice {

    public static final SalePriceCompanion Companion = new SalePriceCompanion();
    public final String code;
    public final String name;
    public final long price;
    public final long productDetailId;
    public final long storeId;
    public final long id;

    /**
     * A set bit means the matching argument is used: 1 id, 2 code, 4 name, 8 storeId, 16
     * productDetailId, 32 price. For mask 5 only id and name are taken; code becomes "" and the
     * other longs 0, even if non-zero arguments were passed.
     */
    public SalePrice(int i, long id, long storeId, long productDetailId, long price, String code, String name) {
        if ((i & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.storeId = 0L;
        } else {
            this.storeId = storeId;
        }
        if ((i & 16) == 0) {
            this.productDetailId = 0L;
        } else {
            this.productDetailId = productDetailId;
        }
        if ((i & 32) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalePrice)) {
            return false;
        }
        SalePrice salePrice = (SalePrice) obj;
        if (this.id != salePrice.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, salePrice.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, salePrice.name)) {
            return false;
        }
        if (this.storeId != salePrice.storeId) {
            return false;
        }
        if (this.productDetailId != salePrice.productDetailId) {
            return false;
        }
        return this.price == salePrice.price;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.price) + CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.code), 31, this.name), 31, this.storeId), 31, this.productDetailId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SalePrice(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", storeId=");
        builder.append(this.storeId);
        builder.append(", productDetailId=");
        builder.append(this.productDetailId);
        builder.append(", price=");
        return TextHelpers.appendLong(this.price, ")", builder);
    }

    /**
     * The four longs come first, in the order id, storeId, productDetailId, price, which differs
     * from the field declaration order, so positional calls must follow this signature.
     */
    public SalePrice(long id, long storeId, long productDetailId, long price, String code, String name) {
        Intrinsics.e(code, "code");
        Intrinsics.e(name, "name");
        this.id = id;
        this.code = code;
        this.name = name;
        this.storeId = storeId;
        this.productDetailId = productDetailId;
        this.price = price;
    }

    /**
     * Gives the same state as the mask constructor with mask 0.
     */
    public SalePrice() {
        this(0L, 0L, 0L, 0L, "", "");
    }
}
