/*
 * Turns promotions and benefits into CartPromotionRecommendation hints for the cart.
 * buildRecommendation takes a Promotion, titles it and collects the ids and names of its
 * qualifying products. toRecommendation takes a Benefit, writes a Vietnamese "buy more" sentence
 * chosen by the benefit type, and picks the matching product and free-product ids. toCacheKey
 * gives a string key per Benefit, formatMoney renders amounts inside the hint text, and two static
 * sets split the type strings into quantity-based and amount-based promotions.
 */
package app.promotion;

import app.promotion.domain.PromotionProduct;
import app.promotion.domain.ItemGroup;
import app.promotion.domain.Promotion;

import app.compose.CompositionAdapter;

import n7.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import m7.C_2;
import m7.k_2;
import m7.l_2;
import m7.m_2;
import m7.r_2;

import util.ListHashUtils;

public abstract class PromotionHelper {
    public static final Set qtyPromotionTypes;
    public static final Set amountPromotionTypes;

    // Joins all benefit fields into one pipe-separated key.
    public static final String toCacheKey(final Benefit benefit) {
        final String type = benefit.type;
        final String value = String.valueOf(benefit.quantity);
        final String value2 = String.valueOf(benefit.count);
        final String value3 = String.valueOf(benefit.discountValue);
        final Long productId = benefit.productId;
        final String s = null;
        // Every nullable field below is replaced by an empty string before joining, so the key
        // always has twelve slots in a fixed order; as a result a null name and an empty name give
        // the same key.
        String value4;
        if (productId != null) {
            value4 = String.valueOf(productId.longValue());
        }
        else {
            value4 = null;
        }
        String s2 = value4;
        if (value4 == null) {
            s2 = "";
        }
        final Long freeProductId = benefit.freeProductId;
        String value5;
        if (freeProductId != null) {
            value5 = String.valueOf(freeProductId.longValue());
        }
        else {
            value5 = null;
        }
        String s3 = value5;
        if (value5 == null) {
            s3 = "";
        }
        String productName = benefit.productName;
        if (productName == null) {
            productName = "";
        }
        final Long discountQuantity = benefit.discountQuantity;
        String value6;
        if (discountQuantity != null) {
            value6 = String.valueOf(discountQuantity.longValue());
        }
        else {
            value6 = null;
        }
        String s4 = value6;
        if (value6 == null) {
            s4 = "";
        }
        final Long secondProductId = benefit.secondProductId;
        String value7;
        if (secondProductId != null) {
            value7 = String.valueOf(secondProductId.longValue());
        }
        else {
            value7 = null;
        }
        String s5 = value7;
        if (value7 == null) {
            s5 = "";
        }
        final Long secondFreeProductId = benefit.secondFreeProductId;
        String value8 = s;
        if (secondFreeProductId != null) {
            value8 = String.valueOf(secondFreeProductId.longValue());
        }
        String o = value8;
        if (value8 == null) {
            o = "";
        }
        final String freeProductName = benefit.freeProductName;
        String s6;
        if (freeProductName == null) {
            s6 = "";
        }
        else {
            s6 = freeProductName;
        }
        final String discountText = benefit.discountText;
        String s7 = discountText;
        if (discountText == null) {
            s7 = "";
        }
        // Slot order is type, quantity, count, discountValue, productId, freeProductId,
        // productName, discountQuantity, secondProductId, secondFreeProductId, freeProductName,
        // discountText; reordering changes every key, so keys built before and after would no
        // longer match.
        return l_2.Q((Iterable)m_2.n(new String[] { type, value, value2, value3, s2, s3, productName, s4, s5, o, s6, s7 }), "|", null, null, null, 62);
    }

