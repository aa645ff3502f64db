package app.checkout2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cart.CartBill;
import app.cart.CartOrder;
import app.cart.CartProduct;
import app.cart.CartPromotionsKt;
import app.composable.SingletonLambda;
import app.customer.CartCustomerInfoDto;
import app.promotion.Benefit;
import app.promotion.CartPromotionRecommendation;
import app.promotion.PromotionCalculator;
import app.promotion.PromotionHelper;
import app.promotion.domain.Promotion;
import app.promotion.domain.PromotionType;
import app.rules.PromotionRules;
import app.settings.AppSettings;
import app.ui.input.ColorPalette;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.Json;

/**
 * Holds seven shared i0.d values, each built once from a SingletonLambda index from 13 to 19
 * paired with a fixed number; keep each index with its own number when editing.
 */
public abstract class FenroTecComponents {

    public static final i0.d lambda13;
    public static final i0.d lambda14;
    public static final i0.d lambda15;
    public static final i0.d lambda16;
    public static final i0.d lambda17;
    public static final i0.d lambda18;
    public static final i0.d lambda19;

    static {
        SingletonLambda content13 = new SingletonLambda(13);
        lambda13 = new i0.d(-829207958, content13, false);
        SingletonLambda content14 = new SingletonLambda(14);
        lambda14 = new i0.d(-1037342785, content14, false);
        SingletonLambda content15 = new SingletonLambda(15);
        lambda15 = new i0.d(1287675848, content15, false);
        SingletonLambda content16 = new SingletonLambda(16);
        lambda16 = new i0.d(326050633, content16, false);
        SingletonLambda content17 = new SingletonLambda(17);
        lambda17 = new i0.d(33957575, content17, false);
        SingletonLambda content18 = new SingletonLambda(18);
        lambda18 = new i0.d(1058815734, content18, false);
        SingletonLambda content19 = new SingletonLambda(19);
        lambda19 = new i0.d(465962877, content19, false);
    }

