/*
 * Holds the conditions part of a promotion: time window, product filter, member-card filter,
 * minimum bill as a string, discount, apply rule, amount tiers and a same-price value. One
 * constructor serves the generated serializer, one takes every field with null checks, and the
 * no-argument form builds the same defaults the serializer constructor uses for absent fields. The
 * serializer writes out a field only when it differs from these defaults, so the defaults here and
 * in the serializer constructor must stay identical. equals and hashCode cover all eight fields.
 */
package app.promotion.domain;

import java.util.List;

import util.ListHashUtils;
import app.hashing.StringHashing;
import app.serialization.promotion.ChildSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PromotionConditions {
    public static final PromotionConditionsCompanion Companion = new PromotionConditionsCompanion();
    /**
     * Has one slot per serial element. Only index 6, rangeAmount, holds a lazily built serializer,
     * which PromotionConditionsSerializer reads both when decoding and when encoding.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(5)), null};
    public final PromotionMemberCard memberCard;
    public final String minBill;
    public final PromotionTimeType timeType;
    public final ItemGroup productType;
    public final PromotionDiscount discount;
    public final String ruleApply;
    public final List<Tier> rangeAmount;
    public final long samePriceValue;

    // Used by the generated serializer: each bit of seen marks a field present in the input, absent ones get defaults.
    public PromotionConditions(int seen, PromotionTimeType promotionTimeType, ItemGroup promotionProductType, PromotionMemberCard promotionMemberCard, String minBill, PromotionDiscount promotionDiscount, String ruleApply, List rangeAmount, long samePriceValue) {
        // The bits follow the serializer's element order, not the field order: 1 is timeType, 2 is
        // productType, 4 is memberCard and so on up to 128 for samePriceValue. For example, seen =
        // 8 keeps only minBill.
        if ((seen & 1) == 0) {
            this.timeType = new PromotionTimeType();
        } else {
            this.timeType = promotionTimeType;
        }
        if ((seen & 2) == 0) {
            this.productType = new ItemGroup();
        } else {
            this.productType = promotionProductType;
        }
        if ((seen & 4) == 0) {
            this.memberCard = new PromotionMemberCard();
        } else {
            this.memberCard = promotionMemberCard;
        }
        if ((seen & 8) == 0) {
            this.minBill = "";
        } else {
            this.minBill = minBill;
        }
        if ((seen & 16) == 0) {
            this.discount = new PromotionDiscount();
        } else {
            this.discount = promotionDiscount;
        }
        if ((seen & 32) == 0) {
            this.ruleApply = "";
        } else {
            this.ruleApply = ruleApply;
        }
        if ((seen & 64) == 0) {
            this.rangeAmount = EmptyList.INSTANCE;
        } else {
            this.rangeAmount = rangeAmount;
        }
        if ((seen & 128) == 0) {
            this.samePriceValue = 0L;
        } else {
            this.samePriceValue = samePriceValue;
        }
    }

    /**
     * Every reference argument is null-checked. samePriceValue is a primitive long and needs no
     * check.
     */
    public PromotionConditions(PromotionTimeType timeType, ItemGroup productType, PromotionMemberCard memberCard, String minBill, PromotionDiscount discount, String ruleApply, List rangeAmount, long samePriceValue) {
        Intrinsics.checkNotNullParameter(timeType, "timeType");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(memberCard, "memberCard");
        Intrinsics.checkNotNullParameter(minBill, "minBill");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(ruleApply, "ruleApply");
        Intrinsics.checkNotNullParameter(rangeAmount, "rangeAmount");
        this.timeType = timeType;
        this.productType = productType;
        this.memberCard = memberCard;
        this.minBill = minBill;
        this.discount = discount;
        this.ruleApply = ruleApply;
        this.rangeAmount = rangeAmount;
        this.samePriceValue = samePriceValue;
    }

    public PromotionConditions() {
        // Builds the same values the serializer constructor assigns when seen is 0.
        this(new PromotionTimeType(), new ItemGroup(), new PromotionMemberCard(), "", new PromotionDiscount(), "", EmptyList.INSTANCE, 0L);
    }

    @Override
    public String toString() {
        return "PromotionConditions(timeType=" + this.timeType + ", productType=" + this.productType + ", memberCard=" + this.memberCard + ", minBill=" + this.minBill + ", discount=" + this.discount + ", ruleApply=" + this.ruleApply + ", rangeAmount=" + this.rangeAmount + ", samePriceValue=" + this.samePriceValue + ")";
    }

    @Override
    public int hashCode() {
        int hash = this.timeType.hashCode() * 31;
        int hash1 = (this.productType.hashCode() + hash) * 31;
        int hash2 = StringHashing.mixString((this.memberCard.hashCode() + hash1) * 31, 31, this.minBill);
        int hash3 = StringHashing.mixString((this.discount.hashCode() + hash2) * 31, 31, this.ruleApply);
        // Mixes the fields in the same order as equals, ending with samePriceValue, so equal
        // conditions produce equal hashes.
        int hash4 = ListHashUtils.mixList(this.rangeAmount, hash3, 31);
        return Long.hashCode(this.samePriceValue) + hash4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PromotionConditions)) {
                return false;
            }
            PromotionConditions promotionConditions = (PromotionConditions) obj;
            // A single mismatch in any of the eight fields makes the objects unequal. Nested
            // objects are compared with their own equals.
            if (!Intrinsics.areEqual(this.timeType, promotionConditions.timeType) || !Intrinsics.areEqual(this.productType, promotionConditions.productType) || !Intrinsics.areEqual(this.memberCard, promotionConditions.memberCard) || !Intrinsics.areEqual(this.minBill, promotionConditions.minBill) || !Intrinsics.areEqual(this.discount, promotionConditions.discount) || !Intrinsics.areEqual(this.ruleApply, promotionConditions.ruleApply) || !Intrinsics.areEqual(this.rangeAmount, promotionConditions.rangeAmount) || this.samePriceValue != promotionConditions.samePriceValue) {
                return false;
            }
        }
        return true;
    }
}
