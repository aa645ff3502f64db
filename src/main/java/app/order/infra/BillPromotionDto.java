/*
 * Holds one promotion entry of a bill as an immutable value whose eight fields are all nullable,
 * with id, total, totalAmount and json kept as raw JsonElement values rather than typed numbers or
 * strings. The bitmask constructor copies each argument only when its bit is set and leaves the
 * field null otherwise. equals, hashCode and toString all cover the same eight fields, so two
 * instances built from the same present values compare equal and hash alike.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class BillPromotionDto {
    /**
     * Assigned in the static block when the class loads, so it is already non-null before any
     * instance can be constructed.
     */
    public static final BillPromotionDtoCompanion Companion;
    public final String code;
    public final BillPromotionDiscountDto discount;
    public final JsonElement id;
    public final JsonElement json;
    public final String name;
    public final String note;
    public final JsonElement total;
    public final JsonElement totalAmount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillPromotionDto)) {
            return false;
        }
        BillPromotionDto billPromotionDto = (BillPromotionDto) obj;
        // Null-safe equality on every field, so two null fields count as equal, and the && chain
        // stops at the first field that differs.
        return Intrinsics.areEqual(this.id, billPromotionDto.id) && Intrinsics.areEqual(this.code, billPromotionDto.code) && Intrinsics.areEqual(this.name, billPromotionDto.name) && Intrinsics.areEqual(this.discount, billPromotionDto.discount) && Intrinsics.areEqual(this.total, billPromotionDto.total) && Intrinsics.areEqual(this.totalAmount, billPromotionDto.totalAmount) && Intrinsics.areEqual(this.note, billPromotionDto.note) && Intrinsics.areEqual(this.json, billPromotionDto.json);
    }

    @Override
    public final int hashCode() {
        JsonElement id = this.id;
        // i stays 0 when json is null, so a null last field adds nothing to the result.
        int i = 0;
        // Each field contributes its hash, or 0 when null, and the running value is multiplied by
        // 31 before the next field is added; with every field null each step is (0 + 0) * 31, so
        // the result is 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        BillPromotionDiscountDto discount = this.discount;
        int hashCode4 = (hashCode3 + (discount == null ? 0 : discount.hashCode())) * 31;
        JsonElement total = this.total;
        int hashCode5 = (hashCode4 + (total == null ? 0 : total.hashCode())) * 31;
        JsonElement totalAmount = this.totalAmount;
        int hashCode6 = (hashCode5 + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        String note = this.note;
        int hashCode7 = (hashCode6 + (note == null ? 0 : note.hashCode())) * 31;
        JsonElement json = this.json;
        if (json != null) {
            i = json.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        return "BillPromotionDto(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", discount=" + this.discount + ", total=" + this.total + ", totalAmount=" + this.totalAmount + ", note=" + this.note + ", json=" + this.json + ")";
    }

    static {
        Companion = new BillPromotionDtoCompanion();
    }

    // Each bit of i marks a field present in the decoded input; absent fields stay null.
    public BillPromotionDto(int i, JsonElement id, String code, String name, BillPromotionDiscountDto discount, JsonElement total, JsonElement totalAmount, String note, JsonElement json) {
        // Example: i = 3 sets the bits for 1 and 2, so id and code keep their arguments while the
        // other six fields become null, even if non-null values were passed for them.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        if ((i & 16) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((i & 32) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((i & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((i & 128) == 0) {
            this.json = null;
        } else {
            this.json = json;
        }
    }
}
