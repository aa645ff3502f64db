/*
 * Models one promotion as decoded by kotlinx.serialization and answers questions about it:
 * exact-string checks on its status and type code, a member-card discount lookup, an auto-apply
 * test, and a full eligibility test for an order. The constructor used by the generated serializer
 * replaces each field missing from the input with an empty string, zero, false, an empty list or a
 * fresh nested object. isApplicable checks, in order, the date range, the time window in
 * conditions.timeType, the minimum bill, the product filter, the member card filter and the order
 * channels, and returns false at the first check that fails. findMemberCardDiscount and
 * isAutoApplied read the same nested PromotionConditions. equals, hashCode and toString cover all
 * fifteen fields.
 */
package app.promotion.domain;

import app.checkout.CheckoutUtils;
import util.ListHashUtils;
import app.compose.CompositionAdapter;
import app.hashing.StringHashing;
import app.serialization.promotion.ChildSerializerFactory;
import app.time.LocalClock;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Promotion {
    public static final PromotionCompanion Companion = new PromotionCompanion();
    /**
     * Has one slot per field in declaration order. Only index 13, which is orderChannels, holds a
     * serializer, created lazily by ChildSerializerFactory(4). PUBLICATION mode lets concurrent
     * first calls each build a value, but only one value is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(4)), null};
    public final long id;
    public final String code;
    public final String name;
    public final String image;
    public final long groupId;
    public final PromotionType type;
    public final String description;
    public final String status;
    public final String applyType;
    public final boolean combine;
    public final boolean isDefault;
    public final String dateStart;
    public final String dateEnd;
    public final List orderChannels;
    public final PromotionConditions conditions;

    /**
     * Stores each argument as given, with no null checks, so callers must pass non-null strings
     * and nested objects or the type checks below will throw.
     */
    public Promotion(long id, String code, String name, String image, long groupId, PromotionType type, String description, String status, String applyType, boolean combine, boolean isDefault, String dateStart, String dateEnd, ArrayList orderChannels, PromotionConditions conditions) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.image = image;
        this.groupId = groupId;
        this.type = type;
        this.description = description;
        this.status = status;
        this.applyType = applyType;
        this.combine = combine;
        this.isDefault = isDefault;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.orderChannels = orderChannels;
        this.conditions = conditions;
    }

    // Used by the generated serializer: each bit of seen marks a field present in the input, absent ones get defaults.
    public Promotion(int seen, long id, String code, String name, String image, long groupId, PromotionType type, String description, String status, String applyType, boolean combine, boolean isDefault, String dateStart, String dateEnd, List orderChannels, PromotionConditions conditions) {
        // Bit n (value 1 << n) belongs to the n-th constructor field. For example, seen = 3 keeps
        // id and code from the input and gives every other field its default.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen & 16) == 0) {
            this.groupId = 0L;
        } else {
            this.groupId = groupId;
        }
        if ((seen & 32) == 0) {
            // A fresh PromotionType is used so that the type checks below can read type.code
            // without a null check.
            this.type = new PromotionType();
        } else {
            this.type = type;
        }
        if ((seen & 64) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 128) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 256) == 0) {
            this.applyType = "";
        } else {
            this.applyType = applyType;
        }
        if ((seen & 512) == 0) {
            this.combine = false;
        } else {
            this.combine = combine;
        }
        if ((seen & 1024) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 2048) == 0) {
            this.dateStart = "";
        } else {
            this.dateStart = dateStart;
        }
        if ((seen & 4096) == 0) {
            this.dateEnd = "";
        } else {
            this.dateEnd = dateEnd;
        }
        if ((seen & 8192) == 0) {
            // The default is the shared immutable empty list. isApplicable treats an empty
            // orderChannels as allowing every channel.
            this.orderChannels = EmptyList.INSTANCE;
        } else {
            this.orderChannels = orderChannels;
        }
        if ((seen & 16384) == 0) {
            this.conditions = new PromotionConditions();
        } else {
            this.conditions = conditions;
        }
    }

    public final boolean isActive() {
        // The comparison is exact and case-sensitive, so a status of "Active" is not active.
        return Intrinsics.areEqual(this.status, "active");
    }

    public final boolean isFreeOrBuyAFree() {
        return isFreeProduct() || isBuyAFree();
    }

    /**
     * Each type check compares type.code with one fixed, case-sensitive literal. A code that
     * matches none of them fails every check.
     */
    public final boolean isFreeProduct() {
        return Intrinsics.areEqual(this.type.code, "free-product");
    }

    public final boolean isBuyADiscount() {
        return Intrinsics.areEqual(this.type.code, "buy-a-discount-b");
    }

    public final boolean isDiscountProduct() {
        return Intrinsics.areEqual(this.type.code, "discount-product");
    }

    public final boolean isBuyAFree() {
        return Intrinsics.areEqual(this.type.code, "buy-a-free-b");
    }

    public final boolean isSamePrice() {
        return Intrinsics.areEqual(this.type.code, "same-price");
    }

    public final boolean isUpSizeProduct() {
        return Intrinsics.areEqual(this.type.code, "up-size-product");
    }

    /**
     * Returns null unless the type code is "member-card" and memberId is non-null. Otherwise it
     * returns the discount of the first card entry whose id equals memberId.
     */
    public final PromotionDiscount findMemberCardDiscount(Long memberId) {
        boolean isMemberCard = Intrinsics.areEqual(this.type.code, "member-card");
        PromotionDiscount result = null;
        if (!isMemberCard) {
            return null;
        }
        if (memberId != null) {
            long memberIdValue = memberId;
            // Stops at the first entry with a matching id, so when ids repeat, later entries are
            // ignored. If no entry matches, item ends as null.
            Iterator it = ((Iterable) this.conditions.memberCard.data).iterator();
            Object item;
            do {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                item = it.next();
            } while (((PromotionMemberCardItem) item).id != memberIdValue);
            PromotionMemberCardItem cardItem = (PromotionMemberCardItem) item;
            if (cardItem != null) {
                PromotionDiscount discount = cardItem.discount;
                // Only a positive value counts. A matching card whose discount is null or has a
                // value of 0.0 gives null, exactly as if no card had matched.
                if (discount != null && discount.value > 0.0) {
                    return discount;
                }
            }
            return result;
        }
        return result;
    }

    public final boolean isAutoApplied() {
        // All four parts must hold: the status is "active", isDefault is true, and both applyType
        // and conditions.ruleApply pass the N test against "auto".
        return isActive() && this.isDefault && J7.s_2.N(this.applyType, "auto") && J7.s_2.N(this.conditions.ruleApply, "auto");
    }

    // Checks the date range, time window, minimum bill, products, member card and order channel.
    public final boolean isApplicable(long orderTotal, ArrayList productIds, Long memberCardId, Long orderChannelId) {
        // productIds holds PromotionCartProduct elements, as the casts below show. memberCardId
        // and orderChannelId may be null, and each null is handled separately further down.
        K7.e_2 referenceInstant = K7.e_2.n;
        K7.e_2 now = K7.g_2.i(K7.f_2.a.e().b());
        Intrinsics.checkNotNullParameter(now, "now");
        String dateStart = this.dateStart;
        boolean startBlank = J7.l_2.i0(dateStart);
        String dateEnd = this.dateEnd;
        // The date block is skipped only when both dateStart and dateEnd pass the i0 test.
        // Otherwise each bound that parses is enforced.
        if (!startBlank || !J7.l_2.i0(dateEnd)) {
            long nowMillis = now.b();
            // A bound that parseTimestamp cannot read comes back null and is simply not enforced.
            Long startMillis = CheckoutUtils.parseTimestamp(dateStart);
            Long endMillis = CheckoutUtils.parseTimestamp(dateEnd);
            // If only dateStart passes the i0 test, only the end bound applies. If only dateEnd
            // passes it, only the start bound applies. If neither passes, both bounds apply, and
            // only when both parsed.
            if (J7.l_2.i0(dateStart)) {
                if (endMillis != null && nowMillis > endMillis.longValue()) {
                    return false;
                }
            } else if (J7.l_2.i0(dateEnd)) {
                if (startMillis != null && nowMillis < startMillis.longValue()) {
                    return false;
                }
            } else if (startMillis != null && endMillis != null) {
                long startValue = startMillis;
                // Both ends are inclusive. With a start of 100 and an end of 200, the values 100
                // and 200 pass and 201 fails.
                if (nowMillis > endMillis || startValue > nowMillis) {
                    return false;
                }
            }
        }
        X7.t_2 localNow = LocalClock.now();
        PromotionConditions promotionConditions = this.conditions;
        PromotionTimeType timeType = promotionConditions.timeType;
        boolean timeTypeBlank = J7.l_2.i0(timeType.type);
        boolean matches = true;
        // Leaving this block with break timeCheck, or by running off its end, means the time
        // condition passed. Every return inside it rejects the promotion.
        timeCheck: {
            // When timeType.type passes the i0 test, no time restriction applies.
            if (!timeTypeBlank) {
                String timeKind = timeType.type;
                boolean isDay = Intrinsics.areEqual(timeKind, "day");
                LocalDateTime dateTime = localNow.a;
                List days = timeType.days;
                if (isDay) {
                    DayOfWeek dayOfWeek = dateTime.getDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                    // Weekday number with Sunday as 0.
                    int weekday = (((X7.k_2) X7.k_2.m.get(dayOfWeek.getValue() - 1)).ordinal() + 1) % 7;
                    Iterable iterable = (Iterable) days;
                    // An empty days list matches no day, so it rejects rather than allowing every
                    // day.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return false;
                    }
                    for (String day : (Iterable<String>) iterable) {
                        // Entries that V cannot parse give null and are skipped. A single matching
                        // entry is enough to pass.
                        Integer parsed = J7.s_2.V(day);
                        if (parsed == null || parsed.intValue() != weekday) {
                            continue;
                        }
                        break timeCheck;
                    }
                    return false;
                }
                // The "date" kind compares the day of the month with days. For example, days ["1",
                // "15"] passes only on the 1st and the 15th.
                if (Intrinsics.areEqual(timeKind, "date")) {
                    int dayOfMonth = localNow.a().a.getDayOfMonth();
                    Iterable iterable = (Iterable) days;
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return false;
                    }
                    for (String day : (Iterable<String>) iterable) {
                        Integer parsed = J7.s_2.V(day);
                        if (parsed == null || parsed.intValue() != dayOfMonth) {
                            continue;
                        }
                        break timeCheck;
                    }
                    return false;
                }
                // Any kind other than "day", "date" or "hour" rejects the promotion.
                if (!Intrinsics.areEqual(timeKind, "hour")) {
                    return false;
                }
                int hourMinutes = dateTime.getHour() * 60;
                // Gives the minute of the day, so 09:30 becomes 9 * 60 + 30 = 570, which is
                // compared with the parsed start and end.
                int minuteOfDay = dateTime.getMinute() + hourMinutes;
                Integer from = CheckoutUtils.parseTimeOfDay(timeType.start);
                Integer to = CheckoutUtils.parseTimeOfDay(timeType.end);
                // Both bounds must parse. A missing or unreadable start or end rejects the
                // promotion instead of being ignored.
                if (from == null || to == null) {
                    return false;
                }
                // A normal window includes both ends. With from = 480 and to = 1020, minute 570
                // passes. With a wrapped window of from = 1320 and to = 120, minute 60 passes and
                // minute 600 fails.
                if (from.intValue() <= to.intValue()) {
                    int fromValue = from;
                    if (minuteOfDay > to.intValue() || fromValue > minuteOfDay) {
                        return false;
                    }
                } else if (minuteOfDay < from.intValue() && minuteOfDay > to.intValue()) {
                    // The window wraps past midnight.
                    return false;
                }
            }
        }
        // A null result is treated as 0, and any value of 0 or less turns the minimum off.
        Long minBill = J7.s_2.W(promotionConditions.minBill);
        long minBillValue;
        if (minBill != null) {
            minBillValue = minBill;
        } else {
            minBillValue = 0L;
        }
        // When the minimum applies and orderTotal is below it, for example a minimum of 50000 and
        // a total of 49999, control skips to the final return false.
        if (minBillValue <= 0L || orderTotal >= minBillValue) {
            productCheck: {
                // Free-product promotions skip the product filter entirely.
                if (!isFreeProduct()) {
                    ItemGroup productType = promotionConditions.productType;
                    // The "all" type skips the product filter. Any other type requires at least
                    // one cart product.
                    if (!Intrinsics.areEqual(productType.type, "all")) {
                        if (productIds.isEmpty()) {
                            return false;
                        }
                        // The "category" type passes when some cart product's categoryId equals
                        // the id of some listed item. An empty items list rejects.
                        boolean byCategory = Intrinsics.areEqual(productType.type, "category");
                        List items = productType.items;
                        if (byCategory) {
                            Iterable iterable = (Iterable) items;
                            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                return false;
                            }
                            categoryLoop: for (PromotionProduct product : (Iterable<PromotionProduct>) iterable) {
                                if (productIds.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = productIds.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue categoryLoop;
                                    }
                                } while (((PromotionCartProduct) iterator.next()).categoryId != product.id);
                                break productCheck;
                            }
                            return false;
                        }
                        if (Intrinsics.areEqual(productType.type, "product")) {
                            // Types other than buy-a-discount-b, up-size-product and buy-a-free-b
                            // match cart products only against the listed items, using
                            // matchesPromotionFilter.
                            if (!isBuyADiscount() && !isUpSizeProduct() && !isBuyAFree()) {
                                Iterable iterable = (Iterable) items;
                                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                    return false;
                                }
                                productLoop: for (PromotionProduct product : (Iterable<PromotionProduct>) iterable) {
                                    if (productIds.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = productIds.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue productLoop;
                                        }
                                    } while (!CheckoutUtils.matchesPromotionFilter((PromotionCartProduct) iterator.next(), product));
                                    break productCheck;
                                }
                                return false;
                            }
                            // These types also match on the product's details.
                            Iterable iterable = (Iterable) items;
                            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                return false;
                            }
                            // For the three excluded types, each item is tried first against the
                            // cart, then through its details list. A match on the item or on any
                            // of its details passes.
                            for (PromotionProduct product : (Iterable<PromotionProduct>) iterable) {
                                directMatch: {
                                    if (!productIds.isEmpty()) {
                                        Iterator iterator = productIds.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break directMatch;
                                            }
                                        } while (!CheckoutUtils.matchesPromotionFilter((PromotionCartProduct) iterator.next(), product));
                                        break productCheck;
                                    }
                                }
                                Iterable details = (Iterable) product.details;
                                if (details instanceof Collection && ((Collection) details).isEmpty()) {
                                    continue;
                                }
                                detailLoop: for (PromotionProduct detail : (Iterable<PromotionProduct>) details) {
                                    if (productIds.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = productIds.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue detailLoop;
                                        }
                                    } while (!CheckoutUtils.matchesPromotionFilter((PromotionCartProduct) iterator.next(), detail));
                                    break productCheck;
                                }
                            }
                        }
                        // Reached when no product matches, or when productType.type is neither
                        // "category" nor "product".
                        return false;
                    }
                }
            }
            PromotionMemberCard promotionMemberCard = promotionConditions.memberCard;
            // The member-card filter applies only when objectType fails the i0 test and is not
            // "all".
            if (!J7.l_2.i0(promotionMemberCard.objectType) && !Intrinsics.areEqual(promotionMemberCard.objectType, "all")) {
                // Only the "member" objectType can pass. A null memberCardId, or any other
                // objectType, rejects.
                if (!Intrinsics.areEqual(promotionMemberCard.objectType, "member") || memberCardId == null) {
                    return false;
                }
                long memberIdValue = memberCardId;
                Iterable cards = (Iterable) promotionMemberCard.data;
                if (cards instanceof Collection && ((Collection) cards).isEmpty()) {
                    return false;
                }
                // Passes only if some entry in memberCard.data has an id equal to memberCardId.
                Iterator iterator = cards.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (((PromotionMemberCardItem) iterator.next()).id != memberIdValue);
            }
            List channels = this.orderChannels;
            // An empty channel list allows every order channel, including a null orderChannelId.
            if (channels.isEmpty()) {
                return matches;
            }
            // When the channel list is non-empty and orderChannelId is null, control falls through
            // to the final return false.
            if (orderChannelId != null) {
                long channelId = orderChannelId;
                Iterable iterable = (Iterable) channels;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!Intrinsics.areEqual((String) iterator.next(), String.valueOf(channelId)));
                    return matches;
                }
            }
        }
        // Also reached when the minimum-bill check fails, because that branch wraps all the
        // remaining checks.
        return false;
    }

    @Override
    public final String toString() {
        return "Promotion(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", image=" + this.image + ", groupId=" + this.groupId + ", type=" + this.type
                + ", description=" + this.description + ", status=" + this.status + ", applyType=" + this.applyType + ", combine=" + this.combine + ", isDefault=" + this.isDefault
                + ", dateStart=" + this.dateStart + ", dateEnd=" + this.dateEnd + ", orderChannels=" + this.orderChannels + ", conditions=" + this.conditions + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares, in declaration order, with a multiplier of 31.
        // Equal promotions therefore produce equal hashes.
        int hash = CompositionAdapter.mixLong(StringHashing.mixString(StringHashing.mixString(StringHashing.mixString(Long.hashCode(this.id) * 31, 31, this.code), 31, this.name), 31, this.image), 31, this.groupId);
        int hash2 = StringHashing.mixString(StringHashing.mixString(CompositionAdapter.mixBoolean(CompositionAdapter.mixBoolean(StringHashing.mixString(StringHashing.mixString(StringHashing.mixString((this.type.hashCode() + hash) * 31, 31, this.description),
                31, this.status), 31, this.applyType), 31, this.combine), 31, this.isDefault), 31, this.dateStart), 31, this.dateEnd);
        int hash3 = ListHashUtils.mixList(this.orderChannels, hash2, 31);
        return this.conditions.hashCode() + hash3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promotion)) {
            return false;
        }
        Promotion promotion = (Promotion) other;
        // Compares the same fifteen fields as hashCode. The nested type and conditions are
        // compared with their own equals.
        if (this.id != promotion.id || !Intrinsics.areEqual(this.code, promotion.code) || !Intrinsics.areEqual(this.name, promotion.name) || !Intrinsics.areEqual(this.image, promotion.image) || this.groupId != promotion.groupId || !Intrinsics.areEqual(this.type, promotion.type) || !Intrinsics.areEqual(this.description, promotion.description) || !Intrinsics.areEqual(this.status, promotion.status) || !Intrinsics.areEqual(this.applyType, promotion.applyType) || this.combine != promotion.combine || this.isDefault != promotion.isDefault) {
            return false;
        }
        return Intrinsics.areEqual(this.dateStart, promotion.dateStart) && Intrinsics.areEqual(this.dateEnd, promotion.dateEnd) && Intrinsics.areEqual(this.orderChannels, promotion.orderChannels) && Intrinsics.areEqual(this.conditions, promotion.conditions);
    }
}