    public static final CartPromotionRecommendation buildRecommendation(final Promotion promotion, final Long value) {
        // The description comes from PromotionCalculator with the caller's value; if J7.l_2.i0
        // returns true for it, it is dropped and the title gets no " - " suffix.
        String describePromotion = PromotionCalculator.describePromotion(promotion, value);
        if (J7.l_2.i0(describePromotion)) {
            describePromotion = null;
        }
        String concat;
        if (describePromotion != null) {
            concat = " - ".concat(describePromotion);
        }
        else {
            concat = null;
        }
        if (concat == null) {
            concat = "";
        }
        // Title falls back from name to code to the promotion id.
        String s = promotion.name;
        if (J7.l_2.i0(s)) {
            s = promotion.code;
            if (J7.l_2.i0(s)) {
                s = "Promotion #" + promotion.id;
            }
        }
        // Example: name "Combo" with description "X" gives "Combo - X"; a dropped description
        // leaves just "Combo".
        final String string = s + concat;
        // The three passes below each walk conditions.productType.products in the same order, but
        // each skips unusable entries on its own, so the lists can differ in length and need not
        // line up index by index.
        final ItemGroup productType = promotion.conditions.productType;
        final Iterable iterable = (Iterable)productType.products;
        final ArrayList collection = new ArrayList<>();
        for (PromotionProduct promotionProduct : (Iterable<PromotionProduct>) iterable) {
            final b_2 list = m_2.f();
            final long id = promotionProduct.id;
            Number o = id;
            // Ids of 0 or below are skipped. Example: product id 12 with details 0 and 15 adds 12
            // and 15; for an up-size or buy-A-free promotion it adds only 12, because details are
            // not read then.
            if (id <= 0L) {
                o = null;
            }
            if (o != null) {
                list.add(Long.valueOf(o.longValue()));
            }
            // Details count only when both isUpSizeProduct() and isBuyAFree() return false; for
            // those two kinds only the top-level product is listed.
            if (!promotion.isUpSizeProduct() && !promotion.isBuyAFree()) {
                for (PromotionProduct promotionProduct2 : (List<PromotionProduct>) promotionProduct.details) {
                    final long id2 = promotionProduct2.id;
                    Number o2 = id2;
                    if (id2 <= 0L) {
                        o2 = null;
                    }
                    if (o2 != null) {
                        list.add(Long.valueOf(o2.longValue()));
                    }
                }
            }
            r_2.A(collection, m_2.d(list));
        }
        final List distinct = l_2.F(collection);
        final Iterable iterable2 = (Iterable)productType.products;
        final ArrayList collection2 = new ArrayList<>();
        for (PromotionProduct promotionProduct3 : (Iterable<PromotionProduct>) iterable2) {
            final b_2 list2 = m_2.f();
            // Same walk as the first pass, but over productId, again skipping values of 0 or
            // below; this list holds product ids while the first holds the entries' own ids.
            final long productId = promotionProduct3.productId;
            Number n2 = productId;
            if (productId <= 0L) {
                n2 = null;
            }
            if (n2 != null) {
                list2.add(Long.valueOf(n2.longValue()));
            }
            if (!promotion.isUpSizeProduct() && !promotion.isBuyAFree()) {
                for (PromotionProduct promotionProduct4 : (List<PromotionProduct>) promotionProduct3.details) {
                    final long productId2 = promotionProduct4.productId;
                    Number n3 = productId2;
                    if (productId2 <= 0L) {
                        n3 = null;
                    }
                    if (n3 != null) {
                        list2.add(Long.valueOf(n3.longValue()));
                    }
                }
            }
            r_2.A(collection2, m_2.d(list2));
        }
        final List distinct2 = l_2.F(collection2);
        final Iterable iterable3 = (Iterable)productType.products;
        final ArrayList collection3 = new ArrayList<>();
        for (PromotionProduct promotionProduct5 : (Iterable<PromotionProduct>) iterable3) {
            final b_2 list3 = m_2.f();
            // Names are gathered the same way, with any name for which i0 returns true left out.
            String s2 = promotionProduct5.name;
            if (J7.l_2.i0(s2)) {
                s2 = null;
            }
            if (s2 != null) {
                list3.add(s2);
            }
            if (!promotion.isUpSizeProduct() && !promotion.isBuyAFree()) {
                for (PromotionProduct promotionProduct6 : (List<PromotionProduct>) promotionProduct5.details) {
                    String s3 = promotionProduct6.name;
                    if (J7.l_2.i0(s3)) {
                        s3 = null;
                    }
                    if (s3 != null) {
                        list3.add(s3);
                    }
                }
            }
            r_2.A(collection3, m_2.d(list3));
        }
        // The two id lists go through l_2.F first, while the name list is passed as collected.
        return new CartPromotionRecommendation(string, promotion, distinct, distinct2, collection3);
    }

