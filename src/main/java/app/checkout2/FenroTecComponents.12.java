package app.checkout2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.cart.CartOrder;
import app.plugin.AbstractValueDecoder;
import app.promotion.Benefit;
import app.promotion.PromotionCalculator;
import app.promotion.domain.Promotion;
import app.promotion.domain.PromotionConditions;
import app.promotion.domain.PromotionDiscount;
import app.promotion.domain.PromotionProduct;
import app.ui.input.ColorPalette;
import java.util.ArrayList;
import java.util.List;

/**
 * Rendering helpers for the bill split checkout screen. Every member is static; the class keeps no
 * state of its own.
 */
public abstract class FenroTecComponents {

    // ─── PromotionCard ───────────────────────────────────────────────────────────

    public static final void renderPromotion(final Promotion promotion, final CartOrder order, final boolean selected, final boolean enabled, final A7.a_2 onToggle, a0.s_2 composerH, final int i) {
        int iD = i;
        composerH.b0(1853191223);
        int i2 = (iD & 6) == 0 ? (composerH.h(promotion) ? 4 : 2) | iD : iD;
        if ((iD & 48) == 0) {
            i2 |= composerH.h(order) ? 32 : 16;
        }
        if ((iD & 384) == 0) {
            i2 |= composerH.g(selected) ? 256 : 128;
        }
        if ((iD & 3072) == 0) {
            i2 |= composerH.g(enabled) ? 2048 : 1024;
        }
        if ((iD & 24576) == 0) {
            i2 |= composerH.h(onToggle) ? 16384 : 8192;
        }
        if (composerH.R(i2 & 1, (i2 & 9363) != 9362)) {
            long j = order.summary.balance;
            // A balance of zero or less is passed as null, so the badge text is described without
            // a balance. The buy-discount lines below also always pass null.
            String strDescribePromotion = PromotionCalculator.describePromotion(promotion, j > 0 ? Long.valueOf(j) : null);
            boolean zF = composerH.f(promotion) | composerH.f(order);
            Object objO = composerH.O();
            a0.W_2 composerEmpty = a0.n_2.a;
            if (zF || objO == composerEmpty) {
                // Benefits are the only derived list here that depends on the order as well as the
                // promotion. The four condition lists below depend on the promotion alone.
                objO = PromotionCalculator.evaluate(promotion, order).benefits;
                composerH.k0(objO);
            }
            List listV1 = (List) objO;
            boolean zF2 = composerH.f(promotion);
            Object objO2 = composerH.O();
            List emptyList = m7.t_2.a;
            PromotionConditions promotionConditions = promotion.conditions;
            if (zF2 || objO2 == composerEmpty) {
                // A gift promotion gives one line per product that has a positive gift quantity
                // and a name that is not blank after trimming. For example, quantity 2 with the
                // name "  Tea " gives "Tặng 2 Tea". Other products are dropped silently, so the
                // list can be empty.
                if (promotion.isGift()) {
                    Iterable<PromotionProduct> iterable = (Iterable) promotionConditions.products.items;
                    ArrayList arrayList = new ArrayList();
                    for (PromotionProduct promotionProduct : iterable) {
                        int num = promotionProduct.giftQuantity;
                        String name = null;
                        if (num > 0) {
                            String trimmed = J7.l_2.G0(promotionProduct.name).toString();
                            if (!J7.l_2.i0(trimmed)) {
                                name = "Tặng " + num + " " + trimmed;
                            }
                        }
                        if (name != null) {
                            arrayList.add(name);
                        }
                    }
                    objO2 = arrayList;
                } else if (promotion.isBuyGift()) {
                    Iterable<PromotionProduct> iterable2 = (Iterable) promotionConditions.products.items;
                    ArrayList arrayList2 = new ArrayList();
                    for (PromotionProduct promotionProduct2 : iterable2) {
                        int num2 = promotionProduct2.buyQuantity;
                        // A missing or non-positive buy quantity is shown as 1 and is never shown
                        // as 0.
                        int iIntValue = num2 > 0 ? num2 : 1;
                        String name2 = J7.l_2.G0(promotionProduct2.name).toString();
                        String str = null;
                        if (!J7.l_2.i0(name2)) {
                            Iterable<PromotionProduct> details = (Iterable) promotionProduct2.details;
                            ArrayList gifts = new ArrayList();
                            for (PromotionProduct detail : details) {
                                // A detail without its own gift quantity falls back to the parent's
                                int giftQuantity = detail.giftQuantity > 0 ? detail.giftQuantity : promotionProduct2.giftQuantity;
                                String gift = null;
                                if (giftQuantity > 0) {
                                    String detailName = J7.l_2.G0(detail.name).toString();
                                    if (!J7.l_2.i0(detailName)) {
                                        gift = "Tặng " + giftQuantity + " " + detailName;
                                    }
                                }
                                if (gift != null) {
                                    gifts.add(gift);
                                }
                            }
                            // A product with a blank name, or with no detail that yields a gift,
                            // adds no line. For example, quantity 2 of Tea with gifts Cake and
                            // Cookie gives "Mua 2 Tea + Tặng 1 Cake, Tặng 1 Cookie".
                            if (!gifts.isEmpty()) {
                                str = "Mua " + iIntValue + " " + name2 + " + " + m7.l_2.Q(gifts, ", ", null, null, null, 62);
                            }
                        }
                        if (str != null) {
                            arrayList2.add(str);
                        }
                    }
                    objO2 = arrayList2;
                } else {
                    objO2 = emptyList;
                }
                composerH.k0(objO2);
            }
            List listV12 = (List) objO2;
            boolean zF3 = composerH.f(promotion);
            Object objO3 = composerH.O();
            if (zF3 || objO3 == composerEmpty) {
                if (promotion.isBuyDiscount()) {
                    Iterable<PromotionProduct> iterable3 = (Iterable) promotionConditions.products.items;
                    ArrayList arrayList3 = new ArrayList();
                    for (PromotionProduct promotionProduct3 : iterable3) {
                        int num4 = promotionProduct3.buyQuantity;
                        int iIntValue2 = num4 > 0 ? num4 : 1;
                        // Only this single detail is used for the line. When none is returned, the
                        // product adds nothing.
                        PromotionProduct promotionProduct4 = (PromotionProduct) m7.l_2.M(promotionProduct3.details);
                        String string = null;
                        if (promotionProduct4 != null) {
                            int num6 = promotionProduct4.giftQuantity;
                            // The gift quantity falls back in order: the detail, then the parent,
                            // then 1. A value of 0 is never shown.
                            if (num6 <= 0) {
                                int num7 = promotionProduct3.giftQuantity;
                                num6 = num7 > 0 ? num7 : 1;
                            }
                            int iIntValue3 = num6;
                            PromotionDiscount promotionDiscount = promotionProduct4.discount;
                            // The negated comparison also rejects NaN. Any value that is not
                            // positive on the detail falls back to the parent product's discount.
                            if (!(promotionDiscount.value > 0.0d)) {
                                promotionDiscount = promotionProduct3.discount;
                            }
                            boolean z = promotionDiscount.value <= 0.0d;
                            // When neither the detail nor the parent has a positive discount, the
                            // product adds no line. This branch does not check for blank names,
                            // unlike the gift and exchange branches.
                            if (!z) {
                                String strDescribePromotion2 = PromotionCalculator.describePromotion(promotion, null);
                                StringBuilder sbO = b1.p_2.o(iIntValue2, "Mua ", " ");
                                sbO.append(promotionProduct3.name);
                                sbO.append(" + ");
                                sbO.append(iIntValue3);
                                sbO.append(" ");
                                sbO.append(promotionProduct4.name);
                                sbO.append(" giảm ");
                                sbO.append(strDescribePromotion2);
                                string = sbO.toString();
                            }
                        }
                        if (string != null) {
                            arrayList3.add(string);
                        }
                    }
                    objO3 = arrayList3;
                } else {
                    objO3 = emptyList;
                }
                composerH.k0(objO3);
            }
            List listV13 = (List) objO3;
            boolean zF4 = composerH.f(promotion);
            Object objO4 = composerH.O();
            if (zF4 || objO4 == composerEmpty) {
                if (promotion.isExchange()) {
                    Iterable<PromotionProduct> iterable4 = (Iterable) promotionConditions.products.items;
                    ArrayList arrayList4 = new ArrayList();
                    for (PromotionProduct promotionProduct5 : iterable4) {
                        PromotionProduct promotionProduct6 = (PromotionProduct) m7.l_2.M(promotionProduct5.details);
                        String name3 = null;
                        if (promotionProduct6 != null) {
                            int num8 = promotionProduct5.buyQuantity;
                            // The same quantity is printed on both sides, for example "Mua 2 A đổi
                            // 2 B".
                            int iIntValue4 = num8 > 0 ? num8 : 1;
                            String productName = J7.l_2.G0(promotionProduct5.name).toString();
                            String name4 = J7.l_2.G0(promotionProduct6.name).toString();
                            if (!J7.l_2.i0(productName) && !J7.l_2.i0(name4)) {
                                // The cast to long truncates any fractional part of the discount
                                // value. The extra amount in parentheses is added only when the
                                // result is positive.
                                long extra = x8.k_2.r((long) promotionProduct5.discount.value, 0L);
                                name3 = "Mua " + iIntValue4 + " " + productName + " đổi " + iIntValue4 + " " + name4
                                        + (extra > 0L ? s.x_2.c(" (+", AbstractValueDecoder.formatAmount(extra), ")") : "");
                            }
                        }
                        if (name3 != null) {
                            arrayList4.add(name3);
                        }
                    }
                    objO4 = arrayList4;
                } else {
                    objO4 = emptyList;
                }
                composerH.k0(objO4);
            }
            List listV14 = (List) objO4;
            boolean zF5 = composerH.f(promotion);
            Object objO5 = composerH.O();
            if (zF5 || objO5 == composerEmpty) {
                // This yields at most one line. It needs a positive same price and at least one
                // product name that is not blank. For example, names A and B at a price of 20000
                // give "Mua từ 2 A, B - đồng giá " followed by the formatted 20000.
                if (promotion.isSamePrice()) {
                    long samePrice = promotionConditions.samePrice;
                    if (samePrice > 0L) {
                        Iterable<PromotionProduct> iterable5 = (Iterable) promotionConditions.products.items;
                        ArrayList arrayList5 = new ArrayList();
                        for (PromotionProduct product : iterable5) {
                            String str2 = J7.l_2.G0(product.name).toString();
                            if (J7.l_2.i0(str2)) {
                                str2 = null;
                            }
                            if (str2 != null) {
                                arrayList5.add(str2);
                            }
                        }
                        if (!arrayList5.isEmpty()) {
                            String price = AbstractValueDecoder.formatAmount(samePrice);
                            emptyList = m7.m_2.m("Mua từ 2 " + m7.l_2.Q(arrayList5, ", ", null, null, null, 62) + " - đồng giá " + price);
                        }
                    }
                }
                // The result is stored even when it is the shared empty list, so a promotion that
                // does not qualify still gets a cached value.
                composerH.k0(emptyList);
                objO5 = emptyList;
            }
            List listV15 = (List) objO5;
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 modifierA = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.f(companion, 1.0f), 12, 0.0f, 2);
            long jD = t0.G_2.d(4293323504L);
            float f2 = 8;
            m0.r_2 modifier2C = androidx.compose.foundation.layout.a_2.k(app.media.util.E_2.c(androidx.compose.foundation.a_2.f(m7.m_2.c(modifierA, 1, jD, G.e_2.a(f2)), enabled, null, onToggle, 14), enabled ? 1.0f : 0.45f), f2);
            m0.i_2 alignment2 = m0.c_2.v;
            y.e0_2 measurePolicyA = y.d0_2.a(y.i_2.a, alignment2, composerH, 48);
            int compositeHash = Long.hashCode(composerH.T);
            a0.o0_2 intObjectMapL = composerH.l();
            m0.r_2 modifier2D = m0.a_2.d(composerH, modifier2C);
            L0.i_2 function0 = L0.j_2.b;
            composerH.d0();
            if (composerH.S) {
                composerH.k(function0);
            } else {
                composerH.n0();
            }
            L0.h function2 = L0.j_2.f;
            a0.b_2.x(function2, composerH, measurePolicyA);
            L0.h function22 = L0.j_2.e;
            a0.b_2.x(function22, composerH, intObjectMapL);
            L0.h function23 = L0.j_2.g;
            if (composerH.S || !B7.k_2.a(composerH.O(), compositeHash)) {
                b1.p_2.r(compositeHash, composerH, compositeHash, function23);
            }
            L0.h function24 = L0.j_2.d;
            a0.b_2.x(function24, composerH, modifier2D);
            float f8 = 56;
            m0.r_2 modifierSquare = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.r(companion, f8), f8);
            long primaryColor = ColorPalette.primary;
            m0.r_2 modifier2B = androidx.compose.foundation.a_2.b(modifierSquare, primaryColor, G.e_2.a(6));
            J0.S_2 boxLayoutsC = y.m_2.d(m0.c_2.p, false);
            int compositeHash2 = Long.hashCode(composerH.T);
            a0.o0_2 intObjectMapL2 = composerH.l();
            m0.r_2 modifier2D2 = m0.a_2.d(composerH, modifier2B);
            composerH.d0();
            if (composerH.S) {
                composerH.k(function0);
            } else {
                composerH.n0();
            }
            a0.b_2.x(function2, composerH, boxLayoutsC);
            a0.b_2.x(function22, composerH, intObjectMapL2);
            if (composerH.S || !B7.k_2.a(composerH.O(), compositeHash2)) {
                b1.p_2.r(compositeHash2, composerH, compositeHash2, function23);
            }
            a0.b_2.x(function24, composerH, modifier2D2);
            // The badge never shows blank text. A blank description falls back to the two-letter
            // label.
            if (J7.l_2.i0(strDescribePromotion)) {
                strDescribePromotion = "KM";
            }
            long j4 = t0.r_2.e;
            a1.v_2 fontWeightValue = a1.v_2.s;
            W.x1_2.b(strDescribePromotion, null, j4, x8.k_2.J(12), null, fontWeightValue, null, 0L, null, new h1.k_2(3), x8.k_2.J(14), 0, false, 0, 0, null, null, composerH, 1597824, 48, 258986);
            composerH.p(true);
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            m0.r_2 modifierWeight = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(x8.k_2.t(1.0f, Float.MAX_VALUE), true), 10, 0.0f, 2);
            y.s_2 rowPolicyA = y.q_2.a(y.i_2.c, m0.c_2.x, composerH, 0);
            int compositeHash3 = Long.hashCode(composerH.T);
            a0.o0_2 intObjectMapL3 = composerH.l();
            m0.r_2 modifier2D3 = m0.a_2.d(composerH, modifierWeight);
            composerH.d0();
            if (composerH.S) {
                composerH.k(function0);
            } else {
                composerH.n0();
            }
            a0.b_2.x(function2, composerH, rowPolicyA);
            a0.b_2.x(function22, composerH, intObjectMapL3);
            if (composerH.S || !B7.k_2.a(composerH.O(), compositeHash3)) {
                b1.p_2.r(compositeHash3, composerH, compositeHash3, function23);
            }
            a0.b_2.x(function24, composerH, modifier2D3);
            long jD2 = t0.G_2.d(4281547333L);
            a1.v_2 fontWeightValue2 = a1.v_2.q;
            W.x1_2.b(promotion.title, null, jD2, x8.k_2.J(15), null, fontWeightValue2, null, 0L, null, null, x8.k_2.J(16), 2, false, 2, 0, null, null, composerH, 1597824, 25008, 239530);
            W.x1_2.b(promotion.description, null, t0.G_2.d(4286219928L), x8.k_2.J(12), null, null, null, 0L, null, null, x8.k_2.J(14), 2, false, 1, 0, null, null, composerH, 24960, 25008, 239594);
            // The discount amount is computed from the promotion and the current order. The line
            // is skipped entirely for promotions that hide their discount.
            if (!promotion.hidesDiscount()) {
                composerH.Z(531078671);
                W.x1_2.b(b1.p_2.k("Giảm ", PaymentStatusKt.formatCurrency(PromotionCalculator.discountAmount(promotion, order))), null, ColorPalette.primary, x8.k_2.J(12), null, a1.v_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerH, 1597824, 0, 262058);
                composerH.p(false);
            } else {
                composerH.Z(518411761);
                composerH.p(false);
            }
            // Lines are drawn in a fixed order: gifts, buy-discount, exchange, same price, then
            // benefits. Each list may be empty.
            composerH.Z(1125527295);
            for (String line : (List<String>) listV12) {
                W.x1_2.b(line, null, t0.G_2.d(4279930441L), x8.k_2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerH, 24960, 0, 262122);
            }
            composerH.p(false);
            composerH.Z(1125531839);
            for (String line : (List<String>) listV13) {
                W.x1_2.b(line, null, t0.G_2.d(4279930441L), x8.k_2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerH, 24960, 0, 262122);
            }
            composerH.p(false);
            composerH.Z(1125536223);
            for (String line : (List<String>) listV14) {
                W.x1_2.b(line, null, t0.G_2.d(4279930441L), x8.k_2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerH, 24960, 0, 262122);
            }
            composerH.p(false);
            composerH.Z(1125540703);
            for (String line : (List<String>) listV15) {
                W.x1_2.b(line, null, t0.G_2.d(4279930441L), x8.k_2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerH, 24960, 0, 262122);
            }
            composerH.p(false);
            composerH.Z(1125545269);
            // The badge was already drawn, so reusing the description variable here only holds
            // each benefit's text. It does not change the badge.
            for (Benefit benefit : (List<Benefit>) listV1) {
                String str3 = benefit.type;
                int iHashCode = str3.hashCode();
                String str10 = benefit.targetName;
                String str4 = benefit.discountText;
                String str5 = benefit.productName;
                long j6 = benefit.remaining;
                // The case constants are the String.hashCode values of the type names. Each case
                // re-checks with equals because different strings can share a hash. An unknown or
                // colliding type falls back to the amount-based message.
                switch (iHashCode) {
                    case -1491295386:
                        if (str3.equals("product_qty")) {
                            String str6 = str5 != null && !J7.l_2.i0(str5) ? " ".concat(str5) : null;
                            if (str6 == null) {
                                str6 = "";
                            }
                            String str7 = str4 != null && !J7.l_2.i0(str4) ? " để giảm ".concat(str4) : null;
                            if (str7 == null) {
                                str7 = "";
                            }
                            // Here remaining is printed as a plain count, not as currency. Missing
                            // or blank product and discount texts are dropped together with their
                            // leading words. For example, 2, "Tea" and "10%" give "Mua thêm 2 Tea
                            // để giảm 10%".
                            strDescribePromotion = "Mua thêm " + j6 + str6 + str7;
                            break;
                        } else {
                            strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatCurrency(j6) + " để giảm " + PaymentStatusKt.formatCurrency(benefit.discount);
                            break;
                        }
                    case -1390579664:
                        if (str3.equals("same_price")) {
                            Iterable productNames = (Iterable) benefit.productNames;
                            ArrayList nonBlankNames = new ArrayList();
                            for (Object productName : productNames) {
                                if (!J7.l_2.i0((String) productName)) {
                                    nonBlankNames.add(productName);
                                }
                            }
                            String strQ = m7.l_2.Q(nonBlankNames, ", ", null, null, null, 62);
                            String strC = !J7.l_2.i0(strQ) ? s.x_2.c(" (", strQ, ")") : null;
                            if (strC == null) {
                                strC = "";
                            }
                            String str8 = str4 != null && !J7.l_2.i0(str4) ? " ".concat(str4) : null;
                            if (str8 == null) {
                                str8 = "";
                            }
                            // Blank product names are filtered out before joining. When none are
                            // left, the parentheses are omitted entirely. For example, 1 with
                            // names A and B gives "Mua thêm 1 sản phẩm (A, B) để đồng giá".
                            strDescribePromotion = b1.p_2.n(new StringBuilder("Mua thêm ").append(j6).append(" sản phẩm").append(strC), " để đồng giá", str8);
                            break;
                        }
                        strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatCurrency(j6) + " để giảm " + PaymentStatusKt.formatCurrency(benefit.discount);
                        break;
                    case -1013855045:
                        if (str3.equals("min_bill_gift")) {
                            // Only this type and the fallback format remaining as currency. In the
                            // fallback, the discount is formatted as currency too.
                            strDescribePromotion = s.x_2.c("Mua thêm ", PaymentStatusKt.formatCurrency(j6), " để nhận quà tặng");
                            break;
                        } else {
                            strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatCurrency(j6) + " để giảm " + PaymentStatusKt.formatCurrency(benefit.discount);
                            break;
                        }
                    case -838391524:
                        if (str3.equals("upsize")) {
                            String str9 = str5 != null && !J7.l_2.i0(str5) ? " ".concat(str5) : null;
                            if (str9 == null) {
                                str9 = "";
                            }
                            String str11 = str10 != null && !J7.l_2.i0(str10) ? " lên ".concat(str10) : null;
                            if (str11 == null) {
                                str11 = "";
                            }
                            // An empty target name drops the " lên" part, so the line ends at "để
                            // nâng cấp".
                            strDescribePromotion = "Mua thêm " + j6 + str9 + " để nâng cấp" + str11;
                            break;
                        } else {
                            strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatCurrency(j6) + " để giảm " + PaymentStatusKt.formatCurrency(benefit.discount);
                            break;
                        }
                    case -88053605:
                        if (str3.equals("buy_a_discount_b")) {
                            String str12 = str5 != null && !J7.l_2.i0(str5) ? " ".concat(str5) : null;
                            if (str12 == null) {
                                str12 = "";
                            }
                            String str14 = str10 != null && !J7.l_2.i0(str10) ? " ".concat(str10) : null;
                            if (str14 == null) {
                                str14 = "";
                            }
                            String str15 = str4 != null && !J7.l_2.i0(str4) ? " để giảm ".concat(str4) : null;
                            String str16 = str15 != null ? str15 : "";
                            Long l = benefit.targetQuantity;
                            // A null target quantity is printed as 0. The " và " separator is
                            // always present, even when both names are blank.
                            strDescribePromotion = "Mua thêm " + j6 + str12 + " và " + (l != null ? l.longValue() : 0L) + str14 + str16;
                            break;
                        } else {
                            strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatCurrency(j6) + " để giảm " + PaymentStatusKt.formatCurrency(benefit.discount);
                            break;
                        }
                    case 1237029230:
                        if (str3.equals("gift_buy_qty")) {
                            String str17 = str5 != null && !J7.l_2.i0(str5) ? " ".concat(str5) : null;
                            if (str17 == null) {
                                str17 = "";
                            }
                            // The remaining value is a count here, for example "Mua thêm 3 Tea để
                            // nhận quà tặng".
                            strDescribePromotion = "Mua thêm " + j6 + str17 + " để nhận quà tặng";
                            break;
                        } else {
                            strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatCurrency(j6) + " để giảm " + PaymentStatusKt.formatCurrency(benefit.discount);
                            break;
                        }
                    default:
                        strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatCurrency(j6) + " để giảm " + PaymentStatusKt.formatCurrency(benefit.discount);
                        break;
                }
                W.x1_2.b(strDescribePromotion, null, t0.G_2.d(4279930441L), x8.k_2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerH, 24960, 0, 262122);
            }
            composerH.p(false);
            // The ineligibility note appears only for a card that is not enabled. The 0.45 factor
            // applied to the card container above is also used only in that case.
            if (!enabled) {
                composerH.Z(532419886);
                W.x1_2.b("Chưa đủ điều kiện áp dụng", null, t0.G_2.d(4292363332L), x8.k_2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerH, 24966, 0, 262122);
            } else {
                composerH.Z(518411761);
            }
            composerH.p(false);
            composerH.p(true);
            z0.e_2 icon;
            // Each icon is stored in a static field after it is first built, so every later card
            // reuses the same instance. The only states are checked and unchecked, with no third
            // state.
            if (selected) {
                // Filled.CheckBox vector, built on first use and cached
                icon = y2.g_2.m;
                if (icon == null) {
                    z0.d builder = new z0.d("Filled.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = z0.F_2.a;
                    t0.L_2 brush = new t0.L_2(t0.r_2.b);
                    P1.j_2 path = new P1.j_2(3);
                    path.l(19.0f, 3.0f);
                    path.j(5.0f, 3.0f);
                    path.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.q(14.0f);
                    path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.i(14.0f);
                    path.f(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.j(21.0f, 5.0f);
                    path.f(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.d();
                    path.l(10.0f, 17.0f);
                    path.k(-5.0f, -5.0f);
                    path.k(1.41f, -1.41f);
                    path.j(10.0f, 14.17f);
                    path.k(7.59f, -7.59f);
                    path.j(19.0f, 8.0f);
                    path.k(-9.0f, 9.0f);
                    path.d();
                    z0.d.a(builder, path.a, 0, brush);
                    icon = builder.b();
                    y2.g_2.m = icon;
                }
            } else {
                // Filled.CheckBoxOutlineBlank vector, built on first use and cached
                icon = D0.c_2.a;
                if (icon == null) {
                    z0.d builder = new z0.d("Filled.CheckBoxOutlineBlank", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = z0.F_2.a;
                    t0.L_2 brush = new t0.L_2(t0.r_2.b);
                    P1.j_2 path = new P1.j_2(3);
                    path.l(19.0f, 5.0f);
                    path.q(14.0f);
                    path.h(5.0f);
                    path.p(5.0f);
                    path.i(14.0f);
                    ArrayList nodes = path.a;
                    nodes.add(new z0.u_2(0.0f, -2.0f));
                    path.h(5.0f);
                    path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.q(14.0f);
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.i(14.0f);
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.p(5.0f);
                    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.d();
                    z0.d.a(builder, nodes, 0, brush);
                    icon = builder.b();
                    D0.c_2.a = icon;
                }
            }
            // The primary color marks a selected card. An unselected card uses the fixed grey
            // tone.
            long iconTint = selected ? ColorPalette.primary : t0.G_2.d(4288324527L);
            W.d0_2.a(icon, null, androidx.compose.foundation.layout.d.n(companion, 22), iconTint, composerH, 432, 0);
            composerH.p(true);
        } else {
            composerH.U();
        }
        // The stored action captures the same arguments as this call, including the raw flags in
        // i, so a later run sees identical inputs.
        a0.t0_2 scope = composerH.t();
        if (scope != null) {
            scope.d = new StepAction(promotion, order, selected, enabled, onToggle, i);
        }
    }
}
