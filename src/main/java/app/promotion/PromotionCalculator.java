/*
 * Works out, for one promotion and one cart order, the discount amount, free reward items, a short
 * label and a list of "what to add next" suggestions. The small helpers turn a PromotionDiscount
 * into money: "percent" takes a share of a base, "vnd" takes the value as a flat amount, and any
 * other type gives zero. matchedAmount totals the quantity and weighted average unit price of the
 * cart lines that match one promotion product, and most other methods build on it.
 * calculateDiscount and describePromotion pick one branch from the promotion's type code or kind
 * predicates. evaluate combines the helpers, describePromotion and the is*Satisfied checks into a
 * PromotionRecommendationResult. Every method is static and reads only its arguments, so calls can
 * come in any order.
 */
package app.promotion;

import kotlin.jvm.internal.Intrinsics;

import app.cart.CartOrder;
import app.cart.CartProduct;
import app.cart.CartPromotion;
import app.checkout.CheckoutUtils;
import app.menu.ProductMenu;
import app.promotion.domain.ItemGroup;
import app.promotion.domain.Promotion;
import app.promotion.domain.PromotionCartProduct;
import app.promotion.domain.PromotionConditions;
import app.promotion.domain.PromotionDiscount;
import app.promotion.domain.PromotionProduct;
import app.promotion.domain.PromotionType;
import app.promotion.domain.Tier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Stateless holder: nothing is cached between calls, so each result reflects the cart exactly as
 * passed in.
 */
public final class PromotionCalculator {
    /**
     * Returns the discount on base amount d, with the cap applied. Example: "percent" 10 on 250000
     * gives 25000, and a maxValue of 20000 cuts that to 20000. A "vnd" value of 15000 is returned
     * as 15000 whatever d is, unless the cap is lower.
     */
    public static double discountAmount(PromotionDiscount promotionDiscount, double d) {
        // A non-positive base or configured value gives zero before the type is read, so an empty
        // cart or a blank discount never yields an amount.
        if (d <= 0.0d || promotionDiscount.value <= 0.0d) {
            return 0.0d;
        }
        String type = promotionDiscount.type;
        double d2 = promotionDiscount.value;
        if (Intrinsics.areEqual(type, "percent")) {
            // The percentage is taken of the whole base. For example, 12.5 percent of 80000 gives
            // 10000.
            d2 = (d2 / 100.0d) * d;
        } else if (!Intrinsics.areEqual(type, "vnd")) {
            // Unrecognised type strings give zero. The cap check below then leaves zero unchanged.
            d2 = 0.0d;
        }
        double d3 = promotionDiscount.maxValue;
        // A positive max value caps the discount
        return (d3 > 0.0d && d2 > d3) ? d3 : d2;
    }

    /**
     * Per-unit discount times unit count i. Unlike discountAmount, maxValue is not read here, so
     * the total has no cap. Example: "percent" 20 on unit price 30000 for 3 units gives 6000 × 3 =
     * 18000; "vnd" 5000 for 3 units gives 15000.
     */
    public static double discountForCount(PromotionDiscount promotionDiscount, double d, int i) {
        double d2 = 0.0d;
        // Zero when the count, the unit price or the configured value is not positive. The callers
        // in calculateDiscount and evaluate rely on this to leave empty matches at zero.
        if (i > 0 && !(d <= 0.0d) && !(promotionDiscount.value <= 0.0d)) {
            String type = promotionDiscount.type;
            double value = promotionDiscount.value;
            if (Intrinsics.areEqual(type, "percent")) {
                value = (value / 100.0d) * d;
            } else if (!Intrinsics.areEqual(type, "vnd")) {
                // Unknown types return zero at once instead of being multiplied.
                return 0.0d;
            }
            return value * i;
        }
        return d2;
    }

