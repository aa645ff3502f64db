/*
 * Holds a promotion applied to a bill as an immutable value: id, code, name, a PromotionDiscount,
 * total and totalAmount, a note and a json string. There are three constructors. The full one
 * null-checks every object argument. A second replaces each argument flagged in a bit mask with a
 * default. A third, used by the serializer, fills the properties whose bits are clear. isEmpty
 * reports whether everything is at its zero or blank state, looking into the discount only through
 * its type string. equals, hashCode and toString walk all eight properties in constructor order.
 */
package app.bill;

import app.promotion.domain.PromotionDiscount;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class BillPromotion {
    public final String code;
    public final PromotionDiscount discount;
    public final long id;
    public final String json;
    public final String name;
    public final String note;
    public final long total;
    public final long totalAmount;
    /**
     * Single shared instance whose serializer() returns the promotion serializer.
     */
    public static final BillPromotionCompanion Companion = new BillPromotionCompanion();

    /**
     * A null code, name, discount, note or json throws before any field is set; the longs accept
     * any value.
     */
    public BillPromotion(long id, @NotNull String code, @NotNull String name, @NotNull PromotionDiscount discount, long total, long totalAmount, @NotNull String note, @NotNull String json) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(json, "json");
        this.id = id;
        this.code = code;
        this.name = name;
        this.discount = discount;
        this.total = total;
        this.totalAmount = totalAmount;
        this.note = note;
        this.json = json;
    }

    // Bits set in defaultsMask replace the matching argument with its default; the note is always empty.
    public BillPromotion(long id, String code, String name, PromotionDiscount discount, long total, long totalAmount, String json, int defaultsMask) {
        // Mask bits follow the full constructor's argument order: 1 is id, 2 is code, 4 is name, 8
        // is discount, 16 is total, 32 is totalAmount and 128 is json. For example, defaultsMask 6
        // keeps every other argument but sets code and name to empty strings. When bit 8 is set,
        // each call builds its own PromotionDiscount.
        this((defaultsMask & 1) == 0 ? id : 0L, (defaultsMask & 2) == 0 ? code : "", (defaultsMask & 4) == 0 ? name : "", (defaultsMask & 8) == 0 ? discount : new PromotionDiscount(), (defaultsMask & 16) == 0 ? total : 0L, (defaultsMask & 32) == 0 ? totalAmount : 0L, "", (defaultsMask & 128) == 0 ? json : "");
    }

    // Used when deserializing: a clear bit in seenMask means the property was absent and takes its default.
    public BillPromotion(int seenMask, long id, String code, String name, PromotionDiscount discount, long total, long totalAmount, String note, String json) {
        // Unlike the defaults constructor, the mask here includes bit 64 for note. A clear bit
        // means the matching argument is ignored, so the null placeholders the decoder passes for
        // unread strings and the discount are never stored.
        if ((seenMask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.discount = new PromotionDiscount();
        } else {
            this.discount = discount;
        }
        if ((seenMask & 16) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seenMask & 32) == 0) {
            this.totalAmount = 0L;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((seenMask & 64) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenMask & 128) == 0) {
            this.json = "";
        } else {
            this.json = json;
        }
    }

    /**
     * discount is compared with its own equals through Intrinsics.areEqual, so two promotions are
     * equal only when PromotionDiscount treats their discounts as equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillPromotion)) {
            return false;
        }
        BillPromotion that = (BillPromotion) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, that.discount)) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (this.totalAmount != that.totalAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.json, that.json)) {
            return false;
        }
        return true;
    }

    /**
     * True only when id, total and totalAmount are 0 and code, name, note, json and discount.type
     * are all blank, meaning empty or whitespace only under StringsKt.isBlank. For example, a code
     * of " " with everything else zero or empty still counts as empty. No other property inside
     * discount is examined, and the first failing test ends the evaluation.
     */
    public final boolean isEmpty() {
        return this.id == 0 && StringsKt.isBlank(this.code) && StringsKt.isBlank(this.name) && StringsKt.isBlank(this.discount.type) && this.total == 0 && this.totalAmount == 0 && StringsKt.isBlank(this.note) && StringsKt.isBlank(this.json);
    }

    /**
     * Uses the same order as equals; discount contributes its own hashCode, which must agree with
     * its equals for the two methods here to stay consistent.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = (result * 31) + this.code.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.discount.hashCode();
        result = (result * 31) + Long.hashCode(this.total);
        result = (result * 31) + Long.hashCode(this.totalAmount);
        result = (result * 31) + this.note.hashCode();
        return (result * 31) + this.json.hashCode();
    }

    /**
     * discount appears through its own toString inside the BillPromotion(...) text, and json is
     * printed raw, with no quoting or escaping.
     */
    @NotNull
    public String toString() {
        long id = this.id;
        String code = this.code;
        String name = this.name;
        PromotionDiscount promotionDiscount = this.discount;
        long total = this.total;
        long totalAmount = this.totalAmount;
        String note = this.note;
        String json = this.json;
        StringBuilder sb = new StringBuilder("BillPromotion(id=");
        sb.append(id);
        sb.append(", code=");
        sb.append(code);
        sb.append(", name=");
        sb.append(name);
        sb.append(", discount=");
        sb.append(promotionDiscount);
        sb.append(", total=");
        sb.append(total);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(", note=");
        sb.append(note);
        sb.append(", json=");
        sb.append(json);
        sb.append(')');
        return sb.toString();
    }
}
