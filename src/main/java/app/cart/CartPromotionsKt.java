/*
 * Works out which promotions apply to a CartOrder and turns a bill's promotion into a
 * CartPromotion line. collectPositiveIds gathers promotion ids from the order's cart promotions,
 * applied promotions and bill. selectPromotions matches cart and bill ids against a
 * caller-supplied list of Promotion definitions. findPromotion resolves a BillPromotion to a
 * definition, first through decodePromotion, which parses the promotion's own json text with the
 * shared json instance, and then by id in the list. buildCartLine uses that result to fill in a
 * missing code, name and type.
 */
package app.cart;

import app.bill.BillPromotion;
import callbacks.CallbackFactory;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import app.promotion.domain.Promotion;
import app.promotion.domain.PromotionType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CartPromotionsKt {
    /**
     * Built once when the class loads and reused by every decodePromotion call.
     */
    public static final Json json = m8.u_2.a(new CallbackFactory(1));

    /**
     * The bill's promotion id is added only when it is positive and the promotion is not empty,
     * and the final pass drops every id of 0 or below from any source. Example: cart promotions 3
     * and 0, applied promotions 3 and 7, and bill promotion id 0 give {3, 7}.
     */
    public static final Set collectPositiveIds(CartOrder cartOrder) {
        Intrinsics.checkNotNullParameter(cartOrder, "<this>");
        n7.h ids = new n7.h();
        for (CartPromotion cartPromotion : (List<CartPromotion>) cartOrder.promotions) {
            ids.add(cartPromotion.id);
        }
        for (Promotion promotion : (List<Promotion>) cartOrder.appliedPromotions) {
            ids.add(promotion.id);
        }
        CartBill cartBill = cartOrder.bill;
        Long promotionId = Long.valueOf(cartBill.promotion.id);
        if (!(cartBill.promotion.id > 0) || cartBill.promotion.isEmpty()) {
            promotionId = null;
        }
        if (promotionId != null) {
            ids.add(promotionId.longValue());
        }
        // Freeze the builder; an empty result becomes the shared empty set.
        n7.f_2 backing = ids.a;
        backing.c();
        n7.h built = backing.t > 0 ? ids : n7.h.m;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = built.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Number) next).longValue() > 0) {
                arrayList.add(next);
            }
        }
        return m7.l_2.g0(arrayList);
    }

    public static final List selectPromotions(CartOrder cartOrder, List list) {
        Intrinsics.checkNotNullParameter(cartOrder, "<this>");
        Intrinsics.checkNotNullParameter(list, "promotionDefinitions");
        CartBill cartBill = cartOrder.bill;
        // A bill with no positive id has nothing to match, so the result is empty.
        if (cartBill.id <= 0) {
            return EmptyList.INSTANCE;
        }
        BillPromotion billPromotion = cartBill.promotion;
        Long promotionId = Long.valueOf(billPromotion.id);
        if (billPromotion.id <= 0) {
            promotionId = null;
        }
        // Target id: the bill promotion's id if positive, otherwise the first cart promotion's id
        // if positive, otherwise there is nothing to select.
        if (promotionId == null) {
            CartPromotion cartPromotion = (CartPromotion) m7.l_2.M(cartOrder.promotions);
            Long firstId = cartPromotion != null ? Long.valueOf(cartPromotion.id) : null;
            Long positiveId = firstId;
            if (firstId == null || positiveId.longValue() <= 0) {
                positiveId = null;
            }
            promotionId = positiveId != null ? positiveId : null;
            if (promotionId == null) {
                return EmptyList.INSTANCE;
            }
        }
        long targetId = promotionId.longValue();
        Promotion billMatch = findPromotion(billPromotion, list);
        // The definition found for the bill promotion counts only when its id equals the target. A
        // target taken from the first cart promotion therefore keeps it only if the two ids
        // coincide.
        if (billMatch == null || billMatch.id != targetId) {
            billMatch = null;
        }
        n7.b_2 builder = m7.m_2.f();
        if (billMatch != null) {
            builder.add(billMatch);
        }
        // Add the first definition matching each cart promotion, skipping the bill's own promotion.
        for (CartPromotion cartPromotion2 : (List<CartPromotion>) cartOrder.promotions) {
            Iterator it = list.iterator();
            Promotion found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = (Promotion) it.next();
                long candidateId = found.id;
                // A cart promotion whose id equals the bill match's id finds nothing here, since
                // the bill match already leads the result.
                if (candidateId == cartPromotion2.id && (billMatch == null || candidateId != billMatch.id)) {
                    break;
                }
            }
            if (found != null) {
                builder.add(found);
            }
        }
        // Removes repeated ids and keeps the first. Example: with bill match 5, cart promotions 5,
        // 8 and 8, and definitions for both ids, the loop adds 8 twice and skips 5, so the result
        // is [5, 8].
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        n7.b_2 built = m7.m_2.d(builder);
        Iterator it2 = built.listIterator(0);
        while (true) {
            if (!it2.hasNext()) {
                return arrayList;
            }
            Object next = it2.next();
            if (hashSet.add(Long.valueOf(((Promotion) next).id))) {
                arrayList.add(next);
            }
        }
    }

    /**
     * A definition decoded from the promotion's json text is returned even if its id differs from
     * billPromotion.id. Otherwise the first list entry with an equal id is returned, or null if
     * there is none, including for an empty list.
     */
    public static final Promotion findPromotion(BillPromotion billPromotion, List list) {
        Object next;
        Intrinsics.checkNotNullParameter(billPromotion, "<this>");
        Intrinsics.checkNotNullParameter(list, "promotionDefinitions");
        Promotion decoded = decodePromotion(billPromotion);
        if (decoded != null) {
            return decoded;
        }
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((Promotion) next).id == billPromotion.id) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (Promotion) next;
    }

    public static final CartPromotion buildCartLine(BillPromotion billPromotion, long fallbackAmount, List list) {
        boolean present;
        long amount;
        Intrinsics.checkNotNullParameter(billPromotion, "<this>");
        // An empty bill promotion yields null instead of a line.
        if (billPromotion.isEmpty()) {
            present = false;
        } else {
            present = true;
        }
        CartPromotion promotion = null;
        if (!present) {
            billPromotion = null;
        }
        if (billPromotion != null) {
            Promotion definition = findPromotion(billPromotion, list);
            String code = billPromotion.code;
            // When this check on the bill's code holds, the definition's code is used instead, or
            // "" when there is no definition or its code is null. The name below is resolved the
            // same way.
            if (J7.l_2.i0(code)) {
                if (definition != null) {
                    code = definition.code;
                } else {
                    code = null;
                }
                if (code == null) {
                    code = "";
                }
            }
            String name = billPromotion.name;
            if (J7.l_2.i0(name)) {
                if (definition != null) {
                    name = definition.name;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
            }
            String typeCode = null;
            if (definition != null) {
                PromotionType type = definition.type;
                if (type != null) {
                    typeCode = type.code;
                }
            }
            // The type code comes only from the definition, and is "" if the definition or its
            // type is absent.
            if (typeCode == null) {
                typeCode = "";
            }
            // Amount: totalAmount, else total, else the fallback when the promotion has an id, else 0.
            Long totalAmount = Long.valueOf(billPromotion.totalAmount);
            if (billPromotion.totalAmount <= 0) {
                totalAmount = null;
            }
            if (totalAmount == null) {
                Long total = Long.valueOf(billPromotion.total);
                if (billPromotion.total <= 0) {
                    total = null;
                }
                // Example: totalAmount 0, total 0, id 4 and fallbackAmount 1500 give 1500, and
                // with id 0 the amount is 0. A positive total such as 900 wins over the fallback.
                if (total == null) {
                    Long fallback = Long.valueOf(fallbackAmount);
                    if (billPromotion.id <= 0) {
                        fallback = null;
                    }
                    fallbackAmount = fallback != null ? fallback.longValue() : 0L;
                } else {
                    fallbackAmount = total.longValue();
                }
                amount = fallbackAmount;
            } else {
                amount = totalAmount.longValue();
            }
            promotion = new CartPromotion(billPromotion.id, code, name, typeCode, amount, 0L, null, 0L, 0L, 0, 0L, 0L, 0L, 8160);
        }
        return promotion;
    }

    public static final Promotion decodePromotion(BillPromotion billPromotion) {
        Intrinsics.checkNotNullParameter(billPromotion, "<this>");
        String text = billPromotion.json;
        if (J7.l_2.i0(text)) {
            text = null;
        }
        // Any Throwable raised while decoding is caught, so bad json text does not propagate from
        // here. The instanceof test then chooses between null and the decoded promotion.
        if (text != null) {
            Object result;
            try {
                Json json2 = json;
                result = (Promotion) json2.decodeFromString((KSerializer) Promotion.Companion.serializer(), text);
            } catch (Throwable th) {
                result = l7.a_2.b(th);
            }
            return (Promotion) (result instanceof l7.k_2 ? null : result);
        }
        return null;
    }
}