    // Builds the hint telling the user what to add to the cart to get the benefit.
    public static final CartPromotionRecommendation toRecommendation(final Benefit benefit) {
        final String type = benefit.type;
        final int hashCode = type.hashCode();
        final List productNames = benefit.productNames;
        final String productName = benefit.productName;
        final String freeProductName = benefit.freeProductName;
        // The empty suffix used whenever an optional part is missing; only the gift_buy_qty case
        // overwrites it.
        String fallback = "";
        String discountText = benefit.discountText;
        // Shown as a count in the product cases, but as money via formatMoney for min_bill_gift
        // and for the default sentence.
        final long quantity = benefit.quantity;
        String text;
        described: {
            // Dispatches on type.hashCode() and then confirms with equals, as a string switch
            // does; a type whose hash matches a case but whose text differs breaks out to the
            // default sentence at the end.
            switch (hashCode) {
                case -1491295386:
                    {
                        if (!type.equals("product_qty")) {
                            break;
                        }
                        String productPart;
                        // A null or rejected product name yields no part at all, its leading space
                        // included, so a missing name leaves no stray space.
                        if (productName != null) {
                            String nonBlankName;
                            if (!J7.l_2.i0(productName)) {
                                nonBlankName = productName;
                            } else {
                                nonBlankName = null;
                            }
                            if (nonBlankName != null) {
                                productPart = " ".concat(nonBlankName);
                            } else {
                                productPart = null;
                            }
                        } else {
                            productPart = null;
                        }
                        if (productPart == null) {
                            productPart = "";
                        }
                        String discountPart;
                        if (discountText != null) {
                            if (J7.l_2.i0(discountText)) {
                                discountText = null;
                            }
                            if (discountText != null) {
                                discountPart = " để giảm ".concat(discountText);
                            } else {
                                discountPart = null;
                            }
                        } else {
                            discountPart = null;
                        }
                        // Example: quantity 2, product "Trà sữa", discount "10%" gives "Mua thêm 2
                        // Trà sữa để giảm 10%"; without discount text the sentence ends after the
                        // name.
                        text = "Mua thêm " + quantity + productPart + (discountPart != null ? discountPart : fallback);
                        break described;
                    }
                case -1390579664:
                    {
                        if (!type.equals("same_price")) {
                            break;
                        }
                        // Names rejected by i0 are filtered out before the ", " join, and the
                        // joined text is wrapped in " (…)" only if it is not itself rejected.
                        final Iterable iterable = (Iterable) productNames;
                        final ArrayList list = new ArrayList<>();
                        for (Object next : iterable) {
                            if (!J7.l_2.i0((String) next)) {
                                list.add(next);
                            }
                        }
                        String join = l_2.Q(list, ", ", null, null, null, 62);
                        if (J7.l_2.i0(join)) {
                            join = null;
                        }
                        String namesPart;
                        if (join != null) {
                            namesPart = ListHashUtils.concatThree(" (", join, ")");
                        } else {
                            namesPart = null;
                        }
                        if (namesPart == null) {
                            namesPart = "";
                        }
                        String discountPart;
                        if (discountText != null) {
                            if (J7.l_2.i0(discountText)) {
                                discountText = null;
                            }
                            if (discountText != null) {
                                discountPart = " ".concat(discountText);
                            } else {
                                discountPart = null;
                            }
                        } else {
                            discountPart = null;
                        }
                        final String discountSuffix = discountPart != null ? discountPart : fallback;
                        // The sentence starts with "Mua thêm <qty> sản phẩm" plus any names, and
                        // CompositionAdapter.buildDescription completes it with " để đồng giá" and
                        // the discount suffix.
                        text = CompositionAdapter.buildDescription(new StringBuilder("Mua thêm ").append(quantity).append(" sản phẩm")
                                .append(namesPart), " để đồng giá", discountSuffix);
                        break described;
                    }
                case -1013855045:
                    if (!type.equals("min_bill_gift")) {
                        break;
                    }
                    // Here quantity is the bill amount still missing, so it is formatted as money;
                    // the gift itself is not named.
                    text = ListHashUtils.concatThree("Mua thêm ", formatMoney(quantity), " để được tặng món");
                    break described;
                case -838391524:
                    {
                        if (!type.equals("upsize")) {
                            break;
                        }
                        String productPart;
                        if (productName != null) {
                            String nonBlankName;
                            if (!J7.l_2.i0(productName)) {
                                nonBlankName = productName;
                            } else {
                                nonBlankName = null;
                            }
                            if (nonBlankName != null) {
                                productPart = " ".concat(nonBlankName);
                            } else {
                                productPart = null;
                            }
                        } else {
                            productPart = null;
                        }
                        if (productPart == null) {
                            productPart = "";
                        }
                        String targetPart;
                        if (freeProductName != null) {
                            String nonBlankTarget;
                            if (!J7.l_2.i0(freeProductName)) {
                                nonBlankTarget = freeProductName;
                            } else {
                                nonBlankTarget = null;
                            }
                            if (nonBlankTarget != null) {
                                targetPart = " lên ".concat(nonBlankTarget);
                            } else {
                                targetPart = null;
                            }
                        } else {
                            targetPart = null;
                        }
                        // Example: quantity 1, product "Cà phê", target "Size L" gives "Mua thêm 1
                        // Cà phê để up size lên Size L"; the " lên …" part is dropped when there
                        // is no target name.
                        text = "Mua thêm " + quantity + productPart + " để up size" + (targetPart != null ? targetPart : fallback);
                        break described;
                    }
                case -88053605:
                    {
                        if (!type.equals("buy_a_discount_b")) {
                            break;
                        }
                        String productPart;
                        if (productName != null) {
                            String nonBlankName;
                            if (!J7.l_2.i0(productName)) {
                                nonBlankName = productName;
                            } else {
                                nonBlankName = null;
                            }
                            if (nonBlankName != null) {
                                productPart = " ".concat(nonBlankName);
                            } else {
                                productPart = null;
                            }
                        } else {
                            productPart = null;
                        }
                        if (productPart == null) {
                            productPart = "";
                        }
                        final Long discountQuantity = benefit.discountQuantity;
                        // A missing discountQuantity prints as 0 rather than being left out of the
                        // sentence.
                        final long discountCount = discountQuantity != null ? discountQuantity.longValue() : 0L;
                        String freePart;
                        if (freeProductName != null) {
                            String nonBlankFree;
                            if (!J7.l_2.i0(freeProductName)) {
                                nonBlankFree = freeProductName;
                            } else {
                                nonBlankFree = null;
                            }
                            if (nonBlankFree != null) {
                                freePart = " ".concat(nonBlankFree);
                            } else {
                                freePart = null;
                            }
                        } else {
                            freePart = null;
                        }
                        if (freePart == null) {
                            freePart = "";
                        }
                        String discountPart;
                        if (discountText != null) {
                            if (J7.l_2.i0(discountText)) {
                                discountText = null;
                            }
                            if (discountText != null) {
                                discountPart = " để giảm ".concat(discountText);
                            } else {
                                discountPart = null;
                            }
                        } else {
                            discountPart = null;
                        }
                        // Example: quantity 2, product "A", discountQuantity 1, free product "B",
                        // discount "50%" gives "Mua thêm 2 A và 1 B để giảm 50%".
                        text = "Mua thêm " + quantity + productPart + " và " + discountCount + freePart + (discountPart != null ? discountPart : fallback);
                        break described;
                    }
                case 1237029230:
                    {
                        if (!type.equals("gift_buy_qty")) {
                            break;
                        }
                        String productPart;
                        if (productName != null) {
                            String nonBlankName;
                            if (!J7.l_2.i0(productName)) {
                                nonBlankName = productName;
                            } else {
                                nonBlankName = null;
                            }
                            if (nonBlankName != null) {
                                productPart = " ".concat(nonBlankName);
                            } else {
                                productPart = null;
                            }
                        } else {
                            productPart = null;
                        }
                        if (productPart == null) {
                            productPart = "";
                        }
                        String freePart;
                        if (freeProductName != null) {
                            String nonBlankFree;
                            if (!J7.l_2.i0(freeProductName)) {
                                nonBlankFree = freeProductName;
                            } else {
                                nonBlankFree = null;
                            }
                            if (nonBlankFree != null) {
                                freePart = " ".concat(nonBlankFree);
                            } else {
                                freePart = null;
                            }
                        } else {
                            freePart = null;
                        }
                        // The free product's part replaces fallback here; the check below then
                        // chooses between naming that product and the generic "món" wording.
                        if (freePart != null) {
                            fallback = freePart;
                        }
                        text = !J7.l_2.i0(fallback)
                                ? "Mua thêm " + quantity + productPart + " để được tặng" + fallback
                                : "Mua thêm " + quantity + productPart + " để được tặng món";
                        break described;
                    }
                default:
                    break;
            }
            // Reached by range_amount, min_bill, unknown types and hash collisions, with quantity
            // and discountValue both shown as money; cases that already set text skip it by
            // breaking out of the labelled block.
            text = "Mua thêm " + formatMoney(quantity) + " để giảm " + formatMoney(benefit.discountValue);
        }
        // A second dispatch on the same type picks which product ids the hint points at.
        final String type2 = benefit.type;
        final int hashCode2 = type2.hashCode();
        final Long productId = benefit.productId;
        List detailIds;
        // buy_a_discount_b points at productId and secondProductId; same_price uses the benefit's
        // productIds unless that list is empty, then the single productId; every other type,
        // upsize included, uses productId alone, since both upsize branches make the same call.
        if (hashCode2 != -1390579664) {
            if (hashCode2 != -838391524) {
                if (hashCode2 == -88053605 && type2.equals("buy_a_discount_b")) {
                    detailIds = k_2.h0(new Long[] { productId, benefit.secondProductId });
                } else {
                    detailIds = m_2.o(productId);
                }
            } else if (type2.equals("upsize")) {
                detailIds = m_2.o(productId);
            } else {
                detailIds = m_2.o(productId);
            }
        } else if (type2.equals("same_price")) {
            final Collection productIds = (Collection) benefit.productIds;
            detailIds = (List) (productIds.isEmpty() ? m_2.o(productId) : productIds);
        } else {
            detailIds = m_2.o(productId);
        }
        final boolean isBuyADiscountB = type2.equals("buy_a_discount_b");
        final Long freeProductId = benefit.freeProductId;
        List ids;
        // Free-product ids follow the same pattern: both free ids for buy_a_discount_b, the
        // freeProductIds list for same_price with freeProductId when that list is empty, otherwise
        // freeProductId alone.
        if (isBuyADiscountB) {
            ids = k_2.h0(new Long[] { freeProductId, benefit.secondFreeProductId });
        } else if (type2.equals("same_price")) {
            final Collection freeProductIds = (Collection) benefit.freeProductIds;
            ids = (List) (freeProductIds.isEmpty() ? m_2.o(freeProductId) : freeProductIds);
        } else {
            ids = m_2.o(freeProductId);
        }
        // same_price reuses the benefit's whole productNames list, unfiltered; other types list
        // the product name followed by the free product name.
        final List names = !type2.equals("same_price") ? k_2.h0(new String[] { productName, freeProductName }) : productNames;
        // No Promotion is passed, so the resulting hint's type is null and its categoryIds list is
        // empty.
        return new CartPromotionRecommendation(text, null, detailIds, ids, names);
    }