    /**
     * Buy quantity of a trigger item, with 1 when the stored value is zero or negative. The result
     * is always at least 1, and that is what lets callers divide matched quantities by it to count
     * complete sets.
     */
    public static int minQuantity(PromotionProduct promotionProduct) {
        Integer numValueOf = promotionProduct.quantityProductBuy;
        if (!(numValueOf.intValue() > 0)) {
            numValueOf = null;
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        return 1;
    }

    /**
     * Free quantity for a reward, resolved in order: the reward item's own value, then the trigger
     * item's, then 1. Example: detail 0 and trigger 2 gives 2; both 0 gives 1. The result is
     * always positive.
     */
    public static int requiredQuantity(PromotionProduct promotionProduct, PromotionProduct promotionProduct2) {
        Integer numValueOf = promotionProduct.quantityProductFree;
        if (!(numValueOf.intValue() > 0)) {
            numValueOf = null;
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        Integer numValueOf2 = promotionProduct2.quantityProductFree;
        if (!(numValueOf2.intValue() > 0)) {
            numValueOf2 = null;
        }
        if (numValueOf2 != null) {
            return numValueOf2.intValue();
        }
        return 1;
    }

    /**
     * Short label for a discount: empty when the value is not positive, a truncated percentage for
     * "percent" (12.5 shows as "12%"), and otherwise the value as currency. Unknown types are also
     * formatted as currency here, even though discountAmount values them at zero.
     */
    public static String describeDiscount(PromotionDiscount promotionDiscount) {
        if (promotionDiscount.value <= 0.0d) {
            return "";
        }
        if (Intrinsics.areEqual(promotionDiscount.type, "percent")) {
            return ((int) promotionDiscount.value) + "%";
        }
        return CheckoutUtils.formatCurrency((long) promotionDiscount.value);
    }

    /**
     * Sums the quantity and computes the quantity-weighted average unit price of the cart lines
     * matching one promotion product. matchesUpSizeOption receives the promotion product's id as a
     * string together with its productId.
     */
    public static ProductStats matchedAmount(CartOrder cartOrder, PromotionProduct promotionProduct) {
        String strValueOf = String.valueOf(promotionProduct.id);
        ArrayList<CartProduct> arrayList = new ArrayList<>();
        for (CartProduct cartProduct : cartOrder.products) {
            // Skips deleted lines. A line whose menu price is zero and which already carries
            // promotions is also skipped, so those lines do not count toward set sizes or average
            // prices.
            if (!Intrinsics.areEqual(cartProduct.itemType, "delete") && (cartProduct.productMenu.price != 0L || cartProduct.promotions.isEmpty())) {
                if (CheckoutUtils.matchesUpSizeOption(cartProduct, strValueOf, promotionProduct.productId)) {
                    arrayList.add(cartProduct);
                }
            }
        }
        // No matching line gives quantity 0 and unit price 0. Callers treat a zero unit price as
        // "nothing to discount".
        if (arrayList.isEmpty()) {
            return new ProductStats(0.0d, 0);
        }
        Iterator<CartProduct> it = arrayList.iterator();
        int quantity = 0;
        while (it.hasNext()) {
            // Total matched units. This is the figure divided by minQuantity to count complete
            // sets elsewhere.
            quantity += it.next().quantity;
        }
        double price = 0.0d;
        Iterator<CartProduct> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            CartProduct cartProduct = it2.next();
            // Adds each line's getPrice() times its quantity, so lines with different prices are
            // weighted by how many units they hold.
            price += (double) cartProduct.getPrice() * cartProduct.quantity;
        }
        // Example: lines of 2 × 30000 and 1 × 45000 give quantity 3 and total 105000, so the unit
        // price is 35000. If the quantities sum to zero, the unit price is 0 and no division by
        // zero occurs.
        return new ProductStats(quantity > 0 ? price / quantity : 0.0d, quantity);
    }

    /**
     * Lists free items for the free-product and buy-A-free kinds; every other kind gets an empty
     * list. Entries for the same productId are merged, so each reward product appears once with
     * its summed quantity.
     */
    public static List<FreeProductItem> rewardItems(Promotion promotion, CartOrder cart) {
        if (promotion.isFreeOrBuyAFree()) {
            List<PromotionProduct> mainItems = promotion.conditions.productType.items;
            if (mainItems.isEmpty()) {
                return CollectionsKt.emptyList();
            }
            ArrayList<FreeProductItem> result = new ArrayList<>();
            for (PromotionProduct product : mainItems) {
                // A free-product promotion grants each main item's free quantity directly, without
                // looking at the cart, and skips items whose free quantity is not positive.
                if (promotion.isFreeProduct()) {
                    int freeQty = product.quantityProductFree;
                    if (freeQty > 0) {
                        result.add(new FreeProductItem(freeQty, product.id, product.productId, product.name));
                    }
                } else {
                    // In buy-A-free mode, an item without a positive buy quantity is skipped
                    // entirely. This differs from minQuantity, which would default it to 1.
                    Integer buyQty = product.quantityProductBuy;
                    if (!(buyQty.intValue() > 0)) {
                        buyQty = null;
                    }
                    if (buyQty != null) {
                        int requiredQty = buyQty.intValue();
                        // Integer division counts complete purchases. Example: 5 units in the cart
                        // with buy quantity 2 gives triggerCount 2, and the odd unit earns
                        // nothing.
                        int triggerCount = matchedAmount(cart, product).quantity / requiredQty;
                        if (triggerCount > 0) {
                            List<PromotionProduct> details = product.details;
                            // Without details the product itself is the reward
                            List<PromotionProduct> rewardDetails = details.isEmpty() ? CollectionsKt.listOf(product) : details;
                            for (PromotionProduct detail : rewardDetails) {
                                Integer freeQty2 = detail.quantityProductFree;
                                if (!(freeQty2.intValue() > 0)) {
                                    freeQty2 = null;
                                }
                                // The reward's own free quantity wins; otherwise the trigger
                                // product's free quantity is used. If both are non-positive, the
                                // reward adds nothing.
                                int freeQty3 = freeQty2 != null ? freeQty2.intValue() : product.quantityProductFree;
                                if (freeQty3 > 0) {
                                    // Example: triggerCount 2 and freeQty3 1 gives 2 free units of
                                    // this reward.
                                    int totalFree = triggerCount * freeQty3;
                                    // Linear search for an entry with the same productId. The
                                    // index ends at -1 when none exists.
                                    Iterator<FreeProductItem> iterator = result.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        FreeProductItem candidate = iterator.next();
                                        if (candidate.productId == detail.productId) {
                                            break;
                                        }
                                        index++;
                                    }
                                    int foundIndex = index;
                                    if (foundIndex >= 0) {
                                        FreeProductItem existing = result.get(foundIndex);
                                        // Replaces the entry with a summed copy, keeping the first
                                        // entry's ids and name. Example: two triggers that each
                                        // grant 2 of the same product end as one entry with
                                        // freeQty 4.
                                        result.set(foundIndex, new FreeProductItem(existing.freeQty + totalFree, existing.id, existing.productId, existing.name));
                                    } else {
                                        result.add(new FreeProductItem(totalFree, detail.id, detail.productId, detail.name));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return result;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns the discount as a whole number, truncated from the double result. Only one branch
     * runs, chosen first by type code ("total-bill", "member-card", "cumulative-reduction") and
     * then by the kind predicates in order: buy-A-discount, discount-product, upsize, same-price.
     */
    public static long calculateDiscount(Promotion promotion, CartOrder cart) {
        double discount;
        // A card id of zero or below becomes null, so findMemberCardDiscount is asked about "no
        // card" and not about card 0.
        long memberCardId = cart.customer.cardId;
        Long selectedCardId = memberCardId;
        if (memberCardId <= 0) {
            selectedCardId = null;
        }
        PromotionType type = promotion.type;
        PromotionConditions conditions = promotion.conditions;
        if (Intrinsics.areEqual(type.code, "total-bill")) {
            // Total-bill uses the cart total as the base, so the percentage and the cap from
            // discountAmount both apply.
            discount = discountAmount(conditions.discount, cart.totalPrice());
        } else if (Intrinsics.areEqual(type.code, "member-card")) {
            // Member-card discounts depend on the cart customer's card. If the promotion has no
            // matching discount, the result is zero.
            PromotionDiscount memberCardDiscount = promotion.findMemberCardDiscount(selectedCardId);
            if (memberCardDiscount == null) {
                return 0L;
            }
            discount = discountAmount(memberCardDiscount, cart.totalPrice());
        } else if (Intrinsics.areEqual(type.code, "cumulative-reduction")) {
            // Cumulative reduction chooses the highest tier whose amount the total reaches. The
            // percentage is taken of the whole total and has no cap. Example: tiers 100000 at 5%
            // and 300000 at 10% with a total of 350000 give 35000.
            long total = cart.totalPrice();
            // A non-positive total returns zero before any tier is examined.
            if (!Intrinsics.areEqual(type.code, "cumulative-reduction") || total <= 0) {
                return 0L;
            }
            ArrayList<Tier> arrayList = new ArrayList<>();
            for (Tier it : conditions.rangeAmount) {
                if (total >= it.amount) {
                    arrayList.add(it);
                }
            }
            // Highest reached tier; the first one wins on equal amounts
            Tier matched = null;
            for (Tier it : arrayList) {
                // The strict comparison keeps the earlier tier when two tiers share the same
                // amount.
                if (matched == null || matched.amount < it.amount) {
                    matched = it;
                }
            }
            if (matched == null) {
                return 0L;
            }
            double value = matched.value;
            if (Intrinsics.areEqual(matched.type, "percent")) {
                value = (value / 100.0d) * total;
            } else if (!Intrinsics.areEqual(matched.type, "vnd")) {
                value = 0.0d;
            }
            // Truncation drops fractions. For example, 5% of 123457 is 6172.85, which becomes
            // 6172.
            return (long) value;
        } else if (promotion.isBuyADiscount()) {
            if (!promotion.isBuyADiscount()) {
                return 0L;
            }
            // Buy-A-discount: each trigger item forms complete sets, and each of its details
            // discounts at most freeQty × set count of the detail units actually in the cart,
            // priced at their average unit price.
            List<PromotionProduct> items = conditions.productType.items;
            double totalBuyAOff = 0.0d;
            for (PromotionProduct buyItem : items) {
                int requiredQty = minQuantity(buyItem);
                // Example: buy 2 A, 4 A in the cart gives triggerCount 2.
                int triggerCount = matchedAmount(cart, buyItem).quantity / requiredQty;
                if (triggerCount > 0) {
                    List<PromotionProduct> details = buyItem.details;
                    for (PromotionProduct detail : details) {
                        int freeQty = requiredQuantity(detail, buyItem);
                        ProductStats detailStats = matchedAmount(cart, detail);
                        int qty = detailStats.quantity;
                        if (qty > 0) {
                            double price = detailStats.unitPrice;
                            // A detail whose matched lines average to zero or less gives no
                            // discount.
                            if (price <= 0.0d) {
                                continue;
                            }
                            // A null relation means neither the detail nor the trigger has a
                            // positive discount, so the detail is skipped.
                            PromotionDiscount relation = pickDiscount(buyItem, detail);
                            if (relation == null) {
                                continue;
                            }
                            // Example: with 3 B in the cart, free quantity 1 and triggerCount 2,
                            // two B units are discounted. At 50% of 40000 that is 20000 × 2 =
                            // 40000.
                            int discountedQty = Math.min(qty, freeQty * triggerCount);
                            if (discountedQty > 0) {
                                totalBuyAOff += discountForCount(relation, price, discountedQty);
                            }
                        }
                    }
                }
            }
            return (long) totalBuyAOff;
        } else if (promotion.isDiscountProduct()) {
            if (!promotion.isDiscountProduct()) {
                return 0L;
            }
            // Discount-product: each item with a positive discount is reduced on every unit that
            // completes a full set of its buy quantity.
            List<PromotionProduct> items2 = conditions.productType.items;
            double totalDiscount = 0.0d;
            for (PromotionProduct item : items2) {
                // Items without a positive discount value contribute nothing and are not counted.
                if (!(item.discount.value <= 0.0d)) {
                    int minQty = minQuantity(item);
                    ProductStats stats = matchedAmount(cart, item);
                    int qty2 = stats.quantity;
                    // Example: minQty 3 and 7 units in the cart give setCount 2, so 6 units are
                    // discounted and the seventh pays full price.
                    int setCount = qty2 / minQty;
                    if (setCount > 0) {
                        int countToDiscount = Math.min(qty2, setCount * minQty);
                        if (countToDiscount > 0) {
                            double unitPrice = stats.unitPrice;
                            if (unitPrice <= 0.0d) {
                                continue;
                            }
                            // The per-unit discount uses the weighted average price from
                            // matchedAmount, so mixed-price lines of the same item share one
                            // price.
                            totalDiscount += discountForCount(item.discount, unitPrice, countToDiscount);
                        }
                    }
                }
            }
            return (long) totalDiscount;
        } else if (promotion.isUpSizeProduct()) {
            if (!promotion.isUpSizeProduct()) {
                return 0L;
            }
            // Upsize: only non-deleted lines tagged through findUpSizeProduct with this
            // promotion's id count. Each such line returns what it was charged above its original
            // price plus the allowed extra.
            long promotionId = promotion.id;
            List<CartProduct> products = cart.products;
            ArrayList<CartProduct> arrayList2 = new ArrayList<>();
            for (CartProduct cartProduct : products) {
                if (!Intrinsics.areEqual(cartProduct.itemType, "delete")) {
                    CartPromotion cp = CheckoutUtils.findUpSizeProduct(cartProduct);
                    if (cp != null && cp.id == promotionId) {
                        arrayList2.add(cartProduct);
                    }
                }
            }
            if (arrayList2.isEmpty()) {
                return 0L;
            }
            long totalRefund = 0;
            for (CartProduct cartLine : arrayList2) {
                List<PromotionProduct> items3 = conditions.productType.items;
                PromotionProduct target = null;
                // The first promotion item that matches the line gives the extra amount. If none
                // matches, the first item in the list is used.
                for (PromotionProduct candidate : items3) {
                    if (CheckoutUtils.matchesUpSizeOption(cartLine, String.valueOf(candidate.id), candidate.productId)) {
                        target = candidate;
                        break;
                    }
                }
                if (target == null) {
                    target = CollectionsKt.firstOrNull(conditions.productType.items);
                }
                PromotionDiscount targetDiscount;
                long extraBuy;
                if (target != null && (targetDiscount = target.discount) != null) {
                    // The extra is the item's discount value truncated and raised to at least 0.
                    extraBuy = RangesKt.coerceAtLeast((long) targetDiscount.value, 0L);
                } else {
                    extraBuy = 0L;
                }
                CartPromotion cp2 = CheckoutUtils.findUpSizeProduct(cartLine);
                long originPrice;
                // Original price is the tagged upsize buy price, then the bill price, then the
                // menu price, whichever positive source comes first.
                if (cp2 != null && cp2.upsizeBuyPrice > 0) {
                    originPrice = cp2.upsizeBuyPrice;
                } else if (cartLine.billProduct.price > 0) {
                    originPrice = cartLine.billProduct.price;
                } else {
                    originPrice = cartLine.productMenu.price;
                }
                // Example: unit price 45000, original 35000 and extra 5000 give 5000 per unit, and
                // a quantity of 2 adds 10000. A line priced at or below original plus extra adds
                // 0.
                long unitExtra = RangesKt.coerceAtLeast(cartLine.getPrice() - (originPrice + extraBuy), 0L);
                totalRefund += unitExtra * cartLine.quantity;
            }
            return totalRefund;
        } else if (!promotion.isSamePrice() || !promotion.isSamePrice()) {
            return 0L;
        } else {
            long samePrice = conditions.samePriceValue;
            // Same-price needs a positive price and at least two matched units across all items
            // combined.
            if (samePrice <= 0 || matchedQuantity(promotion, cart) < 2) {
                return 0L;
            }
            long promotionId2 = promotion.id;
            List<CartProduct> products2 = cart.products;
            // First preference is given to lines tagged through findSamePriceCharge with this
            // promotion's id.
            ArrayList<CartProduct> arrayList3 = new ArrayList<>();
            for (CartProduct cartProduct2 : products2) {
                if (!Intrinsics.areEqual(cartProduct2.itemType, "delete")) {
                    CartPromotion cp3 = CheckoutUtils.findSamePriceCharge(cartProduct2);
                    if (cp3 != null && cp3.id == promotionId2) {
                        arrayList3.add(cartProduct2);
                    }
                }
            }
            if (!arrayList3.isEmpty()) {
                long totalAdjust2 = 0;
                for (CartProduct cartLine2 : arrayList3) {
                    CartPromotion cp4 = CheckoutUtils.findSamePriceCharge(cartLine2);
                    long originPrice2;
                    // Original price comes from the tagged original unit price, then the bill
                    // price, then the effective unit price, taking the first that is positive.
                    if (cp4 != null && cp4.samePriceOriginalUnitPrice > 0) {
                        originPrice2 = cp4.samePriceOriginalUnitPrice;
                    } else if (cartLine2.billProduct.price > 0) {
                        originPrice2 = cartLine2.billProduct.price;
                    } else {
                        originPrice2 = CheckoutUtils.getEffectiveUnitPrice(cartLine2);
                    }
                    // Example: original 50000 and same price 39000 give 11000 per unit, so
                    // quantity 2 adds 22000. An original at or below the same price adds 0.
                    long unitAdjust = RangesKt.coerceAtLeast(originPrice2 - samePrice, 0L);
                    totalAdjust2 += unitAdjust * cartLine2.quantity;
                }
                return totalAdjust2;
            }
            // No tagged line exists, so every non-deleted line matching each promotion item is
            // used. The original price here comes from the bill price, then the menu price, then
            // getPrice().
            long totalAdjust3 = 0;
            for (PromotionProduct promoItem : conditions.productType.items) {
                ArrayList<CartProduct> arrayList4 = new ArrayList<>();
                for (CartProduct cartProduct3 : products2) {
                    if (!Intrinsics.areEqual(cartProduct3.itemType, "delete") && CheckoutUtils.matchesUpSizeOption(cartProduct3, String.valueOf(promoItem.id), promoItem.productId)) {
                        arrayList4.add(cartProduct3);
                    }
                }
                for (CartProduct cartLine3 : arrayList4) {
                    long originPrice4;
                    if (cartLine3.billProduct.price > 0) {
                        originPrice4 = cartLine3.billProduct.price;
                    } else if (cartLine3.productMenu.price > 0) {
                        originPrice4 = cartLine3.productMenu.price;
                    } else {
                        originPrice4 = cartLine3.getPrice();
                    }
                    long unitAdjust2 = RangesKt.coerceAtLeast(originPrice4 - samePrice, 0L);
                    totalAdjust3 += unitAdjust2 * cartLine3.quantity;
                }
            }
            return totalAdjust3;
        }
        // Only the total-bill and member-card branches reach this point. Every other branch
        // returns its own value.
        return (long) discount;
    }

    /**
     * Builds a short label for the promotion. memberCardId is used only for member-card
     * promotions, and an empty string means nothing to show.
     */
    public static String describePromotion(Promotion promotion, Long memberCardId) {
        if (Intrinsics.areEqual(promotion.type.code, "member-card")) {
            PromotionDiscount discount = promotion.findMemberCardDiscount(memberCardId);
            // Without a discount for the given card, the label is empty.
            return discount == null ? "" : describeDiscount(discount);
        } else if (Intrinsics.areEqual(promotion.type.code, "total-bill")) {
            return describeDiscount(promotion.conditions.discount);
        } else {
            if (Intrinsics.areEqual(promotion.type.code, "cumulative-reduction")) {
                Tier maxTier = null;
                // The label shows the highest tier regardless of the cart. calculateDiscount, by
                // contrast, uses the highest tier actually reached.
                for (Tier tier : promotion.conditions.rangeAmount) {
                    if (maxTier == null || maxTier.amount < tier.amount) {
                        maxTier = tier;
                    }
                }
                if (maxTier == null) {
                    return "";
                }
                return Intrinsics.areEqual(maxTier.type, "percent") ? ((int) maxTier.value) + "%" : CheckoutUtils.formatCurrency((long) maxTier.value);
            } else if (promotion.isDiscountProduct()) {
                // Prefers the first item with a positive discount. Falling back to the first item
                // usually gives an empty label, because describeDiscount returns "" for
                // non-positive values.
                PromotionProduct discountItem = null;
                for (PromotionProduct candidate : promotion.conditions.productType.items) {
                    if (candidate.discount.value > 0.0d) {
                        discountItem = candidate;
                        break;
                    }
                }
                if (discountItem == null) {
                    discountItem = CollectionsKt.firstOrNull(promotion.conditions.productType.items);
                    if (discountItem == null) {
                        return "";
                    }
                }
                return describeDiscount(discountItem.discount);
            } else if (promotion.isBuyADiscount()) {
                // Uses the first trigger whose first detail resolves to a discount through
                // pickDiscount. Triggers without details are passed over.
                for (PromotionProduct item : promotion.conditions.productType.items) {
                    PromotionProduct detail = CollectionsKt.firstOrNull(item.details);
                    if (detail == null) {
                        continue;
                    } else {
                        PromotionDiscount relation = pickDiscount(item, detail);
                        if (relation != null) {
                            return describeDiscount(relation);
                        }
                    }
                }
                return "";
            } else if (!promotion.isBuyAFree() && !promotion.isFreeProduct()) {
                if (promotion.isUpSizeProduct()) {
                    PromotionProduct discountItem2 = null;
                    for (PromotionProduct candidate : promotion.conditions.productType.items) {
                        if (candidate.discount.value > 0.0d) {
                            discountItem2 = candidate;
                            break;
                        }
                    }
                    if (discountItem2 == null) {
                        discountItem2 = CollectionsKt.firstOrNull(promotion.conditions.productType.items);
                        if (discountItem2 == null) {
                            return "";
                        }
                    }
                    // Upsize labels show the extra amount as currency, and only when it is
                    // positive after truncation.
                    long discountValue = RangesKt.coerceAtLeast((long) discountItem2.discount.value, 0L);
                    return discountValue > 0 ? CheckoutUtils.formatCurrency(discountValue) : "";
                } else if (promotion.isSamePrice()) {
                    long samePrice = promotion.conditions.samePriceValue;
                    return samePrice > 0 ? CheckoutUtils.formatCurrency(samePrice) : "";
                } else {
                    return "";
                }
            } else {
                // Reached only for the buy-A-free and free-product kinds, whose rewards cost
                // nothing.
                return "100%";
            }
        }
    }

    /**
     * Builds suggestions in a fixed order: threshold benefits (cumulative tiers, total-bill cap,
     * minimum bill), then buy-A-discount, discount-product, gift, upsize and same-price groups. A
     * group that does not fit the promotion's kind adds nothing. The applicability flag is
     * computed separately from the suggestions.
     */
    public static PromotionRecommendationResult evaluate(Promotion promotion, CartOrder cart) {
        // Non-positive channel and card ids become null before being passed to isApplicable.
        long orderChannelId = cart.orderChannelId;
        Long selectedOrderChannelId = orderChannelId;
        if (orderChannelId <= 0) {
            selectedOrderChannelId = null;
        }
        long memberCardId = cart.customer.cardId;
        Long selectedCardId = memberCardId;
        if (memberCardId <= 0) {
            selectedCardId = null;
        }
        List<Benefit> benefits = CollectionsKt.createListBuilder();
        long total = cart.totalPrice();
        ArrayList<Benefit> thresholdBenefits = new ArrayList<>();
        PromotionType type = promotion.type;
        PromotionConditions conditions = promotion.conditions;
        if (Intrinsics.areEqual(type.code, "cumulative-reduction")) {
            // Tiers are sorted by ascending amount, so scanning backwards finds the highest tier
            // the total has reached.
            List<Tier> sorted = CollectionsKt.sortedWith(conditions.rangeAmount, new Comparator<Tier>() {
                @Override
                public int compare(Tier t, Tier t2) {
                    return ComparisonsKt.compareValues(Long.valueOf(t.amount), Long.valueOf(t2.amount));
                }
            });
            if (!sorted.isEmpty()) {
                // Highest tier already reached by the cart total
                Tier current = null;
                ListIterator<Tier> listIterator = sorted.listIterator(sorted.size());
                while (listIterator.hasPrevious()) {
                    Tier previous = listIterator.previous();
                    if (previous.amount <= total) {
                        current = previous;
                        break;
                    }
                }
                // The discount of the reached tier is taken on the actual total, with zero if no
                // tier is reached.
                long currentDiscount = 0;
                if (current != null) {
                    double value = current.value;
                    if (Intrinsics.areEqual(current.type, "percent")) {
                        value = (value / 100.0d) * total;
                    } else if (!Intrinsics.areEqual(current.type, "vnd")) {
                        value = 0.0d;
                    }
                    currentDiscount = (long) value;
                }
                ArrayList<Tier> upperTiers = new ArrayList<>();
                for (Tier it : sorted) {
                    // Every tier above the current total is a candidate for an upsell.
                    if (it.amount > total) {
                        upperTiers.add(it);
                    }
                }
                for (Tier upper : upperTiers) {
                    double tierValue = upper.value;
                    if (Intrinsics.areEqual(upper.type, "percent")) {
                        // An upper tier's value is measured at its own threshold amount, which is
                        // the smallest total that would unlock it.
                        tierValue = (tierValue / 100.0d) * upper.amount;
                    } else if (!Intrinsics.areEqual(upper.type, "vnd")) {
                        tierValue = 0.0d;
                    }
                    long upperDiscount = (long) tierValue;
                    // Example: a total of 250000 reaching 100000 at 5% gives 12500 now. Tier
                    // 300000 at 10% gives 30000, which is larger, so a "range_amount" suggestion
                    // is added with 50000 still to spend.
                    if (upperDiscount > currentDiscount) {
                        long remainingAmount = RangesKt.coerceAtLeast(upper.amount - total, 0L);
                        thresholdBenefits.add(new Benefit("range_amount", remainingAmount, upper.amount, upperDiscount, null, null, null, null, null, null, null, null,
                                null, null, null, 32752));
                    }
                }
            }
        }
        // Only a percentage total-bill discount with a positive value and cap gets a suggestion
        // for the bill size where the cap is fully used.
        if (Intrinsics.areEqual(type.code, "total-bill")) {
            PromotionDiscount discountSetting = conditions.discount;
            if (Intrinsics.areEqual(discountSetting.type, "percent")) {
                double value = discountSetting.value;
                if (value > 0.0d) {
                    double maxValue = discountSetting.maxValue;
                    if (maxValue > 0.0d) {
                        long currentDiscount = (long) discountAmount(discountSetting, total);
                        long maxDiscount = (long) maxValue;
                        if (currentDiscount < maxDiscount) {
                            // Bill total at which the percentage reaches the cap
                            long requiredBill = (long) Math.ceil((maxValue * 100.0d) / value);
                            if (requiredBill > total) {
                                long remainingAmount = RangesKt.coerceAtLeast(requiredBill - total, 0L);
                                thresholdBenefits.add(new Benefit("min_bill", remainingAmount, requiredBill, maxDiscount, null, null, null, null, null, null, null, null,
                                        null, null, null, 32752));
                            }
                        }
                    }
                }
            }
        }
        // minBill is text. An unparseable or missing value becomes 0, which is never above a
        // total, so no minimum-bill suggestion is made.
        Long parsedMinBill = StringsKt.toLongOrNull(conditions.minBill);
        long minBill = parsedMinBill != null ? parsedMinBill.longValue() : 0L;
        if (minBill > total) {
            // Free-item kinds use "min_bill_gift" with a zero amount. Other kinds estimate the
            // discount as discountAmount applied to the minimum bill itself.
            String benefitType = promotion.isFreeOrBuyAFree() ? "min_bill_gift" : "min_bill";
            long remainingAmount = RangesKt.coerceAtLeast(minBill - total, 0L);
            long minBillDiscount = promotion.isFreeOrBuyAFree() ? 0L : (long) discountAmount(conditions.discount, minBill);
            thresholdBenefits.add(new Benefit(benefitType, remainingAmount, minBill, minBillDiscount, null, null, null, null, null, null, null, null, null, null, null,
                    32752));
        }
        benefits.addAll(thresholdBenefits);
        List<Benefit> emptyResult = CollectionsKt.emptyList();
        ItemGroup productType = conditions.productType;
        List<Benefit> buyADiscountBenefits;
        if (!promotion.isBuyADiscount()) {
            buyADiscountBenefits = emptyResult;
        } else {
            // The label is built with no card, so member-card discounts do not influence it.
            String description = describePromotion(promotion, null);
            List<Benefit> metaBenefitList = CollectionsKt.createListBuilder();
            for (PromotionProduct buyItem : productType.items) {
                int minQty = minQuantity(buyItem);
                int qty = matchedAmount(cart, buyItem).quantity;
                // The shortfall toward one full set of the trigger is never negative. Example:
                // minQty 2 with 1 held gives 1; holding 2 or more gives 0.
                int remainingBuy = qty > minQty ? 0 : minQty - qty;
                List<PromotionProduct> details = buyItem.details;
                if (!details.isEmpty()) {
                    for (PromotionProduct detail : details) {
                        int requiredFree = requiredQuantity(detail, buyItem);
                        ProductStats detailStats = matchedAmount(cart, detail);
                        int detailMatchedQty = detailStats.quantity;
                        // The same shortfall rule applies to the reward: the resolved free
                        // quantity minus the detail units already present.
                        int remainingDiscount = detailMatchedQty > requiredFree ? 0 : requiredFree - detailMatchedQty;
                        // A suggestion is made only when the trigger or the reward still lacks
                        // units.
                        if (remainingBuy > 0 || remainingDiscount > 0) {
                            PromotionDiscount relation = pickDiscount(buyItem, detail);
                            if (relation != null) {
                                double inputAmount = 0.0d;
                                if (!(relation.value <= 0.0d)) {
                                    double unitPrice = detailStats.unitPrice;
                                    // The unit price comes from the detail lines already in the
                                    // cart. When none are present it is zero, and the estimated
                                    // amount stays 0.
                                    if (!(unitPrice <= 0.0d)) {
                                        // The estimate assumes the customer adds exactly the
                                        // missing units. Example: minQty 2, 1 held and 1 missing
                                        // give potentialSets 1. requiredFree 1 with no B held
                                        // gives discountQty 1.
                                        int potentialReward = detailMatchedQty + remainingDiscount;
                                        int potentialSets = (qty + remainingBuy) / minQty;
                                        if (potentialSets > 0) {
                                            int discountQty = Math.min(potentialReward, potentialSets * requiredFree);
                                            if (discountQty > 0) {
                                                inputAmount = discountForCount(relation, unitPrice, discountQty);
                                            }
                                        }
                                    }
                                }
                                long discountValue = (long) inputAmount;
                                long triggerBackEndId = buyItem.productId;
                                long triggerId = buyItem.id;
                                long rewardBackEndId = detail.productId;
                                long rewardId = detail.id;
                                // Three shapes: both sides short gives "buy_a_discount_b" with the
                                // trigger and reward ids; only the trigger short gives
                                // "product_qty" for the trigger; only the reward short gives
                                // "product_qty" for the reward, measured against requiredFree.
                                if (remainingBuy > 0 && remainingDiscount > 0) {
                                    metaBenefitList.add(new Benefit("buy_a_discount_b", remainingBuy, minQty, discountValue,
                                            triggerId > 0L ? Long.valueOf(triggerId) : null,
                                            triggerBackEndId > 0L ? Long.valueOf(triggerBackEndId) : null,
                                            buyItem.name, description,
                                            Long.valueOf(remainingDiscount),
                                            rewardId > 0L ? Long.valueOf(rewardId) : null,
                                            rewardBackEndId > 0L ? Long.valueOf(rewardBackEndId) : null,
                                            detail.name, null, null, null, 28672));
                                } else if (remainingBuy > 0) {
                                    metaBenefitList.add(new Benefit("product_qty", remainingBuy, minQty, discountValue,
                                            triggerId > 0L ? Long.valueOf(triggerId) : null,
                                            triggerBackEndId > 0L ? Long.valueOf(triggerBackEndId) : null,
                                            buyItem.name, description, null, null, null, null, null, null, null, 32512));
                                } else {
                                    metaBenefitList.add(new Benefit("product_qty", remainingDiscount, requiredFree, discountValue,
                                            rewardId > 0L ? Long.valueOf(rewardId) : null,
                                            rewardBackEndId > 0L ? Long.valueOf(rewardBackEndId) : null,
                                            detail.name, description, null, null, null, null, null, null, null, 32512));
                                }
                            }
                        }
                    }
                }
            }
            buyADiscountBenefits = CollectionsKt.build(metaBenefitList);
        }
        benefits.addAll(buyADiscountBenefits);
        List<Benefit> discountProductBenefits;
        if (!promotion.isDiscountProduct()) {
            discountProductBenefits = emptyResult;
        } else {
            String description2 = describePromotion(promotion, null);
            List<Benefit> metaBenefitList2 = CollectionsKt.createListBuilder();
            for (PromotionProduct discountItem : productType.items) {
                if (!(discountItem.discount.value <= 0.0d)) {
                    int minQty2 = minQuantity(discountItem);
                    ProductStats stats2 = matchedAmount(cart, discountItem);
                    int qty2 = stats2.quantity;
                    // Only items with a positive discount that are below one full set produce a
                    // suggestion.
                    int remaining = qty2 > minQty2 ? 0 : minQty2 - qty2;
                    if (remaining > 0) {
                        PromotionDiscount itemDiscount = discountItem.discount;
                        double estimatedAmount = 0.0d;
                        if (!(itemDiscount.value <= 0.0d)) {
                            // With remaining positive, potentialQty equals minQty2, so the
                            // estimate covers exactly one set. Example: minQty 3 with 1 held gives
                            // remaining 2, and the discount is estimated on 3 units.
                            int potentialQty = qty2 + remaining;
                            int setCount = potentialQty / minQty2;
                            if (setCount > 0) {
                                int discountableQty = Math.min(potentialQty, setCount * minQty2);
                                if (discountableQty > 0) {
                                    double unitPrice3 = stats2.unitPrice;
                                    // Without a cart price for the item, the suggested discount is
                                    // 0.
                                    if (unitPrice3 > 0.0d) {
                                        estimatedAmount = discountForCount(itemDiscount, unitPrice3, discountableQty);
                                    }
                                }
                            }
                        }
                        long discountValue = (long) estimatedAmount;
                        long triggerId = discountItem.id;
                        long triggerBackEndId = discountItem.productId;
                        metaBenefitList2.add(new Benefit("product_qty", remaining, minQty2, discountValue,
                                triggerId > 0L ? Long.valueOf(triggerId) : null,
                                triggerBackEndId > 0L ? Long.valueOf(triggerBackEndId) : null,
                                discountItem.name, description2, null, null, null, null, null, null, null, 32512));
                    }
                }
            }
            discountProductBenefits = CollectionsKt.build(metaBenefitList2);
        }
        benefits.addAll(discountProductBenefits);
        List<Benefit> giftBenefits;
        if (!promotion.isBuyAFree()) {
            giftBenefits = emptyResult;
        } else {
            List<Benefit> metaBenefitList3 = CollectionsKt.createListBuilder();
            for (PromotionProduct item3 : productType.items) {
                int minQty3 = minQuantity(item3);
                // Gift shortfall toward the buy quantity, raised to 0 when the cart already holds
                // enough.
                int requiredFreeQty = minQty3 - matchedAmount(cart, item3).quantity;
                if (requiredFreeQty < 0) {
                    requiredFreeQty = 0;
                }
                if (requiredFreeQty > 0) {
                    // Only the first detail is named as the reward. A missing detail leaves the
                    // reward fields null.
                    PromotionProduct firstRewardItem = CollectionsKt.firstOrNull(item3.details);
                    long triggerId = item3.id;
                    long triggerBackEndId = item3.productId;
                    Long rewardId;
                    if (firstRewardItem != null) {
                        long id = firstRewardItem.id;
                        rewardId = id > 0L ? Long.valueOf(id) : null;
                    } else {
                        rewardId = null;
                    }
                    Long rewardBackEndId;
                    if (firstRewardItem != null) {
                        long productId = firstRewardItem.productId;
                        rewardBackEndId = productId > 0L ? Long.valueOf(productId) : null;
                    } else {
                        rewardBackEndId = null;
                    }
                    String rewardName;
                    // The reward name is trimmed, and a blank or missing name is sent as null.
                    if (firstRewardItem == null || firstRewardItem.name == null || (rewardName = StringsKt.trim(firstRewardItem.name).toString()) == null || StringsKt.isBlank(rewardName)) {
                        rewardName = null;
                    }
                    metaBenefitList3.add(new Benefit("gift_buy_qty", requiredFreeQty, minQty3, 0L,
                            triggerId > 0L ? Long.valueOf(triggerId) : null,
                            triggerBackEndId > 0L ? Long.valueOf(triggerBackEndId) : null,
                            item3.name, null, null, rewardId, rewardBackEndId, rewardName, null, null, null, 29056));
                }
            }
            giftBenefits = CollectionsKt.build(metaBenefitList3);
        }
        benefits.addAll(giftBenefits);
        List<Benefit> upsizeBenefits;
        if (!promotion.isUpSizeProduct()) {
            upsizeBenefits = emptyResult;
        } else {
            String description3 = describePromotion(promotion, null);
            List<Benefit> metaBenefitList4 = CollectionsKt.createListBuilder();
            for (PromotionProduct upsizeTarget : productType.items) {
                // Items without any detail are not suggested for upsize, which matches
                // isAnySatisfied ignoring them.
                PromotionProduct rewardItem = CollectionsKt.firstOrNull(upsizeTarget.details);
                if (rewardItem != null) {
                    int minQty4 = minQuantity(upsizeTarget);
                    // Upsize shortfall toward the item's buy quantity, with a floor of 0.
                    int requiredQty = minQty4 - matchedAmount(cart, upsizeTarget).quantity;
                    if (requiredQty < 0) {
                        requiredQty = 0;
                    }
                    if (requiredQty > 0) {
                        long triggerId2 = upsizeTarget.id;
                        long triggerBackEndId2 = upsizeTarget.productId;
                        long rewardId2 = rewardItem.id;
                        long rewardBackEndId2 = rewardItem.productId;
                        metaBenefitList4.add(new Benefit("upsize", requiredQty, minQty4, 0L,
                                triggerId2 > 0L ? Long.valueOf(triggerId2) : null,
                                triggerBackEndId2 > 0L ? Long.valueOf(triggerBackEndId2) : null,
                                upsizeTarget.name, description3, null,
                                rewardId2 > 0L ? Long.valueOf(rewardId2) : null,
                                rewardBackEndId2 > 0L ? Long.valueOf(rewardBackEndId2) : null,
                                rewardItem.name, null, null, null, 28928));
                    }
                }
            }
            upsizeBenefits = CollectionsKt.build(metaBenefitList4);
        }
        benefits.addAll(upsizeBenefits);
        List<Benefit> samePriceBenefits = emptyResult;
        // Same-price suggests reaching two matched units in total. The figure is computed across
        // all listed items, not per item.
        if (promotion.isSamePrice()) {
            List<PromotionProduct> samePriceItems = productType.items;
            if (!samePriceItems.isEmpty()) {
                long samePrice = conditions.samePriceValue;
                if (samePrice > 0) {
                    int totalQty = matchedQuantity(promotion, cart);
                    if (totalQty < 2) {
                        // Because totalQty is below 2 here, the missing count is 1 or 2. The floor
                        // of 1 keeps it positive.
                        int currentQty3 = 2 - totalQty;
                        if (currentQty3 < 1) {
                            currentQty3 = 1;
                        }
                        String description4 = CheckoutUtils.formatCurrency(samePrice);
                        // Every item with a positive id, positive backend id or non-blank name is
                        // listed as a possible choice. The three lists are filtered separately, so
                        // their positions need not line up.
                        ArrayList<Long> rewardProductIds = new ArrayList<>();
                        for (PromotionProduct it17 : samePriceItems) {
                            long id = it17.id;
                            Long positiveId = id;
                            if (id <= 0) {
                                positiveId = null;
                            }
                            if (positiveId != null) {
                                rewardProductIds.add(positiveId);
                            }
                        }
                        ArrayList<Long> rewardProductIdBackEnds = new ArrayList<>();
                        for (PromotionProduct it18 : samePriceItems) {
                            long productId = it18.productId;
                            Long positiveProductId = productId;
                            if (productId <= 0) {
                                positiveProductId = null;
                            }
                            if (positiveProductId != null) {
                                rewardProductIdBackEnds.add(positiveProductId);
                            }
                        }
                        ArrayList<String> rewardProductNames = new ArrayList<>();
                        for (PromotionProduct it19 : samePriceItems) {
                            String str = StringsKt.trim(it19.name).toString();
                            if (StringsKt.isBlank(str)) {
                                str = null;
                            }
                            if (str != null) {
                                rewardProductNames.add(str);
                            }
                        }
                        long eligibleDiscount;
                        if (currentQty3 > 0 && samePrice > 0) {
                            List<PromotionProduct> priceItems = productType.items;
                            if (!priceItems.isEmpty()) {
                                int eligibleCount = matchedQuantity(promotion, cart) + currentQty3;
                                // eligibleCount is the matched quantity plus the missing quantity,
                                // which is 2 whenever the matched quantity is not negative.
                                if (eligibleCount >= 2) {
                                    // Highest unit price among the items, falling back to the listed price
                                    Iterator<PromotionProduct> it20 = priceItems.iterator();
                                    // priceItems was checked non-empty just above, so this throw
                                    // is not reached.
                                    if (!it20.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    PromotionProduct first = it20.next();
                                    // Each item's price is its average cart unit price, then its
                                    // listed price, then 0. The maximum over all items is taken.
                                    double max = matchedAmount(cart, first).unitPrice;
                                    if (!(max > 0.0d)) {
                                        long listedPrice = first.price;
                                        if (listedPrice > 0L) {
                                            max = listedPrice;
                                        } else {
                                            max = 0.0d;
                                        }
                                    }
                                    while (it20.hasNext()) {
                                        PromotionProduct next = it20.next();
                                        double unitPrice5 = matchedAmount(cart, next).unitPrice;
                                        if (!(unitPrice5 > 0.0d)) {
                                            long listedPrice = next.price;
                                            if (listedPrice > 0L) {
                                                unitPrice5 = listedPrice;
                                            } else {
                                                unitPrice5 = 0.0d;
                                            }
                                        }
                                        max = Math.max(max, unitPrice5);
                                    }
                                    long maxPrice = (long) max;
                                    Long positiveMax = maxPrice;
                                    if (maxPrice <= 0L) {
                                        positiveMax = null;
                                    }
                                    // Example: highest price 55000, same price 39000 and
                                    // eligibleCount 2 give (16000) × 2 = 32000. A maximum of 0
                                    // gives 0.
                                    eligibleDiscount = positiveMax != null ? RangesKt.coerceAtLeast(positiveMax.longValue() - samePrice, 0L) * eligibleCount : 0L;
                                } else {
                                    eligibleDiscount = 0L;
                                }
                            } else {
                                eligibleDiscount = 0L;
                            }
                        } else {
                            eligibleDiscount = 0L;
                        }
                        samePriceBenefits = CollectionsKt.listOf(new Benefit("same_price", currentQty3, 2, eligibleDiscount, null, null, null, description4, null, null, null, null,
                                rewardProductIds, rewardProductIdBackEnds, rewardProductNames, 3952));
                    }
                }
            }
        }
        benefits.addAll(samePriceBenefits);
        List<Benefit> suggestions = CollectionsKt.build(benefits);
        ArrayList<CartProduct> activeProducts = new ArrayList<>();
        // Deleted lines are excluded from the product inputs passed to isApplicable.
        for (CartProduct cartProduct : cart.products) {
            if (!Intrinsics.areEqual(cartProduct.itemType, "delete")) {
                activeProducts.add(cartProduct);
            }
        }
        // The list is presized to the number of active lines.
        ArrayList<PromotionCartProduct> productInputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeProducts, 10));
        for (CartProduct activeProduct : activeProducts) {
            ProductMenu menu = activeProduct.productMenu;
            productInputs.add(new PromotionCartProduct(menu.productId, menu.categoryId, menu.id));
        }
        // Applicable only when the promotion's own isApplicable check passes and every
        // kind-specific check passes. Each check returns true for kinds it does not govern.
        // Same-price additionally needs at least two matched units.
        boolean applicable = promotion.isApplicable(cart.totalPrice(), productInputs, selectedCardId, selectedOrderChannelId)
                && isGroupSatisfied(promotion, cart) && isEachSatisfied(promotion, cart) && isPriceSatisfied(promotion, cart)
                && isAnySatisfied(promotion, cart)
                && (!promotion.isSamePrice() || matchedQuantity(promotion, cart) >= 2);
        return new PromotionRecommendationResult(applicable, suggestions);
    }

    /**
     * Total matched units over all items of a same-price promotion, and 0 for any other kind. A
     * cart line that matches several items is counted once for each item it matches.
     */
    public static int matchedQuantity(Promotion promotion, CartOrder cart) {
        if (!promotion.isSamePrice()) {
            return 0;
        }
        int quantity = 0;
        for (PromotionProduct item : promotion.conditions.productType.items) {
            quantity += matchedAmount(cart, item).quantity;
        }
        return quantity;
    }

    /**
     * For buy-A-discount, every trigger needs its buy quantity and at least one detail, and every
     * detail needs its resolved free quantity in the cart. An empty item list passes.
     */
    public static boolean isGroupSatisfied(Promotion promotion, CartOrder cart) {
        if (!promotion.isBuyADiscount()) {
            return true;
        }
        Iterable<PromotionProduct> buyItems = promotion.conditions.productType.items;
        if (!(buyItems instanceof Collection) || !((Collection<?>) buyItems).isEmpty()) {
            for (PromotionProduct buyItem : buyItems) {
                int minQty = minQuantity(buyItem);
                // A trigger with no details fails the whole check, even if enough trigger units
                // are present.
                if (matchedAmount(cart, buyItem).quantity < minQty || buyItem.details.isEmpty()) {
                    return false;
                }
                Iterable<PromotionProduct> details = buyItem.details;
                if ((details instanceof Collection) && ((Collection<?>) details).isEmpty()) {
                    continue;
                }
                for (PromotionProduct detail : details) {
                    int requiredFree = requiredQuantity(detail, buyItem);
                    if (matchedAmount(cart, detail).quantity < requiredFree) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * For buy-A-free, every item must reach its buy quantity. An empty item list passes.
     */
    public static boolean isEachSatisfied(Promotion promotion, CartOrder cart) {
        if (!promotion.isBuyAFree()) {
            return true;
        }
        Iterable<PromotionProduct> items = promotion.conditions.productType.items;
        if ((items instanceof Collection) && ((Collection<?>) items).isEmpty()) {
            return true;
        }
        for (PromotionProduct item : items) {
            int requiredQty = minQuantity(item);
            if (matchedAmount(cart, item).quantity < requiredQty) {
                return false;
            }
        }
        return true;
    }

    /**
     * For discount-product, only items with a positive discount must reach their buy quantity, and
     * the rest are ignored. An empty item list passes.
     */
    public static boolean isPriceSatisfied(Promotion promotion, CartOrder cart) {
        if (!promotion.isDiscountProduct()) {
            return true;
        }
        Iterable<PromotionProduct> items = promotion.conditions.productType.items;
        if ((items instanceof Collection) && ((Collection<?>) items).isEmpty()) {
            return true;
        }
        for (PromotionProduct item : items) {
            if (item.discount.value <= 0.0d) {
                continue;
            }
            int requiredQty = minQuantity(item);
            if (matchedAmount(cart, item).quantity < requiredQty) {
                return false;
            }
        }
        return true;
    }

    /**
     * For upsize, one qualifying item is enough: it needs at least one detail and its buy quantity
     * in the cart. Unlike the other checks, an empty item list fails.
     */
    public static boolean isAnySatisfied(Promotion promotion, CartOrder cart) {
        if (!promotion.isUpSizeProduct()) {
            return true;
        }
        Iterable<PromotionProduct> items = promotion.conditions.productType.items;
        if (!(items instanceof Collection) || !((Collection<?>) items).isEmpty()) {
            for (PromotionProduct item : items) {
                if (!item.details.isEmpty()) {
                    int requiredQty = minQuantity(item);
                    if (matchedAmount(cart, item).quantity >= requiredQty) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Prefers the reward item's own discount, then the trigger item's
    public static PromotionDiscount pickDiscount(PromotionProduct promotionProduct, PromotionProduct promotionProduct2) {
        // Returns null when neither item has a positive discount. Callers treat that as "no
        // discount" and skip the pair.
        PromotionDiscount promotionDiscount = promotionProduct2.discount;
        if (!(promotionDiscount.value > 0.0d)) {
            promotionDiscount = promotionProduct.discount;
            if (!(promotionDiscount.value > 0.0d)) {
                promotionDiscount = null;
            }
        }
        return promotionDiscount;
    }
}