    /**
     * Draws an order's bill panel: a header with time, title and status, then column headings, the
     * product list, an error line, bill-level suggestions and the summary. order has no null check
     * but is read at once, as are order.bill and order.customer, so none of them may be null.
     */
    public static final void OrderBillPanel(CartOrder order, List promotions, Long memberId, String error,
            String productsTitle, boolean isProductsVisible, A7.e_2 onProductSelected, A7.e_2 onIncreaseQuantity,
            A7.e_2 onDecreaseQuantity, A7.e_2 onRemoveProduct, A7.e_2 onApplyPromotion, m0.r_2 modifier,
            a0.s_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(promotions, "promotions");
        Intrinsics.checkNotNullParameter(onProductSelected, "onProductSelected");
        Intrinsics.checkNotNullParameter(onIncreaseQuantity, "onIncreaseQuantity");
        Intrinsics.checkNotNullParameter(onDecreaseQuantity, "onDecreaseQuantity");
        Intrinsics.checkNotNullParameter(onRemoveProduct, "onRemoveProduct");
        Intrinsics.checkNotNullParameter(onApplyPromotion, "onApplyPromotion");
        composer.b0(-575611097);
        int dirtyPartial;
        // Each parameter owns a 3-bit slot in changed/changed1, starting at bits 1-3 for order. A
        // slot the caller left at zero is filled here with the upper value (4, 32, 256, ...) when
        // the check is true, or the lower value (2, 16, 128, ...) when it is false.
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composer.h(order) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        // Used below as the lower value for the modifier slot in dirty1.
        int notChangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.h(promotions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.f(memberId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.f(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.f(productsTitle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.g(isProductsVisible) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.h(onProductSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.h(onIncreaseQuantity) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.h(onDecreaseQuantity) ? 67108864 : 33554432;
        }
        // onRemoveProduct takes the last slot in changed, so onApplyPromotion and modifier
        // continue in changed1.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composer.h(onRemoveProduct) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.h(onApplyPromotion) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Partial | (composer.f(modifier) ? 32 : notChangedFlag) : dirty1Partial;
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // value. Otherwise the panel is rebuilt; if not, only composer.U() runs.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The title falls back from displayName to name to bill.code, and ends at "-" when the
            // same i0 check rejects each of them.
            String title = order.displayName;
            if (J7.l_2.i0(title)) {
                title = order.name;
            }
            boolean titleBlank = J7.l_2.i0(title);
            CartBill bill = order.bill;
            if (titleBlank) {
                title = bill.code;
            }
            if (J7.l_2.i0(title)) {
                title = "-";
            }
            // The bill's own status wins; order.status is used only when the i0 check rejects
            // bill.status.
            String status = bill.status;
            if (J7.l_2.i0(status)) {
                status = order.status;
            }
            int statusFlags = PaymentStatusKt.statusFlags;
            Intrinsics.checkNotNullParameter(status, "status");
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT lets "FINISH" and "Finish" match "finish" whatever the
            // device locale. The three switches below must list the same keys.
            String labelKey = status.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(labelKey, "toLowerCase(...)");
            String statusLabel;
            switch (labelKey) {
                case "finish":
                    statusLabel = "Ho\u00e0n th\u00e0nh";
                    break;
                case "blocked":
                    statusLabel = "T\u1ea1m t\u00ednh (kh\u00f3a)";
                    break;
                case "tmp":
                    statusLabel = "\u0110\u01a1n t\u1ea1m";
                    break;
                case "destroy":
                    statusLabel = "\u0110\u00e3 h\u1ee7y";
                    break;
                default:
                    // An unknown status is shown as written, or as the dash when i0 holds for it.
                    statusLabel = J7.l_2.i0(status) ? "\u2014" : status;
                    break;
            }
            String colorKey = status.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(colorKey, "toLowerCase(...)");
            long statusColor;
            switch (colorKey) {
                case "finish":
                    statusColor = ColorPalette.success;
                    break;
                case "blocked":
                    statusColor = t0.G_2.d(4294940672L);
                    break;
                case "tmp":
                    statusColor = ColorPalette.primary;
                    break;
                case "destroy":
                    statusColor = ColorPalette.error;
                    break;
                default:
                    statusColor = t0.G_2.d(4285495170L);
                    break;
            }
            String backgroundKey = status.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(backgroundKey, "toLowerCase(...)");
            long statusBackground;
            switch (backgroundKey) {
                case "finish":
                    statusBackground = t0.G_2.d(4291690459L);
                    break;
                case "blocked":
                    statusBackground = t0.G_2.d(4294962650L);
                    break;
                case "tmp":
                    statusBackground = t0.G_2.d(4292867070L);
                    break;
                case "destroy":
                    statusBackground = t0.G_2.d(4294953931L);
                    break;
                default:
                    statusBackground = t0.G_2.d(4288653746L);
                    break;
            }
            String startTime = bill.startTime;
            if (J7.l_2.i0(startTime)) {
                startTime = null;
            }
            String timeText;
            resolveTime: {
                if (startTime != null) {
                    timeText = formatOrderDate(startTime);
                    String endTime = bill.endTime;
                    // An end time is dropped when i0 holds for it or it equals the start time, so
                    // a range only appears for two distinct values. Example: start equal to end
                    // shows a single time.
                    if (J7.l_2.i0(endTime) || endTime.equals(startTime)) {
                        endTime = null;
                    }
                    if (endTime != null) {
                        String range = b1.p_2.l(timeText, " - ", formatOrderDate(endTime));
                        if (range != null) {
                            timeText = range;
                        }
                    }
                    // If formatting gave null, control falls through and the current time is shown
                    // instead.
                    if (timeText != null) {
                        break resolveTime;
                    }
                }
                // Without a start time, the current time is shown as HH:mm dd/MM/yy.
                LocalDateTime now = AppSettings.current().now;
                // getYear() % 100 keeps the last two digits: 2024 becomes 24 and 2000 becomes 0.
                timeText = J7.l_2.m0(2, String.valueOf(now.getHour())) + ":" + J7.l_2.m0(2, String.valueOf(now.getMinute()))
                        + " " + J7.l_2.m0(2, String.valueOf(now.getDayOfMonth())) + "/"
                        + J7.l_2.m0(2, String.valueOf(now.getMonthValue())) + "/"
                        + J7.l_2.m0(2, String.valueOf(now.getYear() % 100));
            }
            // The panel is a column with the background, shape and a border of width 1. The header
            // row and the status column below are nested inside it.
            long background = PaymentStatusKt.valueColor;
            t0.F_2 shape = t0.G_2.a;
            m0.r_2 panelModifier = m7.m_2.c(androidx.compose.foundation.a_2.b(modifier, background, shape), 1,
                    PaymentStatusKt.borderColor, shape);
            y.d verticalArrangement = y.i_2.c;
            y.s_2 panelPolicy = y.q_2.a(verticalArrangement, m0.c_2.x, composer, 0);
            int panelKeyHash = Long.hashCode(composer.T);
            a0.o0_2 panelLocals = composer.l();
            m0.r_2 panelMaterialized = m0.a_2.d(composer, panelModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, panelPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, panelLocals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), panelKeyHash)) {
                b1.p_2.r(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, panelMaterialized);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 headerBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d.f(companion, 1.0F), statusBackground, shape);
            float paddingLarge = 10;
            float paddingMedium = 8;
            m0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerBackground, paddingLarge, paddingMedium);
            y.e_2 horizontalArrangement = y.i_2.f;
            m0.i_2 verticalAlignment = m0.c_2.v;
            y.e0_2 headerPolicy = y.d0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            a0.o0_2 headerLocals = composer.l();
            m0.r_2 headerMaterialized = m0.a_2.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, headerPolicy);
            a0.b_2.x(setLocals, composer, headerLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                b1.p_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, headerMaterialized);
            W.x1_2.b(timeText, null, PaymentStatusKt.subtitleColor, x8.k_2.J(12), null, a1.v_2.q, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, null, composer, 1597824, 24960, 241578);
            y.s_2 statusPolicy = y.q_2.a(verticalArrangement, m0.c_2.z, composer, 48);
            int statusKeyHash = Long.hashCode(composer.T);
            a0.o0_2 statusLocals = composer.l();
            m0.r_2 statusMaterialized = m0.a_2.d(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, statusPolicy);
            a0.b_2.x(setLocals, composer, statusLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), statusKeyHash)) {
                b1.p_2.r(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, statusMaterialized);
            long titleColor = ColorPalette.primary;
            long titleSize = x8.k_2.J(13);
            a1.v_2 fontWeight = a1.v_2.r;
            W.x1_2.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, x8.k_2.J(15), 2, false,
                    1, 0, null, null, composer, 1597824, 25008, 239530);
            if (!J7.l_2.i0(status)) {
                composer.Z(1537100359);
                W.x1_2.b(statusLabel, null, statusColor, x8.k_2.J(11), null, fontWeight, null, 0L, null, null,
                        x8.k_2.J(15), 2, false, 1, 0, null, null, composer, 1597440, 25008, 239530);
            } else {
                composer.Z(1532455691);
            }
            // This one p(false) pairs with whichever Z(...) branch ran above. The two p(true)
            // after it pair with the status column and the header row, in that order, so moving
            // any of them shifts every later pairing.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            float paddingSmall = 2;
            m0.r_2 columnHeaderModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, paddingMedium, paddingSmall);
            y.e0_2 columnHeaderPolicy = y.d0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int columnHeaderKeyHash = Long.hashCode(composer.T);
            a0.o0_2 columnHeaderLocals = composer.l();
            m0.r_2 columnHeaderMaterialized = m0.a_2.d(composer, columnHeaderModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, columnHeaderPolicy);
            a0.b_2.x(setLocals, composer, columnHeaderLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHeaderKeyHash)) {
                b1.p_2.r(columnHeaderKeyHash, composer, columnHeaderKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, columnHeaderMaterialized);
            // Column headings use fixed widths of 26, 80, 88 and 38, and the product column takes
            // the remaining width.
            PaymentStatusKt.LabelText(3, 54, composer, "STT", androidx.compose.foundation.layout.d.r(companion, 26));
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            PaymentStatusKt.LabelText(5, 6, composer, "S\u1ea3n ph\u1ea9m",
                    new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true));
            PaymentStatusKt.LabelText(6, 54, composer, "\u0110\u01a1n gi\u00e1", androidx.compose.foundation.layout.d.r(companion, 80));
            PaymentStatusKt.LabelText(6, 54, composer, "T\u1ea1m t\u00ednh", androidx.compose.foundation.layout.d.r(companion, 88));
            PaymentStatusKt.LabelText(3, 54, composer, "#", androidx.compose.foundation.layout.d.r(companion, 38));
            composer.p(true);
            // Each cached value below follows one pattern: it is recomputed when an input check
            // reports true or the stored value is still the empty marker, then stored with k0. The
            // order of these blocks must stay fixed.
            List products = order.products;
            boolean productsChanged = composer.f(products);
            Object rememberedProducts = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (productsChanged || rememberedProducts == empty) {
                Iterable iterable = (Iterable) products;
                ArrayList visible = new ArrayList<>();
                rememberedProducts = visible;
                for (Object element : iterable) {
                    // Only the exact, case-sensitive status "delete" hides a product; unlike the
                    // bill status, no lower-casing is done here.
                    if (!Intrinsics.areEqual(((CartProduct) element).status, "delete")) {
                        visible.add(element);
                    }
                }
                composer.k0(rememberedProducts);
            }
            List visibleProducts = (List) rememberedProducts;
            List shownPromotions = promotions;
            boolean promotionsChanged = composer.f(promotions);
            int visibleFlag = dirty & 0x70000;
            // visibleFlag == 131072 is the upper value of the isProductsVisible slot, so a
            // visibility change also refreshes this list.
            boolean promotionsInvalid = promotionsChanged | visibleFlag == 131072;
            Object rememberedPromotions = composer.O();
            Object defaultList = m7.t_2.a;
            if (promotionsInvalid || rememberedPromotions == empty) {
                // Hidden products, or a null list, switch the active promotions to defaultList.
                if (!isProductsVisible) {
                    shownPromotions = null;
                }
                if (shownPromotions == null) {
                    rememberedPromotions = defaultList;
                } else {
                    rememberedPromotions = shownPromotions;
                }
                composer.k0(rememberedPromotions);
            }
            List activePromotions = (List) rememberedPromotions;
            // This cache depends only on order and the active promotions. It reads order.memberId
            // rather than the memberId parameter, so it ignores that parameter.
            boolean eligibleInvalid = composer.f(order) | composer.f(activePromotions);
            Object rememberedEligible = composer.O();
            CartCustomerInfoDto customer = order.customer;
            if (eligibleInvalid || rememberedEligible == empty) {
                Json codec = CartPromotionsKt.codec;
                Intrinsics.checkNotNullParameter(activePromotions, "promotions");
                Iterable iterable = (Iterable) activePromotions;
                ArrayList eligible = new ArrayList<>();
                rememberedEligible = eligible;
                // Promotions not yet applied to the order that still apply to it.
                for (Object element : iterable) {
                    Promotion promotion = (Promotion) element;
                    if (!CartPromotionsKt.appliedPromotionIds(order).contains(promotion.id)) {
                        long orderMemberId = order.memberId;
                        Long orderMemberIdValue = orderMemberId;
                        // Member and customer ids of 0 or less are passed as null, so 0 counts as
                        // no member.
                        if (orderMemberId <= 0L) {
                            orderMemberIdValue = null;
                        }
                        long customerId = customer.customerId;
                        Long customerIdValue = customerId;
                        if (PromotionRules.isApplicable(promotion, order, orderMemberIdValue,
                                customerId > 0L ? customerIdValue : null)) {
                            eligible.add(element);
                        }
                    }
                }
                composer.k0(rememberedEligible);
            }
            List eligiblePromotions = (List) rememberedEligible;
            boolean suggestionsChanged = composer.f(order) | composer.f(eligiblePromotions) | composer.f(activePromotions);
            int memberIdFlag = dirty & 0x380;
            // memberIdFlag == 256 is the upper value of the memberId slot. The product and bill
            // suggestions below check against the memberId parameter, not order.memberId.
            boolean suggestionsInvalid = suggestionsChanged | memberIdFlag == 256;
            Object rememberedSuggestions = composer.O();
            if (suggestionsInvalid || rememberedSuggestions == empty) {
                // Product-level suggestions: eligible product promotions followed by product benefits.
                Intrinsics.checkNotNullParameter(eligiblePromotions, "promotions");
                Iterable iterable = (Iterable) eligiblePromotions;
                ArrayList productLevel = new ArrayList<>();
                for (Object element : iterable) {
                    Promotion promotion = (Promotion) element;
                    // Only these six promotion kinds count as product-level; the same promotion
                    // may still pass the bill-level check below.
                    Set productCodes = PromotionHelper.PRODUCT_BENEFIT_CODES;
                    if (promotion.isProductDiscount() || promotion.isBuyGiftProduct() || promotion.isCombo()
                            || promotion.isGift() || promotion.isSamePrice() || promotion.isFlashSale()) {
                        long customerId = customer.customerId;
                        Long customerIdValue = customerId;
                        if (PromotionRules.isApplicable(promotion, order, memberId, customerId > 0L ? customerIdValue : null)) {
                            productLevel.add(element);
                        }
                    }
                }
                ArrayList recommendations = new ArrayList<>(m7.n_2.y(productLevel, 10));
                for (Promotion promotion : (ArrayList<Promotion>) productLevel) {
                    long customerId = customer.customerId;
                    Long customerIdValue = customerId;
                    recommendations.add(PromotionHelper.recommend(promotion, customerId > 0L ? customerIdValue : null));
                }
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueRecommendations = new ArrayList<>();
                for (Object element : recommendations) {
                    Promotion recommended = ((CartPromotionRecommendation) element).promotion;
                    // The first recommendation for each promotion id wins. All recommendations
                    // whose promotion is null collapse into one, since the set accepts null once.
                    if (seenIds.add(recommended != null ? Long.valueOf(recommended.id) : null)) {
                        uniqueRecommendations.add(element);
                    }
                }
                Intrinsics.checkNotNullParameter(activePromotions, "promotions");
                Iterable promotionIterable = (Iterable) activePromotions;
                ArrayList benefits = new ArrayList<>();
                // Benefits come from every active promotion, not only the eligible ones, and
                // include those already applied.
                for (Promotion promotion : (Iterable<Promotion>) promotionIterable) {
                    m7.r_2.A(benefits, PromotionCalculator.calculate(promotion, order).benefits);
                }
                ArrayList productBenefits = new ArrayList<>();
                for (Object element : benefits) {
                    Benefit benefit = (Benefit) element;
                    Set productCodes = PromotionHelper.PRODUCT_BENEFIT_CODES;
                    String code = benefit.code;
                    if (PromotionHelper.PRODUCT_BENEFIT_CODES.contains(code)) {
                        productBenefits.add(element);
                    }
                }
                HashSet seenBenefits = new HashSet<>();
                ArrayList uniqueBenefits = new ArrayList<>();
                for (Object element : productBenefits) {
                    // Duplicates are judged by PromotionHelper.benefitKey; the first benefit with
                    // each key is kept.
                    if (seenBenefits.add(PromotionHelper.benefitKey((Benefit) element))) {
                        uniqueBenefits.add(element);
                    }
                }
                ArrayList benefitRecommendations = new ArrayList<>(m7.n_2.y(uniqueBenefits, 10));
                for (Benefit benefit : (ArrayList<Benefit>) uniqueBenefits) {
                    benefitRecommendations.add(PromotionHelper.recommendBenefit(benefit));
                }
                // Promotion recommendations come first, then benefit recommendations.
                rememberedSuggestions = m7.l_2.V(uniqueRecommendations, benefitRecommendations);
                composer.k0(rememberedSuggestions);
            }
            List productSuggestions = (List) rememberedSuggestions;
            boolean billInvalid = composer.f(order) | composer.f(eligiblePromotions) | composer.f(activePromotions)
                    | memberIdFlag == 256;
            Object rememberedBill = composer.O();
            if (billInvalid || rememberedBill == empty) {
                // Bill-level suggestions, only offered when the order has products.
                Intrinsics.checkNotNullParameter(eligiblePromotions, "promotions");
                // The raw products list is tested here, including "delete" items. An order whose
                // items are all deleted still gets bill suggestions.
                if (((Collection) products).isEmpty()) {
                    eligiblePromotions = null;
                }
                Object billRecommendations;
                if (eligiblePromotions != null) {
                    Iterable iterable = (Iterable) eligiblePromotions;
                    ArrayList billLevel = new ArrayList<>();
                    for (Object element : iterable) {
                        Promotion promotion = (Promotion) element;
                        Set productCodes = PromotionHelper.PRODUCT_BENEFIT_CODES;
                        PromotionType type;
                        // Bill-level promotions are the type codes "total-bill",
                        // "cumulative-reduction" and "member-card", plus gifts; gifts also pass
                        // the product-level check above.
                        if (Intrinsics.areEqual(promotion.type.code, "total-bill")
                                || Intrinsics.areEqual((type = promotion.type).code, "cumulative-reduction")
                                || Intrinsics.areEqual(type.code, "member-card") || promotion.isGift()) {
                            long customerId = customer.customerId;
                            Long customerIdValue = customerId;
                            if (customerId <= 0L) {
                                customerIdValue = null;
                            }
                            if (PromotionRules.isApplicable(promotion, order, memberId, customerIdValue)) {
                                billLevel.add(element);
                            }
                        }
                    }
                    ArrayList recommendations = new ArrayList<>(m7.n_2.y(billLevel, 10));
                    for (Promotion promotion : (ArrayList<Promotion>) billLevel) {
                        long customerId = customer.customerId;
                        Long customerIdValue = customerId;
                        if (customerId <= 0L) {
                            customerIdValue = null;
                        }
                        recommendations.add(PromotionHelper.recommend(promotion, customerIdValue));
                    }
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueRecommendations = new ArrayList<>();
                    billRecommendations = uniqueRecommendations;
                    for (Object element : recommendations) {
                        Promotion recommended = ((CartPromotionRecommendation) element).promotion;
                        if (seenIds.add(recommended != null ? Long.valueOf(recommended.id) : null)) {
                            uniqueRecommendations.add(element);
                        }
                    }
                } else {
                    billRecommendations = defaultList;
                }
                Collection promotionItems = (Collection) billRecommendations;
                Intrinsics.checkNotNullParameter(activePromotions, "promotions");
                // With no products, defaultList stays as it is, so both halves of the bill list
                // fall back to it.
                if (!products.isEmpty()) {
                    Iterable iterable = (Iterable) activePromotions;
                    ArrayList benefits = new ArrayList<>();
                    for (Promotion promotion : (Iterable<Promotion>) iterable) {
                        m7.r_2.A(benefits, PromotionCalculator.calculate(promotion, order).benefits);
                    }
                    ArrayList billBenefits = new ArrayList<>();
                    for (Object element : benefits) {
                        Benefit benefit = (Benefit) element;
                        Set productCodes = PromotionHelper.PRODUCT_BENEFIT_CODES;
                        String code = benefit.code;
                        // Same steps as the product benefits above, but filtered by
                        // BILL_BENEFIT_CODES.
                        if (PromotionHelper.BILL_BENEFIT_CODES.contains(code)) {
                            billBenefits.add(element);
                        }
                    }
                    HashSet seenBenefits = new HashSet<>();
                    ArrayList uniqueBenefits = new ArrayList<>();
                    for (Object element : billBenefits) {
                        if (seenBenefits.add(PromotionHelper.benefitKey((Benefit) element))) {
                            uniqueBenefits.add(element);
                        }
                    }
                    ArrayList benefitRecommendations = new ArrayList<>(m7.n_2.y(uniqueBenefits, 10));
                    for (Benefit benefit : (ArrayList<Benefit>) uniqueBenefits) {
                        benefitRecommendations.add(PromotionHelper.recommendBenefit(benefit));
                    }
                    // Reassigning defaultList is what makes the concatenation below use these
                    // benefits.
                    defaultList = benefitRecommendations;
                }
                rememberedBill = m7.l_2.V(promotionItems, (Iterable) defaultList);
                composer.k0(rememberedBill);
            }
            List billSuggestions = (List) rememberedBill;
            if (weightSign <= 0) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement listWeight = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            // The list content is rebuilt when its lists change or any slot it captures holds its
            // upper value: onApplyPromotion (dirty1 0xe), productsTitle, isProductsVisible and the
            // four product callbacks. billSuggestions is not part of it.
            boolean contentInvalid = composer.h(visibleProducts) | composer.h(productSuggestions) | (dirty1 & 0xe) == 4
                    | (dirty & 0xe000) == 16384 | visibleFlag == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912;
            Object content = composer.O();
            if (contentInvalid || content == empty) {
                composer.k0(content = new ProductListContent(visibleProducts, productSuggestions, onApplyPromotion,
                        productsTitle, isProductsVisible, onProductSelected, onIncreaseQuantity, onDecreaseQuantity,
                        onRemoveProduct));
            }
            D0.c_2.a(listWeight, null, null, false, null, null, null, false, null, (A7.e_2) content, composer, 0, 510);
            // Moves the error slot from bits 10-12 down to bits 1-3, where the callee reads its
            // first parameter. Example: 2048 >> 9 = 4.
            ErrorMessage(error, composer, dirty >> 9 & 0xe);
            // dirty1 << 3 moves the onApplyPromotion slot up to the second parameter's bits, so 4
            // becomes 32. 0x180 fixes the slot of the modifier built inline.
            ApplyPromotionList(billSuggestions, onApplyPromotion,
                    androidx.compose.foundation.layout.a_2.l(companion, paddingLarge, paddingSmall), composer,
                    dirty1 << 3 & 0x70 | 0x180);
            // order already sits in bits 1-3, so its slot passes unshifted.
            Summary(order, composer, dirty & 0xe);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            // The recomposer gets the caller's original changed and changed1, not the filled-in
            // dirty values.
            scope.d = new OrderBillRecomposer(order, promotions, memberId, error, productsTitle, isProductsVisible,
                    onProductSelected, onIncreaseQuantity, onDecreaseQuantity, onRemoveProduct, onApplyPromotion,
                    modifier, changed, changed1);
        }
    }
}