    /**
     * Lowercasing with Locale.ROOT keeps the result independent of the device locale; under a
     * Turkish locale, for example, "I" would otherwise become a dotless ı.
     */
    public static final String normalizeKey(final String s) {
        final String lower = J7.l_2.G0(s).toString().toLowerCase(Locale.ROOT);
        B7.k_2.d(lower, "toLowerCase(...)");
        return lower;
    }

    // Groups the digits in threes with dots and appends the currency sign.
    public static final String formatMoney(final long amount) {
        // Used by toRecommendation for min_bill_gift and the default sentence, where benefit
        // quantities and discounts are amounts of money.
        return CompositionAdapter.appendSuffix(J7.l_2.r0(l_2.Q(J7.l_2.X(3, J7.l_2.r0(String.valueOf(amount)).toString()), ".", null, null, null, 62)).toString(), "\u0111");
    }

    static {
        // Every quantity type has its own case in toRecommendation; of the amount types only
        // min_bill_gift does, so range_amount and min_bill get the default money sentence there.
        qtyPromotionTypes = C_2.m(new String[] { "buy_a_discount_b", "product_qty", "gift_buy_qty", "upsize", "same_price" });
        amountPromotionTypes = C_2.m(new String[] { "range_amount", "min_bill", "min_bill_gift" });
    }

    /** A product name in the form promotions compare names in: trimmed and lowercased. */
    public static final String normalizeName(final String s) {
        // Delegates to normalizeKey, so product names and keys follow one rule and compare equal
        // when they differ only in letter case.
        return normalizeKey(s);
    }
}
