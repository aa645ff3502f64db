/*
 * Carries one promotion of an order-creation request as an immutable value with non-null defaults:
 * 0 for the three long fields, empty strings for code, name and json, and a freshly built
 * CreateOrderPromotionDiscountRequest for discount. CreateOrderPromotionRequestSerializer calls
 * the bitmask constructor after decoding, and that constructor fills every absent field with those
 * defaults; the plain constructor stores its arguments unchanged. equals, hashCode and toString
 * cover all seven fields.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateOrderPromotionRequest {
    /**
     * Static access point for this type's serializer, created eagerly when the class loads.
     */
    public static final CreateOrderPromotionRequestCompanion Companion = new CreateOrderPromotionRequestCompanion();
    public final String code;
    public final CreateOrderPromotionDiscountRequest discount;
    public final long id;
    public final String json;
    public final String name;
    public final long total;
    public final long totalAmount;

    // Each bit of i marks a field present in the decoded input; absent fields take their defaults.
    public CreateOrderPromotionRequest(int i, long id, String code, String name, CreateOrderPromotionDiscountRequest discount, long total, long totalAmount, String json) {
        // Example: decoded input carrying only id and json gives i = 1 | 64 = 65, so id and json
        // keep their decoded values, code and name become "", total and totalAmount become 0, and
        // discount becomes a new default instance.
        if ((i & 1) == 0) {
            this.id = 0;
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
            // Builds a new default per object, so two requests never share a defaulted discount;
            // the serializer compares against a fresh instance of the same default to decide
            // whether to write discount.
            this.discount = new CreateOrderPromotionDiscountRequest();
        } else {
            this.discount = discount;
        }
        if ((i & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((i & 32) == 0) {
            this.totalAmount = 0;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((i & 64) == 0) {
            this.json = "";
        } else {
            this.json = json;
        }
    }

    /**
     * Unlike the bitmask constructor, applies no defaults: whatever is passed, null references
     * included, is stored as it is.
     */
    public CreateOrderPromotionRequest(long id, String code, String name, CreateOrderPromotionDiscountRequest discount, long total, long totalAmount, String json) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.discount = discount;
        this.total = total;
        this.totalAmount = totalAmount;
        this.json = json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderPromotionRequest)) {
            return false;
        }
        CreateOrderPromotionRequest createOrderPromotionRequest = (CreateOrderPromotionRequest) obj;
        // The long fields are compared by value with !=, the reference fields with null-safe
        // equality, and the method returns false at the first difference.
        if (this.id != createOrderPromotionRequest.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, createOrderPromotionRequest.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, createOrderPromotionRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, createOrderPromotionRequest.discount)) {
            return false;
        }
        if (this.total != createOrderPromotionRequest.total) {
            return false;
        }
        if (this.totalAmount != createOrderPromotionRequest.totalAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.json, createOrderPromotionRequest.json)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and, for each later field, multiplies the running value by 31 and
        // then adds that field's hash, in the same field order that equals uses.
        return (((((((((((Long.hashCode(this.id) * 31) + this.code.hashCode()) * 31) + this.name.hashCode()) * 31) + this.discount.hashCode()) * 31) + Long.hashCode(this.total)) * 31) + Long.hashCode(this.totalAmount)) * 31) + this.json.hashCode();
    }

    @Override
    public final String toString() {
        long id = this.id;
        String code = this.code;
        String name = this.name;
        CreateOrderPromotionDiscountRequest discount = this.discount;
        long total = this.total;
        long totalAmount = this.totalAmount;
        String json = this.json;
        return "CreateOrderPromotionRequest(id=" + id + ", code=" + code + ", name=" + name + ", discount=" + discount + ", total=" + total + ", totalAmount=" + totalAmount + ", json=" + json + ")";
    }
}
