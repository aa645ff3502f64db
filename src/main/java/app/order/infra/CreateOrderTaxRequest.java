/*
 * Holds one tax entry for an order-creation request as six immutable fields, with value equality,
 * hashing and a readable string form. One constructor takes every field directly; the other takes
 * a presence mask and substitutes defaults for fields whose bit is clear.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateOrderTaxRequest {
    public static final CreateOrderTaxRequestCompanion Companion = new CreateOrderTaxRequestCompanion();
    public final long id;
    public final String code;
    public final String name;
    public final double value;
    public final long storeId;
    public final long productId;

    /**
     * Bit i of mask marks field i as supplied, in declaration order: 1 id, 2 code, 4 name, 8
     * value, 16 storeId, 32 productId. A clear bit makes the field 0, 0.0 or an empty string and
     * ignores the argument. Example: mask 5 (1 | 4) keeps id and name, sets code to empty, value
     * to 0.0, and storeId and productId to 0.
     */
    public CreateOrderTaxRequest(int mask, long id, String code, String name, double value, long storeId, long productId) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.value = 0.0d;
        } else {
            this.value = value;
        }
        if ((mask & 16) == 0) {
            this.storeId = 0;
        } else {
            this.storeId = storeId;
        }
        if ((mask & 32) == 0) {
            this.productId = 0;
        } else {
            this.productId = productId;
        }
    }

    public CreateOrderTaxRequest(long id, String code, String name, double value, long storeId, long productId) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.value = value;
        this.storeId = storeId;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderTaxRequest)) {
            return false;
        }
        CreateOrderTaxRequest createOrderTaxRequest = (CreateOrderTaxRequest) obj;
        if (this.id != createOrderTaxRequest.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, createOrderTaxRequest.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, createOrderTaxRequest.name)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects hash equally.
        if (Double.compare(this.value, createOrderTaxRequest.value) != 0) {
            return false;
        }
        if (this.storeId != createOrderTaxRequest.storeId) {
            return false;
        }
        return this.productId == createOrderTaxRequest.productId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. code and name are dereferenced
        // here, so both must be non-null.
        int codeNameHash = ((Long.hashCode(this.id) * 31 + this.code.hashCode()) * 31 + this.name.hashCode()) * 31;
        int hashCode = Double.hashCode(this.value);
        int storeIdHash = ((hashCode + codeNameHash) * 31 + Long.hashCode(this.storeId)) * 31;
        long productIdValue = this.productId;
        // Long.hashCode(productId) written out: the high 32 bits are XORed into the low 32, then
        // the result is cut to an int.
        return storeIdHash + ((int) (productIdValue ^ (productIdValue >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateOrderTaxRequest(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(")");
        return sb.toString();
    }
}
