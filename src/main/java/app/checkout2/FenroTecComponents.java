package app.checkout2;
import app.ui.input.ButtonDirection;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cart.CartBill;
import app.cart.CartOrder;
import app.cart.CartProduct;
import app.cart.CartPromotionsKt;
import app.composable.SingletonLambda;
import app.promotion.Benefit;
import app.promotion.CartPromotionRecommendation;
import app.promotion.PromotionCalculator;
import app.promotion.PromotionHelper;
import app.promotion.domain.Promotion;
import app.promotion.domain.PromotionType;
import settings.AppSettings;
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
import app.cart.CartPromotion;
import app.cart.CartTopping;
import app.cart.ComboCartProduct;
import text.BreakdownUpdate;
import text.SummaryUpdate;
import app.compose.CompositionAdapter;
import app.pos.checkout.CheckoutSuspendAction;
import app.payment.request.CustomerApi;
import app.bill.Bill;
import app.ui.input.Button;
import app.ui.input.ConsumedEffects;
import customer.domain.Customer;
import dialogs.PrintScope;
import text.OrderActionAdapter;
import invoice.InvoiceFieldInfo;
import app.menu.DiningTable;
import app.menu.ProductMenu;
import productedit.ProductEditDialogHelpers;
import app.menu.order.CartQuantities;
import java.util.Iterator;
import java.util.Map;
import app.payment2.ChannelPayment;
import app.bridge.TypedHolder;
import kotlinx.serialization.json.JsonElement;
import app.icons.Icons;
import app.menu.ModifierGroup;
import app.menu.PriceType;
import app.menu.ToppingProductMenu;
import printing.SuspendActionLambda;
import app.restart.ScreenUpdater;
import app.toast.AddToCartDialogUpdater;
import text.QuantityLabelUpdater;
import androidx.compose.foundation.layout.FillElement;
import app.fenrotec.ui.FenroTecScreenContent;
import i18n.CatalogLocals;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import lambdas.ComposableRestarts;
import app.menu.TableArea;
import app.panels.SplitTableLambda;
import app.screens.HrVideoScreenLambda;
import app.ui.math.MathUtils;
import app.ui.screen.CrudScreenUpdater;
import app.ui.screen.PrinterEditAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.format.ModifierFormatter;
import app.lambdas.ChoiceLabel;
import app.lambdas.ErrorLambda;
import app.menu.Modifier;
import app.payment2.MethodPayment;
import app.payment2.PaymentCheckInfo;
import app.payment2.PaymentCheckResult;
import app.payment2.PaymentSelection;
import app.theme.AppColors;
import app.ui.input.ButtonStyle;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonPrimitive;
import app.util.lambda.ProductCardLambda;
import app.cart.CartProductFactory;
import app.checkout2.model.QuantityRowUpdate;
import app.combo.ComboCallback;
import app.plugin.AbstractValueDecoder;
import app.promotion.domain.PromotionConditions;
import app.promotion.domain.PromotionDiscount;
import app.promotion.domain.PromotionProduct;
import app.menu.OrderChannel;
import app.notice.ErrorTextRestart;
import app.theme.OrderLineRestart;
import app.theme.PosColors;
import A7.Action;
import app.action.ActionLambda;
import app.checkout.CheckoutUtils;
import app.closing.CloseIconProvider;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.NodeSetter;
import app.compose.node.UiNodeCompanion;
import runtime.ComposerEmpty;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import app.compose.runtime.NodeUpdater;
import runtime.ScopeUpdate;
import app.compose.runtime.UiComposer;
import app.graphics.ImageSource;
import app.graphics.ImageVectorBuilder;
import app.graphics.VectorDefaults;
import app.icons.DiscountIconCache;
import app.lang.Equality;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.IntrinsicSizing;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.Spacing;
import app.layout.SpacingArrangement;
import app.layout.WeightedRowScope;
import app.path.VectorPathBuilder;
import app.payment.MoneyIconCache;
import app.saving.SaveIconCache;
import app.schedule.ScheduleIconProvider;
import app.ui.graphics.Color2;
import app.ui.graphics.SolidColorBrush;
import app.ui.modifier.Alignments;
import m0.Modifier2;
import m0.ModifierCompanion;
import m0.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.util2.AppUtils;
import app.vectorpath.PathStarts;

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
        // The names the screen's parts read the singletons by.
        HeaderLambda = lambda13;
        RowLambda = lambda14;
        ColumnLambda = lambda15;
        TitleLambda = lambda16;
        refreshIconContent = lambda17;
        closeIcon = lambda18;
        promoFieldIcon = lambda19;
    }

    public static final i0.d closeIcon;
    public static final i0.d promoFieldIcon;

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
            String title = order.tableName;
            if (J7.l_2.i0(title)) {
                title = order.billNumber;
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
            int statusFlags = PaymentStatusKt.defaultFlags;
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
                    timeText = formatDate(startTime);
                    String endTime = bill.endTime;
                    // An end time is dropped when i0 holds for it or it equals the start time, so
                    // a range only appears for two distinct values. Example: start equal to end
                    // shows a single time.
                    if (J7.l_2.i0(endTime) || endTime.equals(startTime)) {
                        endTime = null;
                    }
                    if (endTime != null) {
                        String range = b1.p_2.l(timeText, " - ", formatDate(endTime));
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
                LocalDateTime now = AppSettings.clock();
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
                    PaymentStatusKt.labelColor, shape);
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
            PaymentStatusKt.label(3, 54, composer, "STT", androidx.compose.foundation.layout.d.r(companion, 26));
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            PaymentStatusKt.label(5, 6, composer, "S\u1ea3n ph\u1ea9m",
                    new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true));
            PaymentStatusKt.label(6, 54, composer, "\u0110\u01a1n gi\u00e1", androidx.compose.foundation.layout.d.r(companion, 80));
            PaymentStatusKt.label(6, 54, composer, "T\u1ea1m t\u00ednh", androidx.compose.foundation.layout.d.r(companion, 88));
            PaymentStatusKt.label(3, 54, composer, "#", androidx.compose.foundation.layout.d.r(companion, 38));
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
            Customer customer = order.customer;
            if (eligibleInvalid || rememberedEligible == empty) {
                Json codec = CartPromotionsKt.json;
                Intrinsics.checkNotNullParameter(activePromotions, "promotions");
                Iterable iterable = (Iterable) activePromotions;
                ArrayList eligible = new ArrayList<>();
                rememberedEligible = eligible;
                // Promotions not yet applied to the order that still apply to it.
                for (Object element : iterable) {
                    Promotion promotion = (Promotion) element;
                    if (!CartPromotionsKt.collectPositiveIds(order).contains(promotion.id)) {
                        long orderMemberId = order.memberId;
                        Long orderMemberIdValue = orderMemberId;
                        // Member and customer ids of 0 or less are passed as null, so 0 counts as
                        // no member.
                        if (orderMemberId <= 0L) {
                            orderMemberIdValue = null;
                        }
                        long customerId = customer.id;
                        Long customerIdValue = customerId;
                        if (CheckoutUtils.isPromotionApplicable(promotion, order, orderMemberIdValue,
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
                    Set productCodes = PromotionHelper.qtyPromotionTypes;
                    if (promotion.isDiscountProduct() || promotion.isBuyAFree() || promotion.isBuyADiscount()
                            || promotion.isFreeProduct() || promotion.isSamePrice() || promotion.isUpSizeProduct()) {
                        long customerId = customer.id;
                        Long customerIdValue = customerId;
                        if (CheckoutUtils.isPromotionApplicable(promotion, order, memberId, customerId > 0L ? customerIdValue : null)) {
                            productLevel.add(element);
                        }
                    }
                }
                ArrayList recommendations = new ArrayList<>(m7.n_2.y(productLevel, 10));
                for (Promotion promotion : (ArrayList<Promotion>) productLevel) {
                    long customerId = customer.id;
                    Long customerIdValue = customerId;
                    recommendations.add(PromotionHelper.buildRecommendation(promotion, customerId > 0L ? customerIdValue : null));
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
                    m7.r_2.A(benefits, PromotionCalculator.evaluate(promotion, order).recommendations);
                }
                ArrayList productBenefits = new ArrayList<>();
                for (Object element : benefits) {
                    Benefit benefit = (Benefit) element;
                    Set productCodes = PromotionHelper.qtyPromotionTypes;
                    String code = benefit.type;
                    if (PromotionHelper.qtyPromotionTypes.contains(code)) {
                        productBenefits.add(element);
                    }
                }
                HashSet seenBenefits = new HashSet<>();
                ArrayList uniqueBenefits = new ArrayList<>();
                for (Object element : productBenefits) {
                    // Duplicates are judged by PromotionHelper.benefitKey; the first benefit with
                    // each key is kept.
                    if (seenBenefits.add(PromotionHelper.toCacheKey((Benefit) element))) {
                        uniqueBenefits.add(element);
                    }
                }
                ArrayList benefitRecommendations = new ArrayList<>(m7.n_2.y(uniqueBenefits, 10));
                for (Benefit benefit : (ArrayList<Benefit>) uniqueBenefits) {
                    benefitRecommendations.add(PromotionHelper.toRecommendation(benefit));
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
                        Set productCodes = PromotionHelper.qtyPromotionTypes;
                        PromotionType type;
                        // Bill-level promotions are the type codes "total-bill",
                        // "cumulative-reduction" and "member-card", plus gifts; gifts also pass
                        // the product-level check above.
                        if (Intrinsics.areEqual(promotion.type.code, "total-bill")
                                || Intrinsics.areEqual((type = promotion.type).code, "cumulative-reduction")
                                || Intrinsics.areEqual(type.code, "member-card") || promotion.isFreeProduct()) {
                            long customerId = customer.id;
                            Long customerIdValue = customerId;
                            if (customerId <= 0L) {
                                customerIdValue = null;
                            }
                            if (CheckoutUtils.isPromotionApplicable(promotion, order, memberId, customerIdValue)) {
                                billLevel.add(element);
                            }
                        }
                    }
                    ArrayList recommendations = new ArrayList<>(m7.n_2.y(billLevel, 10));
                    for (Promotion promotion : (ArrayList<Promotion>) billLevel) {
                        long customerId = customer.id;
                        Long customerIdValue = customerId;
                        if (customerId <= 0L) {
                            customerIdValue = null;
                        }
                        recommendations.add(PromotionHelper.buildRecommendation(promotion, customerIdValue));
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
                        m7.r_2.A(benefits, PromotionCalculator.evaluate(promotion, order).recommendations);
                    }
                    ArrayList billBenefits = new ArrayList<>();
                    for (Object element : benefits) {
                        Benefit benefit = (Benefit) element;
                        Set productCodes = PromotionHelper.qtyPromotionTypes;
                        String code = benefit.type;
                        // Same steps as the product benefits above, but filtered by
                        // BILL_BENEFIT_CODES.
                        if (PromotionHelper.amountPromotionTypes.contains(code)) {
                            billBenefits.add(element);
                        }
                    }
                    HashSet seenBenefits = new HashSet<>();
                    ArrayList uniqueBenefits = new ArrayList<>();
                    for (Object element : billBenefits) {
                        if (seenBenefits.add(PromotionHelper.toCacheKey((Benefit) element))) {
                            uniqueBenefits.add(element);
                        }
                    }
                    ArrayList benefitRecommendations = new ArrayList<>(m7.n_2.y(uniqueBenefits, 10));
                    for (Benefit benefit : (ArrayList<Benefit>) uniqueBenefits) {
                        benefitRecommendations.add(PromotionHelper.toRecommendation(benefit));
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
                composer.k0(content = new LazyListContent(visibleProducts, productSuggestions, onApplyPromotion,
                        productsTitle, isProductsVisible, onProductSelected, onIncreaseQuantity, onDecreaseQuantity,
                        onRemoveProduct));
            }
            D0.c_2.a(listWeight, null, null, false, null, null, null, false, null, (A7.e_2) content, composer, 0, 510);
            // Moves the error slot from bits 10-12 down to bits 1-3, where the callee reads its
            // first parameter. Example: 2048 >> 9 = 4.
            ErrorText(error, composer, dirty >> 9 & 0xe);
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
            scope.d = new ScreenWrapper(order, promotions, memberId, error, productsTitle, isProductsVisible,
                    onProductSelected, onIncreaseQuantity, onDecreaseQuantity, onRemoveProduct, onApplyPromotion,
                    modifier, changed, changed1);
        }
    }

	public static final void Summary(CartOrder order, a0.s_2 composer, int changed) {
		int dirty;
		composer.b0(1214904806);
		// Bits 1-2 of changed carry the order's state; when the caller leaves both clear, they are
		// filled in here as 4 for changed or 2 for unchanged.
		if((changed & 6) == 0) {
			dirty = (composer.h(order) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		int itemCount = 0;
		// Drawing is skipped and the previous output kept only when the order is unchanged and bit
		// 0 is clear.
		if(composer.R(dirty & 1, (dirty & 3) != 2)) {
			// Products marked as deleted are left out of the item count
			ArrayList activeProducts = new ArrayList();
			for(Object product: ((Iterable)order.products)) {
				if(!B7.k_2.a(((CartProduct)product).status, "delete")) {
					activeProducts.add(product);
				}
			}
			// Quantities are summed, not lines: two active products with quantities 2 and 3 give
			// 5.
			for(Object product: activeProducts) {
				itemCount += ((CartProduct)product).quantity;
			}
			long totalPrice = order.totalPrice();
			long totalDiscount = order.totalDiscount();
			Iterable promotions = (Iterable)order.promotions;
			ArrayList promotionNames = new ArrayList(m7.n_2.y(promotions, 10));
			for(Object promotion: promotions) {
				promotionNames.add(((CartPromotion)promotion).name);
			}
			ArrayList nonBlankNames = new ArrayList();
			for(Object name: promotionNames) {
				if(!J7.l_2.i0(((String)name))) {
					nonBlankNames.add(name);
				}
			}
			// Blank names are dropped before joining, so ["A", " ", "B"] gives "A, B"; an
			// all-blank result becomes null.
			String promotionText = m7.l_2.Q(nonBlankNames, ", ", null, null, null, 62);
			if(J7.l_2.i0(promotionText)) {
				promotionText = null;
			}
			long amountDue = order.getAmountDue();
			m0.o_2 baseModifier = m0.o_2.b;
			m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
			long backgroundColor = t0.G_2.d(0xFFFAFBFDL);
			t0.F_2 shape = t0.G_2.a;
			m0.r_2 container = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, shape), 10);
			y.s_2 measurePolicy = y.q_2.a(y.i_2.g(6), m0.c_2.x, composer, 6);
			int keyHash = Long.hashCode(composer.T);
			a0.o0_2 localMap = composer.l();
			m0.r_2 materialized = m0.a_2.d(composer, container);
			L0.k_2.b.getClass();
			L0.i_2 nodeConstructor = L0.j_2.b;
			composer.d0();
			if(composer.S) {
				composer.k(nodeConstructor);
			}
			else {
				composer.n0();
			}
			a0.b_2.x(L0.j_2.f, composer, measurePolicy);
			a0.b_2.x(L0.j_2.e, composer, localMap);
			L0.h setKeyHash = L0.j_2.g;
			if(composer.S || !B7.k_2.a(composer.O(), keyHash)) {
				CompositionAdapter.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
			}
			a0.b_2.x(L0.j_2.d, composer, materialized);
			PaymentStatusKt.infoRow(6, 12, composer, "Tổng món", String.valueOf(itemCount), null, false);
			PaymentStatusKt.infoRow(6, 12, composer, "Tạm tính", PaymentStatusKt.formatAmount(totalPrice), null, false);
			PaymentStatusKt.infoRow(6, 4, composer, "Giảm giá", CompositionAdapter.concat("-", PaymentStatusKt.formatAmount(totalDiscount)), promotionText, false);
			// The VAT row always shows a zero amount.
			PaymentStatusKt.infoRow(6, 12, composer, "VAT", PaymentStatusKt.formatAmount(0L), null, false);
			// Divider line above the total
			y.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(baseModifier, 1.0F), 1), t0.G_2.d(0xFFE6EBF3L), shape), composer, 6);
			PaymentStatusKt.infoRow(390, 8, composer, "Tổng tiền", PaymentStatusKt.formatAmount(amountDue), null, true);
			composer.p(true);
		}
		else {
			composer.U();
		}
		// The update is registered with the same arguments so this section can be redrawn on its
		// own later.
		a0.t0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new SummaryUpdate(changed, 1, order);
		}
	}


	public static final void Breakdown(CartProduct product, m0.r_2 modifier, a0.s_2 composer, int changed) {
		int dirty;
		composer.b0(107397450);
		if((changed & 6) == 0) {
			dirty = (composer.h(product) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		// Bits 0x30 carry the modifier's state in the same way: 0x20 for changed, 16 for
		// unchanged.
		if((changed & 0x30) == 0) {
			dirty |= (composer.f(modifier) ? 0x20 : 16);
		}
		// 18 means both arguments are unchanged; any other value under mask 0x13 redraws.
		if(composer.R(dirty & 1, (dirty & 0x13) != 18)) {
			m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
			y.s_2 measurePolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
			int keyHash = Long.hashCode(composer.T);
			a0.o0_2 localMap = composer.l();
			m0.r_2 materialized = m0.a_2.d(composer, fullWidth);
			L0.k_2.b.getClass();
			L0.i_2 nodeConstructor = L0.j_2.b;
			composer.d0();
			if(composer.S) {
				composer.k(nodeConstructor);
			}
			else {
				composer.n0();
			}
			a0.b_2.x(L0.j_2.f, composer, measurePolicy);
			a0.b_2.x(L0.j_2.e, composer, localMap);
			L0.h setKeyHash = L0.j_2.g;
			if(composer.S || !B7.k_2.a(composer.O(), keyHash)) {
				CompositionAdapter.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
			}
			a0.b_2.x(L0.j_2.d, composer, materialized);
			composer.Z(-810169223);
			for(CartTopping topping: (List<CartTopping>)product.toppings) {
				String name = topping.name;
				long unitCount = topping.unitCount;
				// unitCount must be nonzero, or the long division throws; it also truncates, so
				// 10000 over 3 units gives 3333.
				long unitPrice = topping.totalPrice / unitCount;
				FenroTecComponents.renderItemLine(name, topping.quantity, unitPrice, composer, 0);
			}
			composer.p(false);
			composer.Z(-810161262);
			for(ComboCartProduct combo: (List<ComboCartProduct>)product.comboItems) {
				String name = combo.getName();
				// The same zero and truncation rules apply to combo items.
				long unitPrice = combo.getTotalPrice() / combo.unitCount;
				FenroTecComponents.renderItemLine(name, combo.quantity, unitPrice, composer, 0);
			}
			composer.p(false);
			composer.p(true);
		}
		else {
			composer.U();
		}
		a0.t0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new BreakdownUpdate(product, modifier, changed, 9);
		}
	}

    public static final i0.d HeaderLambda;

    public static final i0.d RowLambda;

    public static final i0.d ColumnLambda;


    /**
     * Lays out a column with the order header above a row of promotions, the catalog with table
     * buttons, and the sessions bar, followed by dialogs driven by uiState. Every handler slot
     * depends on viewModel, so passing a different viewModel rebuilds all of them. changed carries
     * the caller's bits, three per parameter starting at bit 1.
     */
    public static final void OrderContent(CartViewModel viewModel, app.messaging.MessageHelper cashRegisterId, externalscreen.ExternalScreenSink invoiceId, boolean isSingleStore, A7.a_2 onBack, a0.s_2 composer, int changed) {
        composer.b0(-1787348602);
        // Compose change flags: each parameter is compared with its previous value so the body can be skipped.
        int dirty;
        // If the caller set neither bit of 6, viewModel's group is computed here as 4 or 2.
        // Otherwise changed is taken as it is for this group.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(cashRegisterId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses which of the two checks runs for invoiceId. Either way
            // the group ends up as 256 on true and 128 on false.
            dirty |= ((changed & 0x200) == 0 ? composer.f(invoiceId) : composer.h(invoiceId)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isSingleStore) ? 2048 : 1024;
        }
        // onBack occupies bits 13-15: 16384 when its check is true and 8192 when false. If the
        // caller already set a bit of 0x6000, the caller's bits are kept unchanged.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onBack) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 plus the low bit of each parameter's three-bit group. 0x2492 (9362)
        // is 2|16|128|1024|8192, the values every group takes when its check returned false. So
        // the second argument is false only when all five groups hold those values and bit 0 is
        // clear.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            // uiState is read once per pass, and every getter below uses this snapshot, so all
            // parts of the screen see the same state.
            TabletCartUiState uiState = (TabletCartUiState) D0.c_2.i((P7.D_2) viewModel.getUiState(), composer);
            String message = uiState.getMessage();
            // Only viewModel decides whether the message handler is rebuilt. A new message text
            // keeps the stored handler.
            boolean messageStale = composer.h(viewModel);
            // Every slot below follows the same rule. A new handler is built and written back when
            // its check returns true or the slot holds the empty marker. Otherwise the object read
            // back is reused.
            Object onMessageShownSlot = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (messageStale || onMessageShownSlot == empty) {
                onMessageShownSlot = new CheckoutSuspendAction(viewModel, 8);
                composer.k0(onMessageShownSlot);
            }
            ConsumedEffects.consumeEffect(message, (A7.a_2) onMessageShownSlot, (runtime.Composer) composer, 0);
            Integer navigationEvent = uiState.getNavPopEpoch();
            // Unlike the other handlers, this one also depends on uiState, so every new state
            // snapshot rebuilds it. onBack counts only when its group equals 16384, the value
            // written when its check returned true.
            boolean eventStale = composer.h(uiState) | composer.h(viewModel) | (flags & 0xe000) == 16384;
            Object eventHandlerSlot = composer.O();
            if (eventStale || eventHandlerSlot == empty) {
                eventHandlerSlot = new SelectionClearContinuation(uiState, viewModel, onBack, null);
                composer.k0(eventHandlerSlot);
            }
            a0.b_2.e((A7.g_2) eventHandlerSlot, composer, navigationEvent);
            // Item counts are recomputed only when the cartProducts check returns true or the slot
            // still holds the empty marker. Otherwise the counts read back are reused, so
            // countCartItems must depend on cartProducts alone.
            boolean cartStale = composer.f(uiState.getCartOrder().products);
            Object quantitiesSlot = composer.O();
            if (cartStale || quantitiesSlot == empty) {
                quantitiesSlot = countCartItems(uiState.getCartOrder().products);
                composer.k0(quantitiesSlot);
            }
            CartQuantities cartQuantities = (CartQuantities) quantitiesSlot;
            List menuProducts = uiState.menuProducts;
            boolean menuStale = composer.f(menuProducts);
            Object menuSlot = composer.O();
            if (menuStale || menuSlot == empty) {
                menuSlot = flattenNodes(menuProducts);
                composer.k0(menuSlot);
            }
            List menuList = (List) menuSlot;
            OrderChannel selectedChannel = uiState.selectedChannel;
            Long sessionId;
            // A selected channel always wins. Without one, the cart order's channel id is used
            // only when it is positive, so 0 or a negative id becomes null. For example,
            // getOrderChannelId() of 0 gives null and 12 gives 12.
            if (selectedChannel != null) {
                sessionId = selectedChannel.id;
            } else {
                long orderSessionId = uiState.getCartOrder().getOrderChannelId();
                sessionId = orderSessionId;
                if (!(orderSessionId > 0L)) {
                    sessionId = null;
                }
            }
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d.e(modifier),
                    t0.G_2.d(4293980917L));
            y.d columnArrangement = y.i_2.c;
            m0.h start = m0.c_2.x;
            y.s_2 rootPolicy = y.q_2.a(columnArrangement, start, composer, 0);
            int rootKeyHash = Long.hashCode(a0.b_2.q(composer));
            a0.o0_2 rootLocals = composer.y();
            m0.r_2 rootMaterialized = m0.a_2.d(composer, rootModifier);
            // Emits the layout node, then sets its measure policy, locals, key hash and modifier.
            L0.i_2 rootFactory = L0.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(rootFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.c(), composer, rootPolicy);
            a0.b_2.x(L0.j_2.e(), composer, rootLocals);
            L0.h rootSetKeyHash = L0.j_2.b();
            // The key hash is written only when composer.C() is true or the value read back
            // differs from rootKeyHash, so an unchanged hash skips the write. The body, catalog
            // and buttons nodes repeat this pattern.
            if (composer.C() || !B7.k_2.a(composer.O(), rootKeyHash)) {
                b1.p_2.r(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            a0.b_2.x(L0.j_2.d(), composer, rootMaterialized);
            String storeName = uiState.getStoreName();
            String staffName = uiState.getStaffName();
            String shiftLabel = uiState.getShiftLabel();
            String tableName = uiState.getTableName();
            String productSearch = uiState.getProductSearch();
            boolean headerActionStale = composer.h(viewModel);
            Object onHeaderActionSlot = composer.O();
            if (headerActionStale || onHeaderActionSlot == empty) {
                onHeaderActionSlot = new OrderActionAdapter(viewModel, 14);
                composer.k0(onHeaderActionSlot);
            }
            A7.e_2 onHeaderAction = (A7.e_2) onHeaderActionSlot;
            List channels = uiState.getChannels();
            boolean labelClickStale = composer.h(viewModel);
            Object onLabelClickSlot = composer.O();
            if (labelClickStale || onLabelClickSlot == empty) {
                onLabelClickSlot = new OrderActionAdapter(viewModel, 15);
                composer.k0(onLabelClickSlot);
            }
            A7.e_2 onLabelClick = (A7.e_2) onLabelClickSlot;
            String dateTimeText = uiState.getDateTimeText();
            // flags >> 12 & 0xe moves onBack's group (bits 13-15) to bits 1-3, the first group of
            // the second flag word, because onBack is the eleventh argument. For example, 16384 >>
            // 12 = 4 and 8192 >> 12 = 2.
            OrderScreen(storeName, staffName, shiftLabel, tableName, productSearch, onHeaderAction, channels, selectedChannel, onLabelClick, dateTimeText, onBack, composer, 0, flags >> 12 & 0xe);
            m0.r_2 bodyModifier = androidx.compose.foundation.layout.d.g(y.t_2.b(modifier));
            y.b_2 rowArrangement = y.i_2.a;
            m0.i_2 top = m0.c_2.u;
            y.e0_2 bodyPolicy = y.d0_2.a(rowArrangement, top, composer, 0);
            int bodyKeyHash = Long.hashCode(a0.b_2.q(composer));
            a0.o0_2 bodyLocals = composer.y();
            m0.r_2 bodyMaterialized = m0.a_2.d(composer, bodyModifier);
            L0.i_2 bodyFactory = L0.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(bodyFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.c(), composer, bodyPolicy);
            a0.b_2.x(L0.j_2.e(), composer, bodyLocals);
            L0.h bodySetKeyHash = L0.j_2.b();
            if (composer.C() || !B7.k_2.a(composer.O(), bodyKeyHash)) {
                b1.p_2.r(bodyKeyHash, composer, bodyKeyHash, bodySetKeyHash);
            }
            a0.b_2.x(L0.j_2.d(), composer, bodyMaterialized);
            y.g0_2 rowScope = y.g0_2.a;
            CartOrder cartOrder = uiState.getCartOrder();
            // customerState must not be null here, because its customers are read without a check.
            List promotions = uiState.promotionDialog.promotions;
            String inventoryWarning = uiState.getInventoryWarning();
            boolean hasOrder = uiState.hasOrder();
            boolean customerChangeStale = composer.h(viewModel);
            Object onCustomerChangeSlot = composer.O();
            if (customerChangeStale || onCustomerChangeSlot == empty) {
                onCustomerChangeSlot = new OrderActionAdapter(viewModel, 16);
                composer.k0(onCustomerChangeSlot);
            }
            A7.e_2 onCustomerChange = (A7.e_2) onCustomerChangeSlot;
            boolean queryChangeStale = composer.h(viewModel);
            Object onQueryChangeSlot = composer.O();
            if (queryChangeStale || onQueryChangeSlot == empty) {
                onQueryChangeSlot = new OrderActionAdapter(viewModel, 18);
                composer.k0(onQueryChangeSlot);
            }
            A7.e_2 onQueryChange = (A7.e_2) onQueryChangeSlot;
            boolean quantityChangeStale = composer.h(viewModel);
            Object onQuantityChangeSlot = composer.O();
            if (quantityChangeStale || onQuantityChangeSlot == empty) {
                onQuantityChangeSlot = new OrderActionAdapter(viewModel, 19);
                composer.k0(onQuantityChangeSlot);
            }
            A7.e_2 onQuantityChange = (A7.e_2) onQuantityChangeSlot;
            boolean itemRemoveStale = composer.h(viewModel);
            Object onItemRemoveSlot = composer.O();
            if (itemRemoveStale || onItemRemoveSlot == empty) {
                onItemRemoveSlot = new OrderActionAdapter(viewModel, 20);
                composer.k0(onItemRemoveSlot);
            }
            A7.e_2 onItemRemove = (A7.e_2) onItemRemoveSlot;
            boolean itemEditStale = composer.h(viewModel);
            Object onItemEditSlot = composer.O();
            if (itemEditStale || onItemEditSlot == empty) {
                onItemEditSlot = new OrderActionAdapter(viewModel, 21);
                composer.k0(onItemEditSlot);
            }
            A7.e_2 onItemEdit = (A7.e_2) onItemEditSlot;
            // The fractions 0.41 here, 0.39 for the catalog and 0.2 for the sessions bar add up to
            // 1.0. Keep that total in mind when changing one of them.
            m0.r_2 promotionsModifier = androidx.compose.foundation.layout.d.d(y.f0_2.b(rowScope, modifier, 0.41F));
            OrderBillPanel(cartOrder, promotions, sessionId, inventoryWarning, uiState.selectedCartProductUuid, hasOrder, onCustomerChange, onQueryChange, onQuantityChange, onItemRemove, onItemEdit, promotionsModifier, composer, 0, 0);
            m0.r_2 catalogModifier = androidx.compose.foundation.layout.d.d(y.f0_2.b(rowScope, modifier, 0.39F));
            y.s_2 catalogPolicy = y.q_2.a(columnArrangement, start, composer, 0);
            int catalogKeyHash = Long.hashCode(a0.b_2.q(composer));
            a0.o0_2 catalogLocals = composer.y();
            m0.r_2 catalogMaterialized = m0.a_2.d(composer, catalogModifier);
            L0.i_2 catalogFactory = L0.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(catalogFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.c(), composer, catalogPolicy);
            a0.b_2.x(L0.j_2.e(), composer, catalogLocals);
            L0.h catalogSetKeyHash = L0.j_2.b();
            if (composer.C() || !B7.k_2.a(composer.O(), catalogKeyHash)) {
                b1.p_2.r(catalogKeyHash, composer, catalogKeyHash, catalogSetKeyHash);
            }
            a0.b_2.x(L0.j_2.d(), composer, catalogMaterialized);
            List products = uiState.getFilteredMenuProducts();
            List categories = uiState.getMenuCategories();
            String selectedCategory = uiState.getSelectedCategoryId();
            boolean catalogLoading = uiState.isLoadingMenu();
            // The catalog's flag reuses hasOrder(), the same condition the promotions panel and
            // the table buttons depend on.
            boolean catalogEnabled = uiState.hasOrder();
            boolean categorySelectStale = composer.h(viewModel);
            Object onCategorySelectSlot = composer.O();
            if (categorySelectStale || onCategorySelectSlot == empty) {
                onCategorySelectSlot = new OrderActionAdapter(viewModel, 22);
                composer.k0(onCategorySelectSlot);
            }
            A7.e_2 onCategorySelect = (A7.e_2) onCategorySelectSlot;
            boolean productClickStale = composer.h(viewModel);
            Object onProductClickSlot = composer.O();
            if (productClickStale || onProductClickSlot == empty) {
                onProductClickSlot = new OrderActionAdapter(viewModel, 23);
                composer.k0(onProductClickSlot);
            }
            ProductCatalog(products, categories, selectedCategory, cartQuantities, catalogLoading, catalogEnabled, onCategorySelect, (A7.e_2) onProductClickSlot, y.t_2.b(modifier), composer, 0);
            // The same value 4 is used for the gap between buttons and for the row's own modifier.
            float buttonSpacing = 4;
            y.g_2 spacedArrangement = y.i_2.g(buttonSpacing);
            m0.r_2 buttonsModifier = androidx.compose.foundation.layout.a_2.k(modifier, buttonSpacing);
            y.e0_2 buttonsPolicy = y.d0_2.a(spacedArrangement, top, composer, 6);
            int buttonsKeyHash = Long.hashCode(a0.b_2.q(composer));
            a0.o0_2 buttonsLocals = composer.y();
            m0.r_2 buttonsMaterialized = m0.a_2.d(composer, buttonsModifier);
            L0.i_2 buttonsFactory = L0.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(buttonsFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.c(), composer, buttonsPolicy);
            a0.b_2.x(L0.j_2.e(), composer, buttonsLocals);
            L0.h buttonsSetKeyHash = L0.j_2.b();
            if (composer.C() || !B7.k_2.a(composer.O(), buttonsKeyHash)) {
                b1.p_2.r(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            a0.b_2.x(L0.j_2.d(), composer, buttonsMaterialized);
            boolean assignTableStale = composer.h(viewModel);
            Object onAssignTableSlot = composer.O();
            if (assignTableStale || onAssignTableSlot == empty) {
                onAssignTableSlot = new CheckoutSuspendAction(viewModel, 25);
                composer.k0(onAssignTableSlot);
            }
            // Assigning a table is allowed only while the order has no table. Moving, merging and
            // splitting below require a table. All four require an order and no loading in
            // progress.
            Button.PrimaryButton("G\u00e1n b\u00e0n", (A7.a_2) onAssignTableSlot, y.f0_2.b(rowScope, modifier, 1.0F), uiState.hasOrder() && !uiState.isLoading() && !uiState.hasTable(), null,
                    null, 0.0F, 0L, 0L, null, null, composer, 6, 0, 2032);
            boolean moveTableStale = composer.h(viewModel);
            Object onMoveTableSlot = composer.O();
            if (moveTableStale || onMoveTableSlot == empty) {
                onMoveTableSlot = new CheckoutSuspendAction(viewModel, 26);
                composer.k0(onMoveTableSlot);
            }
            Button.PrimaryButton("Chuy\u1ec3n b\u00e0n", (A7.a_2) onMoveTableSlot, y.f0_2.b(rowScope, modifier, 1.0F), uiState.hasOrder() && !uiState.isLoading() && uiState.hasTable(), null,
                    null, 0.0F, 0L, 0L, null, null, composer, 6, 0, 2032);
            boolean mergeTableStale = composer.h(viewModel);
            Object onMergeTableSlot = composer.O();
            if (mergeTableStale || onMergeTableSlot == empty) {
                onMergeTableSlot = new CheckoutSuspendAction(viewModel, 27);
                composer.k0(onMergeTableSlot);
            }
            Button.PrimaryButton("G\u1ed9p b\u00e0n", (A7.a_2) onMergeTableSlot, y.f0_2.b(rowScope, modifier, 1.0F), uiState.hasOrder() && !uiState.isLoading() && uiState.hasTable(), null, null,
                    0.0F, 0L, 0L, null, null, composer, 6, 0, 2032);
            boolean splitOrderStale = composer.h(viewModel);
            Object onSplitOrderSlot = composer.O();
            if (splitOrderStale || onSplitOrderSlot == empty) {
                onSplitOrderSlot = new CheckoutSuspendAction(viewModel, 28);
                composer.k0(onSplitOrderSlot);
            }
            Button.PrimaryButton("T\u00e1ch \u0111\u01a1n", (A7.a_2) onSplitOrderSlot, y.f0_2.b(rowScope, modifier, 1.0F), uiState.hasOrder() && !uiState.isLoading() && uiState.hasTable(), null,
                    null, 0.0F, 0L, 0L, null, null, composer, 6, 0, 2032);
            // These two calls close the buttons row and then the catalog column, the reverse of
            // the order they were opened in. The body row and root column stay open for the
            // sessions bar.
            composer.r();
            composer.r();
            List sessions = uiState.getSessions();
            int selectedSessionIndex = uiState.getSelectedSessionId();
            boolean sessionSelectStale = composer.h(viewModel);
            Object onSessionSelectSlot = composer.O();
            if (sessionSelectStale || onSessionSelectSlot == empty) {
                onSessionSelectSlot = new OrderActionAdapter(viewModel, 24);
                composer.k0(onSessionSelectSlot);
            }
            A7.e_2 onSessionSelect = (A7.e_2) onSessionSelectSlot;
            boolean addSessionStale = composer.h(viewModel);
            Object onAddSessionSlot = composer.O();
            if (addSessionStale || onAddSessionSlot == empty) {
                onAddSessionSlot = new CheckoutSuspendAction(viewModel, 29);
                composer.k0(onAddSessionSlot);
            }
            A7.a_2 onAddSession = (A7.a_2) onAddSessionSlot;
            Customer selectedCustomer = uiState.getSelectedCustomer();
            boolean prepaid = uiState.getCartOrder().getPrepaidEnabled();
            boolean printOrderStale = composer.h(viewModel);
            Object onPrintOrderSlot = composer.O();
            if (printOrderStale || onPrintOrderSlot == empty) {
                onPrintOrderSlot = new ActionDispatchRef(viewModel, 0);
                composer.k0(onPrintOrderSlot);
            }
            A7.a_2 onPrintOrder = (A7.a_2) onPrintOrderSlot;
            boolean payStale = composer.h(viewModel);
            Object onPaySlot = composer.O();
            if (payStale || onPaySlot == empty) {
                onPaySlot = new CheckoutSuspendAction(viewModel, 18);
                composer.k0(onPaySlot);
            }
            A7.a_2 onPay = (A7.a_2) onPaySlot;
            boolean cancelOrderStale = composer.h(viewModel);
            Object onCancelOrderSlot = composer.O();
            if (cancelOrderStale || onCancelOrderSlot == empty) {
                onCancelOrderSlot = new CheckoutSuspendAction(viewModel, 19);
                composer.k0(onCancelOrderSlot);
            }
            A7.a_2 onCancelOrder = (A7.a_2) onCancelOrderSlot;
            boolean discountStale = composer.h(viewModel);
            Object onDiscountSlot = composer.O();
            if (discountStale || onDiscountSlot == empty) {
                onDiscountSlot = new CheckoutSuspendAction(viewModel, 20);
                composer.k0(onDiscountSlot);
            }
            A7.a_2 onDiscount = (A7.a_2) onDiscountSlot;
            boolean tableActionsStale = composer.h(viewModel);
            Object onOpenTableActionsSlot = composer.O();
            if (tableActionsStale || onOpenTableActionsSlot == empty) {
                onOpenTableActionsSlot = new TableDialogAction(viewModel, 0);
                composer.k0(onOpenTableActionsSlot);
            }
            A7.a_2 onOpenTableActions = (A7.a_2) onOpenTableActionsSlot;
            boolean sendToKitchenStale = composer.h(viewModel);
            Object onSendToKitchenSlot = composer.O();
            if (sendToKitchenStale || onSendToKitchenSlot == empty) {
                onSendToKitchenSlot = new CheckoutSuspendAction(viewModel, 21);
                composer.k0(onSendToKitchenSlot);
            }
            A7.a_2 onSendToKitchen = (A7.a_2) onSendToKitchenSlot;
            boolean preBillStale = composer.h(viewModel);
            Object onPreBillSlot = composer.O();
            if (preBillStale || onPreBillSlot == empty) {
                onPreBillSlot = new CheckoutSuspendAction(viewModel, 22);
                composer.k0(onPreBillSlot);
            }
            A7.a_2 onPreBill = (A7.a_2) onPreBillSlot;
            boolean saveOrderStale = composer.h(viewModel);
            Object onSaveOrderSlot = composer.O();
            if (saveOrderStale || onSaveOrderSlot == empty) {
                onSaveOrderSlot = new CheckoutSuspendAction(viewModel, 23);
                composer.k0(onSaveOrderSlot);
            }
            A7.a_2 onSaveOrder = (A7.a_2) onSaveOrderSlot;
            boolean clearCartStale = composer.h(viewModel);
            Object onClearCartSlot = composer.O();
            if (clearCartStale || onClearCartSlot == empty) {
                onClearCartSlot = new CheckoutSuspendAction(viewModel, 24);
                composer.k0(onClearCartSlot);
            }
            A7.a_2 onClearCart = (A7.a_2) onClearCartSlot;
            boolean sessionHasOrder = uiState.hasOrder();
            boolean editEnabled = uiState.isCheckoutAllowed();
            boolean draftEnabled = uiState.canConfirmOrder();
            boolean finalizeEnabled = uiState.canSendToKitchen();
            boolean payEnabled = uiState.isBlocked();
            // getStatus() must not return null, because equals is called on it. Only the exact
            // string "finish" marks the order as finished.
            boolean finished = uiState.getStatus().equals("finish");
            CartProduct selectedProduct = uiState.getSelectedCartProduct();
            String noteText = uiState.getKeypadQuantityDraft();
            boolean noteChangeStale = composer.h(viewModel);
            Object onNoteChangeSlot = composer.O();
            if (noteChangeStale || onNoteChangeSlot == empty) {
                onNoteChangeSlot = new OrderActionAdapter(viewModel, 17);
                composer.k0(onNoteChangeSlot);
            }
            A7.e_2 onNoteChange = (A7.e_2) onNoteChangeSlot;
            m0.r_2 sessionsModifier = androidx.compose.foundation.layout.d.d(y.f0_2.b(rowScope, modifier, 0.2F));
            SessionsBar(sessions, selectedSessionIndex, onSessionSelect, onAddSession, uiState.customerSearch, selectedCustomer, prepaid, onPrintOrder, onPay, onCancelOrder, onDiscount, onOpenTableActions, onSendToKitchen, onPreBill, onSaveOrder, onClearCart, sessionHasOrder, editEnabled, draftEnabled, finalizeEnabled, payEnabled,
                    finished, uiState.selectedCartProductUuid, selectedProduct, noteText, onNoteChange, sessionsModifier, composer, 0, 0, 0);
            // Closes the body row and then the root column, so every dialog below is emitted
            // outside the layout.
            composer.r();
            composer.r();
            // Both branches open a group with a distinct key, and the call after the if/else
            // closes whichever one was opened. A branch missing its opening call would leave that
            // close unmatched. All hidden branches share the key 2101038076.
            if (uiState.isShowCustomerSearchDialog()) {
                composer.Z(2109125046);
                boolean invoiceDismissStale = composer.h(viewModel);
                Object onInvoiceDismissSlot = composer.O();
                if (invoiceDismissStale || onInvoiceDismissSlot == empty) {
                    onInvoiceDismissSlot = new ActionDispatchRef(viewModel, 7);
                    composer.k0(onInvoiceDismissSlot);
                }
                A7.a_2 onInvoiceDismiss = (A7.a_2) onInvoiceDismissSlot;
                boolean invoiceFieldStale = composer.h(viewModel);
                Object onInvoiceFieldChangeSlot = composer.O();
                if (invoiceFieldStale || onInvoiceFieldChangeSlot == empty) {
                    onInvoiceFieldChangeSlot = new ActionReference(viewModel, 3);
                    composer.k0(onInvoiceFieldChangeSlot);
                }
                A7.e_2 onInvoiceFieldChange = (A7.e_2) onInvoiceFieldChangeSlot;
                boolean invoiceSubmitStale = composer.h(viewModel);
                Object onInvoiceSubmitSlot = composer.O();
                if (invoiceSubmitStale || onInvoiceSubmitSlot == empty) {
                    onInvoiceSubmitSlot = new ActionDispatchRef(viewModel, 14);
                    composer.k0(onInvoiceSubmitSlot);
                }
                A7.a_2 onInvoiceSubmit = (A7.a_2) onInvoiceSubmitSlot;
                boolean invoiceLookupStale = composer.h(viewModel);
                Object onInvoiceLookupSlot = composer.O();
                if (invoiceLookupStale || onInvoiceLookupSlot == empty) {
                    onInvoiceLookupSlot = new ActionDispatchRef(viewModel, 15);
                    composer.k0(onInvoiceLookupSlot);
                }
                A7.a_2 onInvoiceLookup = (A7.a_2) onInvoiceLookupSlot;
                // The outer flags are repacked for this call. flags >> 3 & 0x7e moves
                // cashRegisterId (bits 4-6) and invoiceId (bits 7-9) down to bits 1-6, matching
                // their first and second argument positions. flags << 3 & 0xe000 moves
                // isSingleStore from bits 10-12 to bits 13-15, its fifth position. Reordering
                // these arguments requires new shifts.
                InvoiceFieldInfo.InvoiceDialog(cashRegisterId, invoiceId, uiState.customerSearch, uiState.customerResults, isSingleStore, uiState.isScanningNfc, uiState.nfcScanError, onInvoiceDismiss, onInvoiceFieldChange, onInvoiceSubmit, onInvoiceLookup, composer, flags >> 3 & 0x7e | flags << 3 & 0xe000, 0);
            } else {
                composer.Z(2101038076);
            }
            composer.s();
            if (uiState.isShowCancelConfirmDialog()) {
                composer.Z(2109776883);
                // This dialog has an empty title and RowLambda as content. The cancel-pre-bill
                // dialog below uses ColumnLambda, and each dialog's two buttons come from
                // ConfirmCancelButtonContent with their own index.
                PrintScope.ConfirmDialog("", 0L, 0L, RowLambda, i0.e_2.e(-752999257, composer, new ConfirmCancelButtonContent(viewModel, 0)),
                        i0.e_2.e(1501292934, composer, new ConfirmCancelButtonContent(viewModel, 1)), composer, 224262);
            } else {
                composer.Z(2101038076);
            }
            composer.s();
            if (uiState.isShowUnblockConfirmDialog()) {
                composer.Z(2110494595);
                PrintScope.ConfirmDialog("H\u1ee7y t\u1ea1m t\u00ednh", 0L, 0L, ColumnLambda, i0.e_2.e(-1714624472, composer, new ConfirmCancelButtonContent(viewModel, 2)),
                        i0.e_2.e(539667719, composer, new ConfirmCancelButtonContent(viewModel, 3)), composer, 224262);
            } else {
                composer.Z(2101038076);
            }
            composer.s();
            // The payment list, product edit dialogs, customer dialogs and table action dialog are
            // always composed, with their visibility carried in the arguments. The invoice,
            // confirm and table selection dialogs are instead gated by an if.
            boolean paymentVisible = uiState.isShowTransactionSheet();
            Bill bill = uiState.getLoadedBill();
            CustomerApi customerApi = viewModel.getCustomerApi();
            TypedHolder customerLocal = viewModel.getCustomerLocal();
            Long billId = CartViewModel.resolveOrderNumber(uiState);
            boolean paymentLoading = uiState.isCheckingPayment();
            boolean paymentDismissStale = composer.h(viewModel);
            Object onPaymentDismissSlot = composer.O();
            if (paymentDismissStale || onPaymentDismissSlot == empty) {
                onPaymentDismissSlot = new CheckoutSuspendAction(viewModel, 11);
                composer.k0(onPaymentDismissSlot);
            }
            A7.a_2 onPaymentDismiss = (A7.a_2) onPaymentDismissSlot;
            boolean paymentMethodStale = composer.h(viewModel);
            Object onPaymentMethodSlot = composer.O();
            if (paymentMethodStale || onPaymentMethodSlot == empty) {
                onPaymentMethodSlot = new OrderActionAdapter(viewModel, 5);
                composer.k0(onPaymentMethodSlot);
            }
            A7.e_2 onPaymentMethod = (A7.e_2) onPaymentMethodSlot;
            boolean paymentSelectionStale = composer.h(viewModel);
            Object onPaymentSelectionSlot = composer.O();
            if (paymentSelectionStale || onPaymentSelectionSlot == empty) {
                onPaymentSelectionSlot = (A7.e_2) text -> { viewModel.showMessage((String) text); return l7.y_2.a; };
                composer.k0(onPaymentSelectionSlot);
            }
            A7.e_2 onPaymentSelection = (A7.e_2) onPaymentSelectionSlot;
            RowContentLambda(paymentVisible, bill, uiState.methodPayments, customerApi, customerLocal, billId, paymentLoading, onPaymentDismiss, onPaymentMethod, onPaymentSelection, composer, 0);
            CartOrder editOrder = uiState.getCartOrder();
            boolean editLoading = uiState.isOrderProcessing();
            boolean printing = uiState.isCheckingPayment();
            boolean editDismissStale = composer.h(viewModel);
            Object onEditDismissSlot = composer.O();
            if (editDismissStale || onEditDismissSlot == empty) {
                onEditDismissSlot = new CheckoutSuspendAction(viewModel, 12);
                composer.k0(onEditDismissSlot);
            }
            A7.a_2 onEditDismiss = (A7.a_2) onEditDismissSlot;
            boolean editQuantityStale = composer.h(viewModel);
            Object onEditQuantitySlot = composer.O();
            if (editQuantityStale || onEditQuantitySlot == empty) {
                onEditQuantitySlot = new OrderActionAdapter(viewModel, 6);
                composer.k0(onEditQuantitySlot);
            }
            A7.e_2 onEditQuantity = (A7.e_2) onEditQuantitySlot;
            boolean editPriceStale = composer.h(viewModel);
            Object onEditPriceSlot = composer.O();
            if (editPriceStale || onEditPriceSlot == empty) {
                onEditPriceSlot = new OrderActionAdapter(viewModel, 7);
                composer.k0(onEditPriceSlot);
            }
            A7.e_2 onEditPrice = (A7.e_2) onEditPriceSlot;
            boolean editNoteStale = composer.h(viewModel);
            Object onEditNoteSlot = composer.O();
            if (editNoteStale || onEditNoteSlot == empty) {
                onEditNoteSlot = new OrderActionAdapter(viewModel, 8);
                composer.k0(onEditNoteSlot);
            }
            A7.e_2 onEditNote = (A7.e_2) onEditNoteSlot;
            boolean invoiceFieldEditStale = composer.h(viewModel);
            Object onInvoiceFieldEditSlot = composer.O();
            if (invoiceFieldEditStale || onInvoiceFieldEditSlot == empty) {
                onInvoiceFieldEditSlot = new InvoiceFieldReference(viewModel);
                composer.k0(onInvoiceFieldEditSlot);
            }
            A7.g_2 onInvoiceFieldEdit = (A7.g_2) onInvoiceFieldEditSlot;
            boolean editDiscountStale = composer.h(viewModel);
            Object onEditDiscountSlot = composer.O();
            if (editDiscountStale || onEditDiscountSlot == empty) {
                onEditDiscountSlot = new OrderActionAdapter(viewModel, 9);
                composer.k0(onEditDiscountSlot);
            }
            A7.e_2 onEditDiscount = (A7.e_2) onEditDiscountSlot;
            boolean editSurchargeStale = composer.h(viewModel);
            Object onEditSurchargeSlot = composer.O();
            if (editSurchargeStale || onEditSurchargeSlot == empty) {
                onEditSurchargeSlot = new OrderActionAdapter(viewModel, 10);
                composer.k0(onEditSurchargeSlot);
            }
            A7.e_2 onEditSurcharge = (A7.e_2) onEditSurchargeSlot;
            boolean editConfirmStale = composer.h(viewModel);
            Object onEditConfirmSlot = composer.O();
            if (editConfirmStale || onEditConfirmSlot == empty) {
                onEditConfirmSlot = new CheckoutSuspendAction(viewModel, 13);
                composer.k0(onEditConfirmSlot);
            }
            A7.a_2 onEditConfirm = (A7.a_2) onEditConfirmSlot;
            boolean editPrintStale = composer.h(viewModel);
            Object onEditPrintSlot = composer.O();
            if (editPrintStale || onEditPrintSlot == empty) {
                onEditPrintSlot = new CheckoutSuspendAction(viewModel, 14);
                composer.k0(onEditPrintSlot);
            }
            A7.a_2 onEditPrint = (A7.a_2) onEditPrintSlot;
            boolean editCompleteStale = composer.h(viewModel);
            Object onEditCompleteSlot = composer.O();
            if (editCompleteStale || onEditCompleteSlot == empty) {
                onEditCompleteSlot = new CheckoutSuspendAction(viewModel, 15);
                composer.k0(onEditCompleteSlot);
            }
            A7.a_2 onEditComplete = (A7.a_2) onEditCompleteSlot;
            boolean taxEnabled = uiState.paymentDialog.issueInvoice;
            // flags << 12 & 0x1c00000 moves isSingleStore from bits 10-12 to bits 22-24. That is
            // group 7 of the second flag word, which matches its place as the eighteenth argument
            // when the first word covers ten arguments.
            ProductEditDialogHelpers.ProductEditDialogs(editOrder, uiState.paymentDialog, uiState.methodPayments, editLoading, printing, onEditDismiss, onEditQuantity, onEditPrice, onEditNote, onInvoiceFieldEdit, onEditDiscount, onEditSurcharge, onEditConfirm, onEditPrint, onEditComplete, uiState.selectedCustomer, uiState.loadedBill, isSingleStore,
                    taxEnabled, composer, 0, flags << 12 & 0x1c00000);
            CartOrder customerOrder = uiState.getCartOrder();
            boolean customerDismissStale = composer.h(viewModel);
            Object onCustomerDismissSlot = composer.O();
            if (customerDismissStale || onCustomerDismissSlot == empty) {
                onCustomerDismissSlot = new CheckoutSuspendAction(viewModel, 16);
                composer.k0(onCustomerDismissSlot);
            }
            A7.a_2 onCustomerDismiss = (A7.a_2) onCustomerDismissSlot;
            boolean customerSearchStale = composer.h(viewModel);
            Object onCustomerSearchSlot = composer.O();
            if (customerSearchStale || onCustomerSearchSlot == empty) {
                onCustomerSearchSlot = new OrderActionAdapter(viewModel, 11);
                composer.k0(onCustomerSearchSlot);
            }
            A7.e_2 onCustomerSearch = (A7.e_2) onCustomerSearchSlot;
            boolean customerCreateStale = composer.h(viewModel);
            Object onCustomerCreateSlot = composer.O();
            if (customerCreateStale || onCustomerCreateSlot == empty) {
                onCustomerCreateSlot = new CheckoutSuspendAction(viewModel, 17);
                composer.k0(onCustomerCreateSlot);
            }
            A7.a_2 onCustomerCreate = (A7.a_2) onCustomerCreateSlot;
            boolean customerPickStale = composer.h(viewModel);
            Object onCustomerPickSlot = composer.O();
            if (customerPickStale || onCustomerPickSlot == empty) {
                onCustomerPickSlot = new OrderActionAdapter(viewModel, 12);
                composer.k0(onCustomerPickSlot);
            }
            A7.e_2 onCustomerPick = (A7.e_2) onCustomerPickSlot;
            boolean customerFieldStale = composer.h(viewModel);
            Object onCustomerFieldSlot = composer.O();
            if (customerFieldStale || onCustomerFieldSlot == empty) {
                onCustomerFieldSlot = new OrderActionAdapter(viewModel, 13);
                composer.k0(onCustomerFieldSlot);
            }
            A7.e_2 onCustomerField = (A7.e_2) onCustomerFieldSlot;
            boolean customerSaveStale = composer.h(viewModel);
            Object onCustomerSaveSlot = composer.O();
            if (customerSaveStale || onCustomerSaveSlot == empty) {
                onCustomerSaveSlot = new ActionDispatchRef(viewModel, 1);
                composer.k0(onCustomerSaveSlot);
            }
            A7.a_2 onCustomerSave = (A7.a_2) onCustomerSaveSlot;
            ProductPickerSheet(uiState.promotionDialog, customerOrder, menuList, sessionId, onCustomerDismiss, onCustomerSearch, onCustomerCreate, onCustomerPick, onCustomerField, onCustomerSave, composer, 0);
            TabletTableActionDialogState changeTableRequest = uiState.getTableActionDialog();
            // getTableActionDialog() must not return null, because isVisible() is called on it
            // directly. The title and handlers are built only while it is visible.
            if (changeTableRequest.isVisible()) {
                composer.Z(2113380199);
                TableAction tableAction = changeTableRequest.getMode();
                String title;
                if (tableAction == null) {
                    title = "";
                } else {
                    // A null action gives an empty title. Any constant not listed throws, so a new
                    // TableAction value needs a case here.
                    switch (tableAction) {
                        case AssignTable:
                            title = "G\u00e1n b\u00e0n";
                            break;
                        case ChangeTable:
                            title = "Chuy\u1ec3n b\u00e0n";
                            break;
                        case MergeTable:
                            title = "G\u1ed9p b\u00e0n";
                            break;
                        case SplitTargetTable:
                            title = "Ch\u1ecdn b\u00e0n t\u00e1ch \u0111\u01a1n";
                            break;
                        default:
                            throw new A6.e_2(10);
                    }
                }
                List tables = changeTableRequest.getAreas();
                Long selectedTableId = changeTableRequest.getSelectedAreaId();
                DiningTable currentTable = changeTableRequest.getPendingTable();
                String tableSearch = changeTableRequest.getConfirmMessage();
                boolean tablesLoading = changeTableRequest.isLoadingTables();
                boolean changeTableLoading = uiState.isOrderProcessing();
                boolean changeDismissStale = composer.h(viewModel);
                Object onChangeDismissSlot = composer.O();
                if (changeDismissStale || onChangeDismissSlot == empty) {
                    onChangeDismissSlot = new ActionDispatchRef(viewModel, 2);
                    composer.k0(onChangeDismissSlot);
                }
                A7.a_2 onChangeDismiss = (A7.a_2) onChangeDismissSlot;
                boolean tableSelectStale = composer.h(viewModel);
                Object onTableSelectSlot = composer.O();
                if (tableSelectStale || onTableSelectSlot == empty) {
                    onTableSelectSlot = new OrderActionAdapter(viewModel, 25);
                    composer.k0(onTableSelectSlot);
                }
                A7.e_2 onTableSelect = (A7.e_2) onTableSelectSlot;
                boolean tableSearchStale = composer.h(viewModel);
                Object onTableSearchSlot = composer.O();
                if (tableSearchStale || onTableSearchSlot == empty) {
                    onTableSearchSlot = new OrderActionAdapter(viewModel, 26);
                    composer.k0(onTableSearchSlot);
                }
                A7.e_2 onTableSearch = (A7.e_2) onTableSearchSlot;
                boolean changeConfirmStale = composer.h(viewModel);
                Object onChangeConfirmSlot = composer.O();
                if (changeConfirmStale || onChangeConfirmSlot == empty) {
                    onChangeConfirmSlot = new ActionDispatchRef(viewModel, 3);
                    composer.k0(onChangeConfirmSlot);
                }
                A7.a_2 onChangeConfirm = (A7.a_2) onChangeConfirmSlot;
                boolean changeRetryStale = composer.h(viewModel);
                Object onChangeRetrySlot = composer.O();
                if (changeRetryStale || onChangeRetrySlot == empty) {
                    onChangeRetrySlot = new ActionDispatchRef(viewModel, 4);
                    composer.k0(onChangeRetrySlot);
                }
                showConfirmDialog(title, tables, selectedTableId, currentTable, tableSearch, tablesLoading, changeTableLoading, onChangeDismiss, onTableSelect, onTableSearch, onChangeConfirm, (A7.a_2) onChangeRetrySlot, composer, 6, 0);
            } else {
                composer.Z(2101038076);
            }
            composer.s();
            TabletSplitBillDialogState tableActionDialogState = uiState.getSplitBillDialog();
            boolean tableActionLoading = uiState.isOrderProcessing();
            boolean actionDismissStale = composer.h(viewModel);
            Object onActionDismissSlot = composer.O();
            if (actionDismissStale || onActionDismissSlot == empty) {
                onActionDismissSlot = new ActionDispatchRef(viewModel, 5);
                composer.k0(onActionDismissSlot);
            }
            A7.a_2 onActionDismiss = (A7.a_2) onActionDismissSlot;
            boolean actionTableSelectStale = composer.h(viewModel);
            Object onActionTableSelectSlot = composer.O();
            if (actionTableSelectStale || onActionTableSelectSlot == empty) {
                onActionTableSelectSlot = new OrderActionAdapter(viewModel, 27);
                composer.k0(onActionTableSelectSlot);
            }
            A7.e_2 onActionTableSelect = (A7.e_2) onActionTableSelectSlot;
            boolean actionSearchStale = composer.h(viewModel);
            Object onActionSearchSlot = composer.O();
            if (actionSearchStale || onActionSearchSlot == empty) {
                onActionSearchSlot = new OrderActionAdapter(viewModel, 28);
                composer.k0(onActionSearchSlot);
            }
            A7.e_2 onActionSearch = (A7.e_2) onActionSearchSlot;
            boolean actionConfirmStale = composer.h(viewModel);
            Object onActionConfirmSlot = composer.O();
            if (actionConfirmStale || onActionConfirmSlot == empty) {
                onActionConfirmSlot = new ActionDispatchRef(viewModel, 6);
                composer.k0(onActionConfirmSlot);
            }
            A7.a_2 onActionConfirm = (A7.a_2) onActionConfirmSlot;
            boolean actionBackStale = composer.h(viewModel);
            Object onActionBackSlot = composer.O();
            if (actionBackStale || onActionBackSlot == empty) {
                onActionBackSlot = new ActionDispatchRef(viewModel, 8);
                composer.k0(onActionBackSlot);
            }
            A7.a_2 onActionBack = (A7.a_2) onActionBackSlot;
            boolean itemToggleStale = composer.h(viewModel);
            Object onItemToggleSlot = composer.O();
            if (itemToggleStale || onItemToggleSlot == empty) {
                onItemToggleSlot = new OrderActionAdapter(viewModel, 29);
                composer.k0(onItemToggleSlot);
            }
            A7.e_2 onItemToggle = (A7.e_2) onItemToggleSlot;
            boolean itemQuantityStale = composer.h(viewModel);
            Object onItemQuantitySlot = composer.O();
            if (itemQuantityStale || onItemQuantitySlot == empty) {
                onItemQuantitySlot = new ActionReference(viewModel, 0);
                composer.k0(onItemQuantitySlot);
            }
            A7.e_2 onItemQuantity = (A7.e_2) onItemQuantitySlot;
            boolean selectAllStale = composer.h(viewModel);
            Object onSelectAllSlot = composer.O();
            if (selectAllStale || onSelectAllSlot == empty) {
                onSelectAllSlot = new ActionDispatchRef(viewModel, 9);
                composer.k0(onSelectAllSlot);
            }
            A7.a_2 onSelectAll = (A7.a_2) onSelectAllSlot;
            boolean clearSelectionStale = composer.h(viewModel);
            Object onClearSelectionSlot = composer.O();
            if (clearSelectionStale || onClearSelectionSlot == empty) {
                onClearSelectionSlot = new ActionDispatchRef(viewModel, 10);
                composer.k0(onClearSelectionSlot);
            }
            A7.a_2 onClearSelection = (A7.a_2) onClearSelectionSlot;
            boolean actionSubmitStale = composer.h(viewModel);
            Object onActionSubmitSlot = composer.O();
            if (actionSubmitStale || onActionSubmitSlot == empty) {
                onActionSubmitSlot = new ActionDispatchRef(viewModel, 11);
                composer.k0(onActionSubmitSlot);
            }
            A7.a_2 onActionSubmit = (A7.a_2) onActionSubmitSlot;
            boolean actionRetryStale = composer.h(viewModel);
            Object onActionRetrySlot = composer.O();
            if (actionRetryStale || onActionRetrySlot == empty) {
                onActionRetrySlot = new TableDialogAction(viewModel, 1);
                composer.k0(onActionRetrySlot);
            }
            showSplitDialog(tableActionDialogState, tableActionLoading, onActionDismiss, onActionTableSelect, onActionSearch, onActionConfirm, onActionBack, onItemToggle, onItemQuantity, onSelectAll, onClearSelection, onActionSubmit, (A7.a_2) onActionRetrySlot, composer, 0, 0);
            ProductMenu selectedMenuProduct = uiState.getDetailProduct();
            // Keys 2115292185 and 2115292186 separate the no-product case from the product case,
            // and the call after the if/else closes either group. The combo and options dialogs
            // each open and close their own nested group inside their branch.
            if (selectedMenuProduct == null) {
                composer.Z(2115292185);
            } else {
                composer.Z(2115292186);
                CartProduct editingProduct = uiState.getEditingCartProduct();
                // The label depends on whether an existing cart line is being edited. Only the
                // options dialog receives it; the combo dialog does not.
                String confirmLabel = editingProduct != null ? "C\u1eadp nh\u1eadt m\u00f3n" : "Th\u00eam v\u00e0o gi\u1ecf h\u00e0ng";
                if (selectedMenuProduct.isCombo()) {
                    composer.Z(-1639167861);
                    boolean comboDismissStale = composer.h(viewModel);
                    Object onComboDismissSlot = composer.O();
                    if (comboDismissStale || onComboDismissSlot == empty) {
                        onComboDismissSlot = new ActionDispatchRef(viewModel, 12);
                        composer.k0(onComboDismissSlot);
                    }
                    A7.a_2 onComboDismiss = (A7.a_2) onComboDismissSlot;
                    boolean comboConfirmStale = composer.h(viewModel);
                    Object onComboConfirmSlot = composer.O();
                    if (comboConfirmStale || onComboConfirmSlot == empty) {
                        onComboConfirmSlot = new ActionReference(viewModel, 1);
                        composer.k0(onComboConfirmSlot);
                    }
                    ProductEditDialog(selectedMenuProduct, onComboDismiss, (A7.e_2) onComboConfirmSlot, editingProduct, composer, 0);
                    composer.s();
                } else {
                    composer.Z(-1638898471);
                    boolean optionsDismissStale = composer.h(viewModel);
                    Object onOptionsDismissSlot = composer.O();
                    if (optionsDismissStale || onOptionsDismissSlot == empty) {
                        onOptionsDismissSlot = new ActionDispatchRef(viewModel, 13);
                        composer.k0(onOptionsDismissSlot);
                    }
                    A7.a_2 onOptionsDismiss = (A7.a_2) onOptionsDismissSlot;
                    boolean optionsConfirmStale = composer.h(viewModel);
                    Object onOptionsConfirmSlot = composer.O();
                    if (optionsConfirmStale || onOptionsConfirmSlot == empty) {
                        onOptionsConfirmSlot = new ActionReference(viewModel, 2);
                        composer.k0(onOptionsConfirmSlot);
                    }
                    AddToCartDialog(selectedMenuProduct, onOptionsDismiss, (A7.e_2) onOptionsConfirmSlot, editingProduct, confirmLabel, composer, 0);
                    composer.s();
                }
            }
            composer.s();
        } else {
            composer.U();
        }
        // The scope's lambda receives the same arguments and the original changed value, not the
        // computed flags. A new parameter on this function must also be passed to
        // ScopeUpdateLambda. When the scope is null, nothing is registered.
        a0.t0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.f(new ScopeUpdateLambda(viewModel, cashRegisterId, invoiceId, isSingleStore, onBack, changed));
        }
    }


    /** The menu modifier as the combo lines hold it (Modifier, which carries Modifier2's fields). */
    private static Modifier asModifier(app.menu.Modifier2 m) {
        return m instanceof Modifier ? (Modifier) m : new Modifier(m.id, m.productDetailId, m.price, m.status, m.isDefault,
                m.notShowInPos, m.notShowInBill, m.quantity, m.imageUrl, m.product);
    }

    /** The units picked in a modifier group: its modifiers' entries in quantities, added up. */
    private static int groupTotal(Map quantities, ModifierGroup group) {
        int total = 0;
        for (Object item : (List) group.modifiers) {
            Integer quantity = (Integer) quantities.get(describeGroup(group, (app.menu.Modifier2) item));
            total += quantity != null ? quantity : 0;
        }
        return total;
    }


    public static final void SessionsBar(List sessions, int selectedIndex, A7.e_2 onSessionSelected, A7.a_2 onAddSession,
            String customerSearch, Customer customer, boolean showCustomerActions, A7.a_2 onCustomerSearchClick,
            A7.a_2 onClearCustomer, A7.a_2 onPromotion, A7.a_2 onSaveDraft, A7.a_2 onPreFinalize, A7.a_2 onPay,
            A7.a_2 onUnblock, A7.a_2 onCancel, A7.a_2 onEditProduct, boolean isEditable, boolean editEnabled,
            boolean draftEnabled, boolean finalizeEnabled, boolean payEnabled, boolean isBlocked,
            String selectedProductKey, CartProduct cartProduct, String keypadQuantityDraft, A7.e_2 onKeypadKeyPress,
            m0.r_2 modifier, a0.s_2 composer, int changed, int changed1, int changed2) {
        B7.k_2.e(sessions, "sessions");
        B7.k_2.e(onSessionSelected, "onSessionSelected");
        B7.k_2.e(onAddSession, "onAddSession");
        B7.k_2.e(customerSearch, "customerSearch");
        B7.k_2.e(onCustomerSearchClick, "onCustomerSearchClick");
        B7.k_2.e(onClearCustomer, "onClearCustomer");
        B7.k_2.e(onPromotion, "onPromotion");
        B7.k_2.e(onSaveDraft, "onSaveDraft");
        B7.k_2.e(onPreFinalize, "onPreFinalize");
        B7.k_2.e(onPay, "onPay");
        B7.k_2.e(onUnblock, "onUnblock");
        B7.k_2.e(onCancel, "onCancel");
        B7.k_2.e(onEditProduct, "onEditProduct");
        B7.k_2.e(keypadQuantityDraft, "keypadQuantityDraft");
        B7.k_2.e(onKeypadKeyPress, "onKeypadKeyPress");
        composer.b0(1915189099);
        int dirty;
        // A slot the caller left zero gets the upper value (131072 here) when composer.h returns
        // true and the lower one (65536) otherwise. A nonzero slot from the caller is kept as
        // passed.
        if ((changed & 0x30000) == 0) {
            dirty = changed | (composer.h(customer) ? 131072 : 65536);
        } else {
            dirty = changed;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showCustomerActions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onCustomerSearchClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onClearCustomer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onPromotion) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onSaveDraft) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onPreFinalize) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onPay) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onUnblock) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onCancel) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onEditProduct) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(isEditable) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(editEnabled) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.g(draftEnabled) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.g(finalizeEnabled) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.g(payEnabled) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.g(isBlocked) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.f(selectedProductKey) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(cartProduct) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.f(keypadQuantityDraft) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(onKeypadKeyPress) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.f(modifier) ? 1048576 : 524288;
        }
        // Every parameter owns a 3-bit slot starting at bit 1, with bit 0 kept apart. The masks
        // pick bit 0 plus the low bit of each slot from customer onward. 0x12490000, 0x12492492
        // and 0x92492 are those same bits with bit 0 clear. So the second argument is false only
        // when bit 0 is clear and every checked slot has its low bit set, as with the 65536/16/2
        // values chosen when the composer calls returned false.
        if (composer.R(dirty & 1,
                (dirty & 0x12490001) != 306774016 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            long background = ColorPalette.surfaceColor;
            t0.F_2 rectangle = t0.G_2.a;
            m0.r_2 rootModifier = androidx.compose.foundation.a_2.b(modifier, background, rectangle);
            y.d top = y.i_2.c;
            m0.h start = m0.c_2.x;
            y.s_2 columnPolicy = y.q_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, rootModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            m0.o_2 base = m0.o_2.b;
            float spacing = 4;
            m0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.k(base, spacing);
            y.s_2 headerPolicy = y.q_2.a(y.i_2.g(spacing), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            a0.o0_2 headerLocalMap = composer.l();
            m0.r_2 headerMaterialized = m0.a_2.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, headerPolicy);
            a0.b_2.x(setLocalMap, composer, headerLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), headerKeyHash)) {
                b1.p_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, headerMaterialized);
            // No customer chosen yet: show the search box
            if (customer == null) {
                composer.Z(1159881734);
                // onCustomerSearchClick is attached only when isEditable. Otherwise base is used
                // and the callback is not wired in.
                m0.r_2 searchModifier = androidx.compose.foundation.a_2.b(m7.m_2.c(m8.s_2.f(androidx.compose.foundation.layout.d.f(base,
                        1.0F), G.e_2.a(spacing)), 1, ColorPalette.border, G.e_2.a(spacing)), t0.r_2.e, rectangle)
                        .e(isEditable ? androidx.compose.foundation.a_2.f(base, false, null, onCustomerSearchClick, 15) : base);
                y.e0_2 rowPolicy = y.d0_2.a(y.i_2.f, m0.c_2.v, composer, 54);
                int searchKeyHash = Long.hashCode(composer.T);
                a0.o0_2 searchLocalMap = composer.l();
                m0.r_2 searchMaterialized = m0.a_2.d(composer, searchModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
                a0.b_2.x(setLocalMap, composer, searchLocalMap);
                if (composer.S || !B7.k_2.a(composer.O(), searchKeyHash)) {
                    b1.p_2.r(searchKeyHash, composer, searchKeyHash, setKeyHash);
                }
                a0.b_2.x(setModifier, composer, searchMaterialized);
                long fontSize = x8.k_2.J(12);
                long hintColor = ColorPalette.textSecondary;
                W.x1_2.b("T\u00ecm kh\u00e1ch h\u00e0ng", androidx.compose.foundation.layout.a_2.l(base, 10, 8), hintColor,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0,
                        262120);
                composer.p(true);
            } else {
                composer.Z(1156042539);
            }
            composer.p(false);
            if (customer == null) {
                composer.Z(1160756832);
                composer.p(false);
            } else {
                composer.Z(1160756833);
                // dirty >> 15 & 0x70 moves showCustomerActions from bits 19-21 to slot 2. dirty >>
                // 18 & 0x380 moves onClearCustomer from bits 25-27 to slot 3. dirty1 >> 9 & 0x1c00
                // moves isEditable from bits 19-21 to slot 4. Slot 1, for customer, is passed as
                // zero.
                renderCustomerCard(customer, showCustomerActions, onClearCustomer, isEditable, composer,
                        dirty >> 15 & 0x70 | dirty >> 18 & 0x380 | dirty1 >> 9 & 0x1c00);
                composer.p(false);
            }
            composer.p(true);
            // The label is read only when cartProduct is non-null, while the third argument is
            // true whenever a product key is selected, even with no cartProduct. Flags: >> 12
            // moves keypadQuantityDraft from bits 13-15 of dirty2 to slot 1, and editEnabled from
            // bits 22-24 of dirty1 to slot 4. >> 3 moves onKeypadKeyPress from bits 16-18 to slot
            // 5. 0x30000 writes 3 into slot 6 for the modifier built here.
            NumberKeypad(keypadQuantityDraft, cartProduct != null ? cartProduct.productMenu.name : null,
                    selectedProductKey != null, editEnabled, onKeypadKeyPress,
                    androidx.compose.foundation.layout.a_2.m(base, spacing, 0.0F, 2), composer,
                    dirty2 >> 12 & 0xe | 0x30000 | dirty1 >> 12 & 0x1c00 | dirty2 >> 3 & 0xe000);
            y.c_2.d(composer, androidx.compose.foundation.layout.d.h(base, spacing));
            m0.r_2 summaryModifier = androidx.compose.foundation.layout.a_2.k(base, spacing);
            int dirty1High = dirty1 >> 18;
            int dirty2Shifted = dirty2 << 12;
            int dirty1Shifted = dirty1 << 21;
            int dirty1Low = dirty1 >> 9;
            // Each term moves one slot of this call into the callee's slot for the same value. In
            // the second word, dirty1Low & 0xe carries onUnblock from bits 10-12, and dirty1Low &
            // 0x70 carries onCancel from bits 13-15. 0x180 writes 3 into slot 3 for
            // summaryModifier, which is built locally.
            OrderSummaryContent(onEditProduct, editEnabled, draftEnabled, finalizeEnabled, payEnabled, isBlocked,
                    onSaveDraft, onPromotion, onPreFinalize, onPay, onUnblock, onCancel, summaryModifier, composer,
                    dirty1 >> 15 & 0xe | dirty1High & 0x70 | dirty1High & 0x380 | dirty1High & 0x1c00
                    | 0xe000 & dirty2Shifted | dirty2Shifted & 0x70000 | 0x380000 & dirty1 << 18
                    | 0x1c00000 & dirty >> 6 | 0xe000000 & dirty1Shifted | dirty1Shifted & 0x70000000,
                    dirty1Low & 0xe | 0x180 | dirty1Low & 0x70);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the caller's changed words, not the computed dirty ones.
            scope.d = new SessionsBarRestart(sessions, selectedIndex, onSessionSelected, onAddSession, customerSearch,
                    customer, showCustomerActions, onCustomerSearchClick, onClearCustomer, onPromotion, onSaveDraft,
                    onPreFinalize, onPay, onUnblock, onCancel, onEditProduct, isEditable, editEnabled, draftEnabled,
                    finalizeEnabled, payEnabled, isBlocked, selectedProductKey, cartProduct, keypadQuantityDraft,
                    onKeypadKeyPress, modifier, changed, changed1, changed2);
        }
    }


    public static final void RowContentLambda(boolean visible, Bill bill, List methodPayments,
            CustomerApi paymentRepository, TypedHolder paymentWorkflow, Long amount, boolean enabled,
            A7.a_2 onDismiss, A7.e_2 onFinished, A7.e_2 onMessage, a0.s_2 composer, int changed) {
        B7.k_2.e(methodPayments, "methodPayments");
        B7.k_2.e(paymentRepository, "paymentRepository");
        B7.k_2.e(paymentWorkflow, "paymentWorkflow");
        B7.k_2.e(onDismiss, "onDismiss");
        B7.k_2.e(onFinished, "onFinished");
        B7.k_2.e(onMessage, "onMessage");
        composer.b0(761083820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(bill) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(methodPayments) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(paymentRepository) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(paymentWorkflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(amount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onFinished) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onMessage) ? 536870912 : 268435456;
        }
        // The same test is run over all ten slots, where 306783378 is 0x12492492.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // With no dialog or no bill this returns before the coroutine scope, maps or upload
            // loop are stored, so none of them exist until it is visible with a bill. SwitchableContent
            // gets 0 as its last argument here and 1 on the normal path.
            if (!visible || bill == null) {
                a0.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SwitchableContent(visible, bill, methodPayments, paymentRepository, paymentWorkflow, amount,
                            enabled, onDismiss, onFinished, onMessage, changed, 0);
                }
                return;
            }
            Object remembered = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (remembered == empty) {
                remembered = a0.b_2.m(composer);
                composer.k0(remembered);
            }
            M7.A_2 coroutineScope = (M7.A_2) remembered;
            long billId = bill.id;
            // The statuses and details maps are kept per billId. A new empty map replaces the
            // stored one when the billId check reports a change or nothing is stored yet, so
            // values from another bill are not reused.
            boolean statusesChanged = composer.e(billId);
            Object rememberedStatuses = composer.O();
            m7.u_2 emptyMap = m7.u_2.a;
            if (statusesChanged || rememberedStatuses == empty) {
                rememberedStatuses = a0.b_2.t(emptyMap);
                composer.k0(rememberedStatuses);
            }
            a0.b0_2 statuses = (a0.b0_2) rememberedStatuses;
            boolean detailsChanged = composer.e(billId);
            Object rememberedDetails = composer.O();
            if (detailsChanged || rememberedDetails == empty) {
                rememberedDetails = a0.b_2.t(emptyMap);
                composer.k0(rememberedDetails);
            }
            a0.b0_2 details = (a0.b0_2) rememberedDetails;
            // Looks for the first candidate whose id equals the id of bill.channel. found stays
            // null when none match, and channel is still set from bill.channel in that case, which
            // the fallbacks below rely on.
            I7.h candidates = I7.l_2.g0(m7.l_2.C((Iterable) methodPayments), new W0.z_2(13));
            I7.f_2 candidateIterator = new I7.f_2(candidates);
            ChannelPayment channel;
            Object found;
            do {
                boolean hasNext = candidateIterator.hasNext();
                channel = bill.channelPayment;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = candidateIterator.next();
            } while (((ChannelPayment) found).channelId != channel.channelId);
            ChannelPayment matched = (ChannelPayment) found;
            String matchedType;
            String type;
            // The type comes from the matched payment. No match, or a null type on it, falls back
            // to the type of the bill's channel.
            if (matched == null || (matchedType = matched.type) == null
                    || (type = J7.l_2.G0(matchedType).toString()) == null) {
                type = J7.l_2.G0(channel.type).toString();
            }
            // Locale.ROOT keeps lowercasing independent of the device locale, so the literal
            // comparisons below match on every device.
            String paymentType = type.toLowerCase(Locale.ROOT);
            B7.k_2.d(paymentType, "toLowerCase(...)");
            // A blank type is derived from the channel's option flags
            if (J7.l_2.i0(paymentType)) {
                // Options come from the matched payment, else from the bill's channel, and are
                // lowercased the same way. Precedence is show_qrcode, show_qr, qrcode, online,
                // offline. With none of them the type stays "", which is never ready to pay.
                List optionList;
                if (matched == null || (optionList = matched.mode) == null) {
                    optionList = channel.mode;
                }
                Iterable iterable = (Iterable) optionList;
                ArrayList options = new ArrayList<>(m7.n_2.y(iterable, 10));
                for (String option : (Iterable<String>) iterable) {
                    String normalized = J7.l_2.G0(option).toString().toLowerCase(Locale.ROOT);
                    B7.k_2.d(normalized, "toLowerCase(...)");
                    options.add(normalized);
                }
                if (options.contains("show_qrcode")) {
                    paymentType = "show_qrcode";
                } else if (options.contains("show_qr")) {
                    paymentType = "show_qr";
                } else {
                    paymentType = "qrcode";
                    if (!options.contains("qrcode")) {
                        paymentType = options.contains("online") ? "online"
                                : options.contains("offline") ? "offline" : "";
                    }
                }
            }
            int typeHash = paymentType.hashCode();
            List entries = bill.paymentTransactions;
            boolean readyToPay;
            decided: {
                ready: {
                    // Each case value is the String hashCode of the literal its branch then
                    // compares with equals, and the equals test keeps a different string with the
                    // same hash from matching. "offline", "show_qrcode" and "show_qr" are ready at
                    // once. "online" needs a completed entry. "qrcode", "" and any other type fall
                    // through to false.
                    check: switch (typeHash) {
                        case -1548612125:
                            if (!paymentType.equals("offline")) {
                                break;
                            }
                            break ready;
                        case -1012222381:
                            {
                                if (!paymentType.equals("online")) {
                                    break;
                                }
                                Iterable iterable = (Iterable) entries;
                                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                    break;
                                }
                                Iterator iterator = iterable.iterator();
                                JsonElement entry;
                                // For "online", payment is ready as soon as one entry's status in
                                // statuses passes isSuccessResponse. An empty entry list, or one where
                                // no status completes, leaves readyToPay false.
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                    entry = (JsonElement) iterator.next();
                                } while (!isSuccessResponse((PaymentCheckResult) ((Map) statuses.getValue()).get(extractRequestId(entry))));
                                break ready;
                            }
                        case 480444176:
                            if (!paymentType.equals("show_qrcode")) {
                                break;
                            }
                            break ready;
                        case 2067290787:
                            if (paymentType.equals("show_qr")) {
                                break ready;
                            }
                            break;
                        default:
                            break;
                    }
                    readyToPay = false;
                    break decided;
                }
                readyToPay = true;
            }
            Long effectKey = billId;
            // The upload loop is rebuilt when any captured input changes or nothing is stored yet.
            // Otherwise the stored one is reused with the same scope and statuses.
            boolean effectChanged = composer.f(paymentType) | composer.h(entries) | composer.h(bill)
                    | composer.h(coroutineScope) | composer.f(details) | composer.h(paymentRepository)
                    | composer.f(statuses);
            Object effect = composer.O();
            M7.A_2 effectScope;
            a0.b0_2 effectStatuses;
            if (!effectChanged && effect != empty) {
                effectScope = coroutineScope;
                effectStatuses = statuses;
            } else {
                OrderUploadLoop uploadLoop = new OrderUploadLoop(paymentType, entries, bill,
                        effectScope = coroutineScope, details, paymentRepository, effectStatuses = statuses, null);
                composer.k0(uploadLoop);
                effect = uploadLoop;
            }
            a0.b_2.g(effectKey, entries, paymentType, (A7.g_2) effect, composer);
            // dirty >> 21 & 0xe moves onDismiss from bits 22-24 to slot 1 of the callee.
            f5.b_2.a(onDismiss, new m1.u_2(3),
                    i0.e_2.e(748117443, composer, new PaymentRequestContent(entries, effectStatuses, details, enabled, bill,
                            effectScope, paymentRepository, onDismiss, readyToPay, methodPayments, paymentWorkflow,
                            amount, onFinished, onMessage)),
                    composer, dirty >> 21 & 0xe | 0x1b0);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchableContent(visible, bill, methodPayments, paymentRepository, paymentWorkflow, amount,
                    enabled, onDismiss, onFinished, onMessage, changed, 1);
        }
    }


    public static final void CategoryRow(List categories, String selectedId, A7.e_2 onSelected, m0.r_2 modifier,
            a0.s_2 composer, int changed) {
        B7.k_2.e(categories, "categories");
        B7.k_2.e(onSelected, "onSelected");
        composer.b0(637326794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 is 0x492.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            m0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                    t0.G_2.d(4294638330L), t0.G_2.a);
            float horizontalSpacing = 6;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(background, horizontalSpacing, 0.0F, 2);
            y.g_2 arrangement = y.i_2.g(horizontalSpacing);
            float verticalPadding = 4;
            y.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, verticalPadding, 0.0F,
                    verticalPadding, 5);
            // Content is rebuilt when the selectedId or onSelected slot holds the value from the
            // true result of its check, when composer.h(categories) is true, or when nothing is
            // stored yet.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.h(categories);
            Object content = composer.O();
            if (invalid || content == a0.n_2.a) {
                content = new CategoryRowContent(categories, selectedId, onSelected, 0);
                composer.k0(content);
            }
            D0.c_2.a(rowModifier, null, contentPadding, false, arrangement, null, null, false, null, (A7.e_2) content,
                    composer, 24960, 490);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C.D_2(categories, selectedId, onSelected, modifier, changed, 5);
        }
    }


    public static final void CustomerSearchBar(String title, boolean selected, A7.a_2 onClick, a0.s_2 composer,
            int changed) {
        composer.b0(-199986789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of title, selected and onClick, and 146 is 0x92.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            m0.r_2 size = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F),
                    50);
            float corner = 4;
            m0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(size,
                    G.e_2.a(corner)), selected ? ColorPalette.primary : t0.r_2.e, t0.G_2.a), 1,
                    selected ? ColorPalette.primary : t0.G_2.d(4292928746L), G.e_2.a(corner)), false, null, onClick, 15),
                    6, 0.0F, 2);
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.p, false);
            int keyHash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, chipModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, boxPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            long textColor = selected ? t0.r_2.e : t0.G_2.d(4281547333L);
            long fontSize = x8.k_2.J(11);
            long lineHeight = x8.k_2.J(12);
            W.x1_2.b(title, null, textColor, fontSize, null, null, null, 0L, null, new h1.k_2(3), lineHeight, 2, false,
                    2, 0, null, null, composer, dirty & 0xe | 0x6000, 25008, 238570);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CustomerSearchBarRestart(title, selected, onClick, changed, 0);
        }
    }

    // ── ProductEditDialog ─────────────────────────────────────────────────────────

    public static final void ProductEditDialog(
            ProductMenu currentProduct,
            A7.a_2 onDismiss,
            A7.e_2 onSave,
            CartProduct editingItem,
            a0.s_2 $composer,
            int $changed
    ) {
        B7.k_2.e(onDismiss, "onDismiss");
        B7.k_2.e(onSave, "onSave");
        $composer.b0(1373519847);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot: 6 for the first, 48 for the second, 384 for the third,
        // 3072 for the fourth. If the caller left a slot empty, it is filled with 4/32/256/2048
        // for changed or 2/16/128/1024 for unchanged.
        if (($changed & 6) == 0) $dirty |= $composer.h(currentProduct) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.h(onDismiss) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.h(onSave) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer.h(editingItem) ? 2048 : 1024;
        int $dirty2 = $dirty;
        // Runs the body only when some parameter may have changed. 1171 is 1024|128|16|2|1, and
        // 1170 is the value when all four parameters are flagged unchanged (bits 2, 16, 128 and
        // 1024) and bit 1 is clear.
        if ($composer.R($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            r0.i_2 context = (r0.i_2) $composer.j(M0.q0_2.i);
            M0.P0_2 savedStateOwner = (M0.P0_2) $composer.j(M0.q0_2.p);
            String productId = currentProduct.id;
            // Keyed on the product id only, so editing a different line of the same product keeps
            // the active group index.
            boolean invalidate$iv = $composer.f(productId);
            Object it$iv = $composer.O();
            a0.W_2 obj = a0.n_2.a;
            if (invalidate$iv || it$iv == obj) {
                it$iv = new a0.g0_2(0);
                $composer.k0(it$iv);
            }
            final a0.g0_2 activeGroupIndex = (a0.g0_2) it$iv;
            boolean invalidate$iv2 = $composer.f(productId);
            Object it$iv2 = $composer.O();
            if (invalidate$iv2 || it$iv2 == obj) {
                it$iv2 = a0.b_2.t(null);
                $composer.k0(it$iv2);
            }
            final a0.b0_2 editingModifier = (a0.b0_2) it$iv2;
            String uuid = editingItem != null ? editingItem.uuid : null;
            // Quantities are rebuilt when either the product or the edited cart line changes, so a
            // new edit never inherits the previous line's selections.
            boolean invalidate$iv3 = $composer.f(productId) | $composer.f(uuid);
            Object it$iv3 = $composer.O();
            List<ModifierGroup> list = currentProduct.modifierGroups;
            if (invalidate$iv3 || it$iv3 == obj) {
                k0.r_2 quantities = new k0.r_2();
                // Restore the quantities of the item being edited
                for (ModifierGroup modifierGroup : list) {
                    for (app.menu.Modifier2 mod : (List<app.menu.Modifier2>) modifierGroup.modifiers) {
                        if (editingItem != null) {
                            List<ComboCartProduct> list2 = editingItem.comboItems;
                            if (list2 != null) {
                                Iterator<ComboCartProduct> it = list2.iterator();
                                ComboCartProduct match;
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    ComboCartProduct next = it.next();
                                    app.menu.Modifier2 modifier2 = next.modifier;
                                    // A combo line matches on either modifier id or item id, so a
                                    // modifier whose id changed is still restored through its item
                                    // id.
                                    if (modifier2.id == mod.id || modifier2.productDetailId == mod.productDetailId) {
                                        match = next;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    int qty = match.quantity;
                                    // Zero or negative saved quantities are dropped rather than
                                    // stored as 0 entries.
                                    Integer numValueOf = qty > 0 ? Integer.valueOf(qty) : null;
                                    if (numValueOf != null) {
                                        int nq = numValueOf.intValue();
                                        quantities.put(describeGroup(modifierGroup, mod), Integer.valueOf(nq));
                                    }
                                }
                            }
                        }
                    }
                }
                // Auto-select the preselected, available modifiers of groups that have nothing selected
                for (ModifierGroup group3 : list) {
                    // Preselection applies only to groups with nothing restored, so an edited
                    // line's own choices are never overridden.
                    boolean minimumSatisfied = groupTotal(quantities, group3) > 0;
                    if (!minimumSatisfied) {
                        Iterable selectableModifiers$iv$iv4 = (Iterable) group3.modifiers;

                        Collection destination$iv$iv5 = new ArrayList();
                        for (Object element$iv$iv6 : selectableModifiers$iv$iv4) {
                            app.menu.Modifier2 it2 = (app.menu.Modifier2) element$iv$iv6;
                            // Modifiers hidden in the POS are never auto-selected, even when marked
                            // preselected.
                            if (it2.isDefault && !it2.notShowInPos) {
                                destination$iv$iv5.add(element$iv$iv6);
                            }
                        }
                        List firstAvailable = (List) destination$iv$iv5;
                        if (!firstAvailable.isEmpty()) {
                            int max = group3.maxQty;
                            if (max <= 1) {
                                // Single-select groups get exactly one unit of the first available
                                // preselected modifier.
                                quantities.put(describeGroup(group3, (app.menu.Modifier2) m7.l_2.K(firstAvailable)), 1);
                            }
                            else {
                                // Multi-select group: fill up to the maximum
                                int autoSelected = 0;
                                for (app.menu.Modifier2 mod : (List<app.menu.Modifier2>) firstAvailable) {
                                    if (autoSelected >= max) break;
                                    // A non-positive default quantity counts as 1. With max 3 and
                                    // defaults 2 and 2, the first modifier gets 2 and the second
                                    // gets 1.
                                    int defaultQty = mod.quantity > 0 ? mod.quantity : 1;
                                    int toAdd = Math.min(defaultQty, max - autoSelected);
                                    if (toAdd > 0) {
                                        quantities.put(describeGroup(group3, mod), toAdd);
                                        autoSelected += toAdd;
                                    }
                                }
                            }
                        }
                    }
                }
                $composer.k0(quantities);
                it$iv3 = quantities;
            }
            final k0.r_2 groupQuantities = (k0.r_2) it$iv3;
            final ModifierGroup activeGroup = (ModifierGroup) m7.l_2.N(activeGroupIndex.h(), list);
            int qty2 = editingItem != null ? editingItem.quantity : 1;
            String note = editingItem != null ? editingItem.note : null;
            if (note == null) note = "";
            Long priceOverride = null;
            final CartProduct pendingCart = buildCartState(
                    currentProduct, qty2, note,
                    m7.u_2.a,
                    groupQuantities, priceOverride
            );
            boolean canConfirm = true;
            // The list is always a Collection, so this reduces to a non-empty check. A product
            // without groups can always be confirmed.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (ModifierGroup group : list) {
                    int selected = groupTotal(groupQuantities, group);
                    int max = group.maxQty;
                    // Every group must fall within [minQty, maxQty]. The first group
                    // outside that range disables saving.
                    if (selected < group.minQty || selected > max) {
                        canConfirm = false;
                        break;
                    }
                }
            }
            final boolean canSave = canConfirm;
            long basePrice = ProductMenu.resolvePrice(currentProduct, 0, 3);
            long modifierPrice = 0;
            for (ModifierGroup group2 : list) {
                long totalPerGroup = 0;
                for (app.menu.Modifier2 mod : (List<app.menu.Modifier2>) group2.modifiers) {
                    Object objOrZero = unboxOrZero((Integer) groupQuantities.get(describeGroup(group2, mod)));
                    // Widened to long before multiplying so large prices times quantities cannot
                    // overflow int. A modifier with no entry counts as quantity 0.
                    totalPerGroup = (((long) mod.price) * ((long) ((Number) objOrZero).intValue())) + totalPerGroup;
                }
                modifierPrice += totalPerGroup;
            }
            // The dialog price holds only the modifier total. The base price is passed separately.
            long dialogPrice = modifierPrice;
            boolean invalidate$iv4 = $composer.f(groupQuantities.c().c) | $composer.f(list);
            Object it$iv4 = $composer.O();
            if (invalidate$iv4 || it$iv4 == obj) {
                Iterable $this$mapNotNull$iv$iv7 = list;
                Collection destination$iv$iv8 = new ArrayList();
                Iterator it2 = $this$mapNotNull$iv$iv7.iterator();
                while (it2.hasNext()) {
                    ModifierGroup selectedGroup = (ModifierGroup) it2.next();
                    Iterable modifiers = (Iterable) selectedGroup.modifiers;
                    Collection destination$iv$iv9 = new ArrayList();
                    for (Object element$iv$iv10 : modifiers) {
                        app.menu.Modifier2 mod = (app.menu.Modifier2) element$iv$iv10;
                        Object orZero2 = unboxOrZero((Integer) groupQuantities.get(describeGroup(selectedGroup, mod)));
                        // Only modifiers with a positive quantity produce a summary line.
                        ComboSelectedLine comboSelectedLine = ((Number) orZero2).intValue() > 0 ? new ComboSelectedLine(selectedGroup, asModifier(mod), ((Number) orZero2).intValue()) : null;
                        if (comboSelectedLine != null) {
                            destination$iv$iv9.add(comboSelectedLine);
                        }
                    }
                    m7.r_2.A(destination$iv$iv8, destination$iv$iv9);
                }
                List selectedComboLines = (List) destination$iv$iv8;
                $composer.k0(selectedComboLines);
                it$iv4 = selectedComboLines;
            }
            final List selectedComboLines2 = (List) it$iv4;

            // Bits 3..5 of the dirty mask carry the onDismiss slot, shifted down to the first slot
            // (mask 14), and 432 is OR'd in for the other arguments.
            f5.b_2.a(
                    onDismiss,
                    new m1.u_2(3),
                    i0.e_2.e(
                            1072513406,
                            $composer,
                            new ToolbarContent(context, savedStateOwner, canSave, onDismiss, onSave, pendingCart, editingModifier, currentProduct, selectedComboLines2, basePrice, dialogPrice, groupQuantities, activeGroup, list, activeGroupIndex)),
                    $composer,
                    (($dirty2 >> 3) & 14) | 432
            );
        } else {
            $composer.U();
        }
        a0.t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The caller's original $changed is passed on, not $dirty, so the next run
            // re-evaluates each parameter from scratch.
            endRestartGroup.d = new ProductEditDialogRestart(currentProduct, onDismiss, onSave, editingItem, $changed, 7, false);
        }
    }


    // ── QuantityLabel ─────────────────────────────────────────────────────────────

    public static final void QuantityLabel(
            int quantity,
            int $changed,
            a0.s_2 $composer,
            m0.r_2 modifier
    ) {
        $composer.b0(1979136619);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.d(quantity) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.f(modifier) ? 32 : 16;
        int $dirty2 = $dirty;
        // 19 is 16|2|1. The body is skipped only when both quantity and modifier are flagged
        // unchanged.
        if ($composer.R($dirty2 & 1, ($dirty2 & 19) != 18)) {
            m0.r_2 box = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(
                            m8.s_2.f(modifier, G.e_2.a(14)),
                            ColorPalette.surfaceColor,
                            t0.G_2.a
                    ), 10, 5);
            J0.S_2 maybeCachedBoxMeasurePolicy = y.m_2.d(m0.c_2.p, false);
            int hash = Long.hashCode($composer.T);
            a0.o0_2 rememberCompositionContext = $composer.l();
            m0.r_2 modifierMaterializeModifier = m0.a_2.d($composer, box);
            L0.k_2.b.getClass();
            L0.i_2 constructor = L0.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a0.b_2.x(L0.j_2.f, $composer, maybeCachedBoxMeasurePolicy);
            a0.b_2.x(L0.j_2.e, $composer, rememberCompositionContext);
            L0.h applier = L0.j_2.g;
            if ($composer.S || !B7.k_2.a($composer.O(), (Object) hash)) {
                b1.p_2.r(hash, $composer, hash, applier);
            }
            a0.b_2.x(L0.j_2.d, $composer, modifierMaterializeModifier);
            // The quantity is shown as its plain decimal value, for example 12 as "12".
            String it = String.valueOf(quantity);
            long j2 = t0.r_2.e;
            long sp2 = x8.k_2.J(13);
            W.x1_2.b(it, null, j2, sp2, null, a1.v_2.s, null, 0L, null, null, x8.k_2.J(14), 0, false, 0, 0, null, null, $composer, 1597824, 48, 260010);
            $composer.p(true);
        } else {
            $composer.U();
        }
        a0.t0_2 recomposeScopeEndRestartGroup = $composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // Receives the original $changed so a later run re-checks both parameters.
            recomposeScopeEndRestartGroup.d = new QuantityLabelUpdater(quantity, modifier, $changed);
        }
    }


    // ── AddToCartDialog ───────────────────────────────────────────────────────────

    public static final void AddToCartDialog(
            ProductMenu currentProduct,
            A7.a_2 onDismiss,
            A7.e_2 onAddToCart,
            CartProduct editingItem,
            String fallbackPrice,
            a0.s_2 $composer,
            int $changed
    ) {
        B7.k_2.e(onDismiss, "onDismiss");
        B7.k_2.e(onAddToCart, "onAddToCart");
        $composer.b0(1730516920);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.h(currentProduct) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.h(onDismiss) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.h(onAddToCart) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer.h(editingItem) ? 2048 : 1024;
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(fallbackPrice) ? 16384 : 8192;
        }
        int $dirty2 = $dirty;
        // 9363 is 8192|1024|128|16|2|1, and 9362 means all five parameters are flagged unchanged.
        if ($composer.R($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            r0.i_2 context = (r0.i_2) $composer.j(M0.q0_2.i);
            M0.P0_2 savedStateOwner = (M0.P0_2) $composer.j(M0.q0_2.p);
            // Only open-price products take a typed price.
            boolean isOpenPrice = currentProduct.priceType == PriceType.Open;
            String uuid = editingItem != null ? editingItem.uuid : null;
            String productId = currentProduct.id;
            boolean invalidate$iv = $composer.f(productId) | $composer.f(uuid);
            Object it$iv = $composer.O();
            a0.W_2 obj = a0.n_2.a;
            if (invalidate$iv || it$iv == obj) {
                String str = editingItem != null ? editingItem.note : null;
                // A null note on the edited line starts the field as an empty string.
                it$iv = a0.b_2.t(str == null ? "" : str);
                $composer.k0(it$iv);
            }

            a0.b0_2 noteState = (a0.b0_2) it$iv;
            String uuid2 = editingItem != null ? editingItem.uuid : null;
            boolean invalidate$iv2 = $composer.f(productId) | $composer.f(uuid2);
            Object it$iv2 = $composer.O();
            if (invalidate$iv2 || it$iv2 == obj) {
                // When editing, the line's own price is preferred over the menu price, so an
                // earlier override is shown again.
                long priceToEdit = editingItem != null ? editingItem.getPrice() : ProductMenu.resolvePrice(currentProduct, 1, 2);
                Long valueOf = Long.valueOf(priceToEdit);
                // A non-positive price leaves the field blank instead of showing 0 or a negative
                // number.
                if (priceToEdit <= 0) valueOf = null;
                String str2 = valueOf != null ? String.valueOf(valueOf.longValue()) : null;
                if (str2 == null) str2 = "";
                it$iv2 = a0.b_2.t(str2);
                $composer.k0(it$iv2);
            }
            final a0.b0_2 customPriceState = (a0.b0_2) it$iv2;
            String uuid3 = editingItem != null ? editingItem.uuid : null;
            boolean invalidate$iv3 = $composer.f(productId) | $composer.f(uuid3);
            Object it$iv3 = $composer.O();
            if (invalidate$iv3 || it$iv3 == obj) {
                // New items start at quantity 1, and edited ones start at their current quantity.
                final a0.g0_2 intState = new a0.g0_2(editingItem != null ? editingItem.quantity : 1);
                $composer.k0(intState);
                it$iv3 = intState;
            }
            final a0.g0_2 quantity = (a0.g0_2) it$iv3;
            String uuid4 = editingItem != null ? editingItem.uuid : null;
            boolean invalidate$iv4 = $composer.f(productId) | $composer.f(uuid4);
            Object it$iv4 = $composer.O();
            List<ToppingProductMenu> list = currentProduct.toppings;
            if (invalidate$iv4 || it$iv4 == obj) {
                k0.r_2 quantities = new k0.r_2();
                Iterable $this$flatMap$iv$iv = list;
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : $this$flatMap$iv$iv) {
                    ToppingProductMenu parent = (ToppingProductMenu) element$iv$iv;
                    // Each top-level topping is expanded through ensureList, and the results are
                    // flattened into one list for restoring.
                    List<ToppingProductMenu> childrenToProcess = ensureList(parent);
                    m7.r_2.A(destination$iv$iv, (Iterable) childrenToProcess);
                }

                List allToppings = (List) destination$iv$iv;
                // Restore the topping quantities of the item being edited
                for (ToppingProductMenu toppingInNew : (List<ToppingProductMenu>) allToppings) {

                    if (editingItem != null) {
                        List<CartTopping> list2 = editingItem.toppings;
                        if (list2 != null) {
                            Iterator<CartTopping> it = list2.iterator();
                            CartTopping found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                CartTopping next = it.next();
                                Number idFromNew = J7.s_2.W(toppingInNew.id);
                                // A topping id that yields null is compared as 0, so it can only
                                // match a cart topping whose id is 0.
                                if (idFromNew == null) idFromNew = 0L;
                                long idFromNew2 = idFromNew.longValue();
                                boolean selected = next.toppingId == idFromNew2;
                                if (selected) {
                                    found = next;
                                    break;
                                }

                            }

                            if (found != null) {
                                int qty2 = found.quantity;
                                Integer numValueOf = qty2 > 0 ? Integer.valueOf(qty2) : null;
                                if (numValueOf != null) {
                                    int nq = numValueOf.intValue();
                                    // Quantities are keyed by the menu topping's string id, not
                                    // the numeric id used for matching.
                                    quantities.put(toppingInNew.id, Integer.valueOf(nq));
                                }
                            }
                        }
                    }
                }
                $composer.k0(quantities);
                it$iv4 = quantities;
            }

            final k0.r_2 itemQuantities = (k0.r_2) it$iv4;
            String productId2 = currentProduct.id;
            boolean invalidate$iv5 = $composer.f(productId2);
            Object it$iv5 = $composer.O();
            // The error state is keyed on the product id only, so it resets when another product
            // opens but not when another line of the same product is edited.
            if (invalidate$iv5 || it$iv5 == obj) {
                it$iv5 = a0.b_2.t(null);
                $composer.k0(it$iv5);
            }
            final a0.b0_2 priceError = (a0.b0_2) it$iv5;
            int quantity2 = quantity.h();
            String note = (String) noteState.getValue();
            // A blank price input means no price override
            String draft = (String) customPriceState.getValue();
            B7.k_2.e(draft, "draft");
            String sanitized = J7.l_2.G0(draft).toString();
            // A price input that is blank after sanitizing means no override, not a zero price.
            if (J7.l_2.i0(sanitized)) sanitized = null;
            // The override is null unless the sanitized input is non-blank.
            Long overrideFromInput = sanitized != null ? J7.s_2.W(sanitized) : null;
            final CartProduct pendingCart = buildCartState(
                    currentProduct, quantity2, note,
                    itemQuantities,
                    m7.u_2.a,
                    overrideFromInput
            );
            boolean canConfirm = true;
            // Always a Collection, so an empty topping list leaves confirming enabled.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (ToppingProductMenu top : list) {
                    // Toppings that ask for a quantity need at least one unit in total across their
                    // ensureList entries. One empty required topping disables confirming.
                    if (top.quantity > 0) {
                        Iterable $this$sumOf$iv = ensureList(top);
                        int total = 0;
                        for (Object element$iv : $this$sumOf$iv) {
                            total += unboxOrZero((Integer) itemQuantities.get(((ToppingProductMenu) element$iv).id));
                        }
                        if (total < 1) {
                            canConfirm = false;
                            break;
                        }
                    }
                }
            }
            final boolean canSave = canConfirm;
            f5.b_2.a(
                    onDismiss,
                    new m1.u_2(3),
                    i0.e_2.e(
                            -1524334143,
                            $composer,
                            new PaymentRequestContent(context, savedStateOwner, currentProduct, pendingCart, onDismiss, fallbackPrice, customPriceState, isOpenPrice, priceError, canSave, onAddToCart, quantity, noteState, itemQuantities)),
                    $composer,
                    (($dirty2 >> 3) & 14) | 432
            );
        } else {
            $composer.U();
        }
        a0.t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Passes the caller's original $changed so every parameter is re-checked on the next
            // run.
            endRestartGroup.d = new AddToCartDialogUpdater(currentProduct, onDismiss, onAddToCart, editingItem, fallbackPrice, $changed, 2);
        }
    }


    // ── ProductGrid ───────────────────────────────────────────────────────────────

    public static final void ProductGrid(
            List items,
            CartQuantities order,
            A7.e_2 productMenuValueCallback,
            m0.r_2 modifier,
            int columns,
            a0.s_2 $composer,
            int $changed
    ) {
        B7.k_2.e(items, "products");
        B7.k_2.e(order, "cartQuantities");
        B7.k_2.e(productMenuValueCallback, "onItemSelected");
        $composer.b0(217834509);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.h(items) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.h(order) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.h(productMenuValueCallback) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer.f(modifier) ? 2048 : 1024;
        // The fifth slot, columns, uses 24576 and is marked 16384 when changed or 8192 when
        // unchanged.
        if (($changed & 24576) == 0) {
            $dirty |= $composer.d(columns) ? 16384 : 8192;
        }
        int $dirty2 = $dirty;
        if ($composer.R($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            B.b_2 countType = new B.b_2(columns);
            m0.r_2 modifierM = modifier.e(androidx.compose.foundation.layout.d.c);
            float vert = 4;
            // The same 4-unit spacing is used in both directions of the grid.
            y.g_2 spacedBy$default = y.i_2.g(vert);
            y.g_2 spacedBy$default2 = y.i_2.g(vert);
            // 896 is the third slot's mask. Equality with 256 means the callback is known to have
            // changed, which forces the item builder to be rebuilt.
            boolean invalidate$iv = $composer.h(items) | $composer.h(order) | (($dirty2 & 896) == 256);
            Object it$iv = $composer.O();
            Object obj = a0.n_2.a;
            if (invalidate$iv || it$iv == obj) {
                it$iv = new SuspendActionLambda(items, order, productMenuValueCallback, 12);
                $composer.k0(it$iv);
            }
            a.a_2.f(countType, modifierM, null, null, false, spacedBy$default2, spacedBy$default, null, false, null, (A7.e_2) it$iv, $composer, 1769472, 0, 924);
        } else {
            $composer.U();
        }
        a0.t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Receives the original $changed so the next run re-checks each parameter, including
            // columns.
            endRestartGroup.d = new ContentLambda(items, order, productMenuValueCallback, modifier, columns, $changed);
        }
    }

  /**
   * One menu tile: a clipped, clickable box with an optional product image, a name/price label and
   * a quantity badge. Categories get ColorPalette.none for the box and label backgrounds and never
   * show a price or badge.
   */
  public static final void MenuItemRow(
      ProductMenu product,
      int selectedQty,
      A7.a_2 onClick,
      a0.s_2 composer,
      int $changed) {
    composer.b0(-1401588478);
    int $dirty;
    // Each parameter has a 3-bit slot in $dirty: product at 0x6, selectedQty at 0x30, onClick at
    // 0x180. A slot the caller left at zero is filled here with 4/2, 32/16 or 256/128.
    if (($changed & 6) == 0) {
      $dirty = (composer.h(product) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer.d(selectedQty) ? 32 : 16;
    }
    int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.h(onClick) ? 256 : 128) : $dirty;
    // 146 is 2 + 16 + 128, the lower value in all three slots. So the first branch is skipped only
    // when bit 0 is clear and every slot holds that lower value.
    if (composer.R($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
      m0.r_2 fillWidth = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F));
      float cornerRadius = 5;
      m0.r_2 clipped = m8.s_2.f(fillWidth, G.e_2.a(cornerRadius));
      long backgroundColor = product.isCategory() ? ColorPalette.none : t0.G_2.d(4294046709L);
      t0.F_2 rectangleShape = t0.G_2.a;
      m0.r_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape), false, null,
          onClick, 15);
      J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
      int compoundKeyHash = Long.hashCode(composer.T);
      a0.o0_2 localMap = composer.l();
      m0.r_2 boxMaterialized = m0.a_2.d(composer, boxModifier);
      L0.i_2 nodeConstructor = L0.j_2.b;
      composer.d0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      L0.h setMeasurePolicy = L0.j_2.f;
      a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
      L0.h setLocalMap = L0.j_2.e;
      a0.b_2.x(setLocalMap, composer, localMap);
      L0.h setCompositeKeyHash = L0.j_2.g;
      if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
        b1.p_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
      }
      L0.h setModifier = L0.j_2.d;
      a0.b_2.x(setModifier, composer, boxMaterialized);
      androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
      String code = product.posCode;
      // This is taken before blank codes are cleared below, so the placeholder check still sees
      // them as missing.
      boolean isNullOrBlank = code == null || StringsKt.isBlank(code);
      // Blank codes are treated like null, so only a non-blank code is passed on with the product
      // name.
      if (code == null || StringsKt.isBlank(code)) {
        code = null;
      }
      if (code == null) {
        // Both branches close with p(false) and use keys one apart, so the calls stay balanced
        // whichever branch runs.
        composer.Z(-1686051906);
        composer.p(false);
      } else {
        composer.Z(-1686051905);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
        J0.Y_2 contentScale = J0.j_2.a;
        m8.s_2.a(code, product.name, fillMaxSize, contentScale, composer, 1573248);
        composer.p(false);
      }
      // Placeholder icon when there is nothing to show for a regular product
      if (isNullOrBlank && !product.isCategory()) {
        composer.Z(-1685756568);
        W.d0_2.a(D0.c_2.s(), null, boxScopeInstance.a(m0.c_2.p), t0.G_2.d(4288324527L), composer, 3120, 0);
      } else {
        composer.Z(-1689084294);
      }
      composer.p(false);
      m0.r_2 labelBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.f(boxScopeInstance.a(m0.c_2.r), 1.0F),
          product.isCategory() ? ColorPalette.none : t0.r_2.b(0.5F, t0.r_2.b), rectangleShape);
      float labelPadding = 4;
      m0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.l(labelBackground, labelPadding, labelPadding);
      y.s_2 columnPolicy = y.q_2.a(y.i_2.g(1), m0.c_2.x, composer, 6);
      int columnKeyHash = Long.hashCode(composer.T);
      a0.o0_2 columnLocalMap = composer.l();
      m0.r_2 columnMaterialized = m0.a_2.d(composer, labelModifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
      a0.b_2.x(setLocalMap, composer, columnLocalMap);
      if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
        b1.p_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
      }
      a0.b_2.x(setModifier, composer, columnMaterialized);
      String productName = product.name;
      // A blank name shows an em dash instead of an empty label.
      String title = StringsKt.isBlank(productName) ? "\u2014" : productName;
      long white = t0.r_2.e;
      long titleFontSize = x8.k_2.J(12);
      long titleLineHeight = x8.k_2.J(14);
      W.x1_2.b(title, null, white, titleFontSize, null, a1.v_2.s, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer,
          1597824, 25008, 239530);
      if (!product.isCategory()) {
        composer.Z(1957506170);
        W.x1_2.b(PaymentStatusKt.formatAmountOrZero(ProductMenu.resolvePrice(product, 0, 3)), null, white, x8.k_2.J(10), null, null, null, 0L, null, null,
            x8.k_2.J(11), 2, false, 1, 0, null, null, composer, 24960, 25008, 239594);
      } else {
        composer.Z(1953065668);
      }
      composer.p(false);
      composer.p(true);
      // The badge appears only for a non-category with a positive quantity. A zero or negative
      // quantity shows nothing.
      if (!product.isCategory() && selectedQty > 0) {
        composer.Z(-1684272753);
        // Shifting right by 3 moves the selectedQty slot down to the first parameter slot of
        // QuantityBadge, e.g. 32 >> 3 = 4 and 16 >> 3 = 2.
        QuantityBadge(selectedQty, $dirty2 >> 3 & 0xe, composer,
            androidx.compose.foundation.layout.a_2.n(boxScopeInstance.a(m0.c_2.n), 0.0F, cornerRadius, cornerRadius, 0.0F, 9));
      } else {
        composer.Z(-1689084294);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.U();
    }
    a0.t0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposableRestarts(product, selectedQty, onClick, $changed, 5);
    }
  }


  /**
   * Bottom sheet listing promotions filtered by the search text. Nothing is emitted while
   * state.visible is false.
   */
  public static final void ProductPickerSheet(
      PromotionDialogState state,
      CartOrder order,
      List menuProducts,
      Long selectedId,
      A7.a_2 onDismiss,
      A7.e_2 onSearchChange,
      A7.a_2 onRefresh,
      A7.e_2 onSelect,
      A7.e_2 onRemovePromotion,
      A7.a_2 onConfirm,
      a0.s_2 composer,
      int $changed) {
    composer.b0(1300988470);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composer.h(state) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer.h(order) ? 32 : 16;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= composer.f(selectedId) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= composer.h(onDismiss) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty |= composer.h(onSearchChange) ? 131072 : 65536;
    }
    if ((0x180000 & $changed) == 0) {
      $dirty |= composer.h(onRefresh) ? 1048576 : 524288;
    }
    if ((0xc00000 & $changed) == 0) {
      $dirty |= composer.h(onSelect) ? 8388608 : 4194304;
    }
    if ((0x6000000 & $changed) == 0) {
      $dirty |= composer.h(onRemovePromotion) ? 67108864 : 33554432;
    }
    int $dirty2 = (0x30000000 & $changed) == 0 ? $dirty | (composer.h(onConfirm) ? 536870912 : 268435456) : $dirty;
    // 306783250 is the sum of the lower slot values of the nine checked parameters, 2 + 16 + 1024
    // + ... + 268435456. menuProducts' slot, 0x180, is not part of the mask.
    if (composer.R($dirty2 & 1, ($dirty2 & 0x12492413) != 306783250)) {
      boolean visible = state.visible;
      // The restart is still registered before returning, so the sheet can appear once visible
      // turns true.
      if (!visible) {
        a0.t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
          endRestartGroup.d = new SessionBar(state, order, menuProducts, selectedId, (A7.Action) onDismiss, onSearchChange, (A7.Action) onRefresh, onSelect,
              onRemovePromotion, (A7.Action) onConfirm, $changed, 0);
        }
        return;
      }
      Boolean visibleKey = visible;
      // 1048576 is the value recorded for onRefresh when its check returned true, so the effect is
      // rebuilt if the state or onRefresh slot says so.
      boolean effectInvalid = composer.h(state) | ($dirty2 & 0x380000) == 1048576;
      Object effect = composer.O();
      a0.W_2 empty = a0.n_2.a;
      if (effectInvalid || effect == empty) {
        effect = new RefreshOnShowEffect(state, onRefresh, null);
        composer.k0(effect);
      }
      // The effect is keyed by the visibility flag.
      a0.b_2.e((A7.g_2) effect, composer, visibleKey);
      List promotions = state.promotions;
      boolean promotionsChanged = composer.f(promotions);
      String searchQuery = state.searchText;
      boolean inputsChanged = promotionsChanged | composer.f(searchQuery);
      Object remembered = composer.O();
      if (inputsChanged || remembered == empty) {
        // Both the query and the fields are lowercased with Locale.ROOT, so matching does not
        // depend on the device locale. For example, " SUM " becomes "sum" and matches the code
        // "SUMMER10".
        String query = StringsKt.trim(searchQuery).toString().toLowerCase(Locale.ROOT);
        // Keep promotions whose code or name contains the query
        if (!StringsKt.isBlank(query)) {
          ArrayList filtered = new ArrayList<>();
          for (Object item : promotions) {
            Promotion promotion = (Promotion) item;
            String promotionCode = promotion.code.toLowerCase(Locale.ROOT);
            if (!StringsKt.contains(promotionCode, query, false)) {
              String promotionName = promotion.name.toLowerCase(Locale.ROOT);
              if (!StringsKt.contains(promotionName, query, false)) {
                continue;
              }
            }
            filtered.add(item);
          }
          promotions = filtered;
        }
        // The result is stored and reused until promotions or searchQuery is reported changed, or
        // nothing has been stored yet.
        composer.k0(promotions);
        remembered = promotions;
      }
      List filteredPromotions = (List) remembered;
      // The onDismiss slot moves down to the first slot: 16384 >> 12 = 4 and 8192 >> 12 = 2. 0x1b0
      // sets fixed bits for the other two arguments.
      f5.b_2.a(onDismiss, new m1.u_2(3),
          i0.e_2.e(438621759, composer, new FenroTecScreenContent(state, onSearchChange, onDismiss, filteredPromotions, order, onRemovePromotion, selectedId,
              onSelect, onRefresh, onConfirm, 1)), composer,
          $dirty2 >> 12 & 0xe | 0x1b0);
    } else {
      composer.U();
    }
    a0.t0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new SessionBar(state, order, menuProducts, selectedId, (A7.Action) onDismiss, onSearchChange, (A7.Action) onRefresh, onSelect,
          onRemovePromotion, (A7.Action) onConfirm, $changed, 1);
    }
  }


  /**
   * Row of up to two promotion recommendation cards, each with its message and, when a promotion
   * is attached, an Apply button.
   */
  public static final void ApplyPromotionList(
      List items,
      A7.e_2 onApply,
      m0.r_2 modifier,
      a0.s_2 composer,
      int $changed) {
    composer.b0(490519083);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composer.h(items) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer.h(onApply) ? 32 : 16;
    }
    int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.f(modifier) ? 256 : 128) : $dirty;
    if (composer.R($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
      // An empty list renders nothing, but the restart is still registered so the row can appear
      // later.
      if (items.isEmpty()) {
        a0.t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
          endRestartGroup.d = new ListContent(items, onApply, modifier, $changed, 0);
        }
        return;
      }
      float spacing = 2;
      y.g_2 rowArrangement = y.i_2.g(spacing);
      m0.o_2 modifierCompanion = m0.o_2.b;
      y.e0_2 rowPolicy = y.d0_2.a(rowArrangement, m0.c_2.u, composer, 6);
      int compoundKeyHash = Long.hashCode(composer.T);
      a0.o0_2 localMap = composer.l();
      m0.r_2 rowMaterialized = m0.a_2.d(composer, modifierCompanion);
      L0.i_2 nodeConstructor = L0.j_2.b;
      composer.d0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      a0.b_2.x(L0.j_2.f, composer, rowPolicy);
      a0.b_2.x(L0.j_2.e, composer, localMap);
      L0.h setCompositeKeyHash = L0.j_2.g;
      if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
        b1.p_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
      }
      a0.b_2.x(L0.j_2.d, composer, rowMaterialized);
      composer.Z(-1909397280);
      // At most two recommendations, side by side
      for (CartPromotionRecommendation recommendation : (List<CartPromotionRecommendation>) CollectionsKt.take((Iterable) items, 2)) {
        double weight = 1.0F;
        if ((weight > 0.0 ? 1 : 0) == 0) {
          z.a_2.a("invalid weight; must be greater than zero");
        }
        // Every card gets the same weight, so one card fills the row and two cards split it
        // evenly.
        m0.r_2 weighted = modifier.e(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true));
        float cornerRadius = 6;
        m0.r_2 clipped = m8.s_2.f(weighted, G.e_2.a(cornerRadius));
        long cardColor = t0.G_2.d(4294965992L);
        t0.F_2 rectangleShape = t0.G_2.a;
        m0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.a_2.b(clipped,
            cardColor, rectangleShape), 1, t0.G_2.d(4294960035L), G.e_2.a(cornerRadius)), 8, cornerRadius);
        y.e0_2 cardPolicy = y.d0_2.a(y.i_2.g(spacing), m0.c_2.v, composer, 54);
        int cardKeyHash = Long.hashCode(composer.T);
        a0.o0_2 cardLocalMap = composer.l();
        m0.r_2 cardMaterialized = m0.a_2.d(composer, cardModifier);
        L0.i_2 cardConstructor = L0.j_2.b;
        composer.d0();
        if (composer.S) {
          composer.k(cardConstructor);
        } else {
          composer.n0();
        }
        L0.h setMeasurePolicy = L0.j_2.f;
        a0.b_2.x(setMeasurePolicy, composer, cardPolicy);
        L0.h setLocalMap = L0.j_2.e;
        a0.b_2.x(setLocalMap, composer, cardLocalMap);
        L0.h setCardKeyHash = L0.j_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.O(), cardKeyHash)) {
          b1.p_2.r(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
        }
        L0.h setModifier = L0.j_2.d;
        a0.b_2.x(setModifier, composer, cardMaterialized);
        String message = recommendation.text;
        if (!(weight > 0.0)) {
          z.a_2.a("invalid weight; must be greater than zero");
        }
        // The message takes the remaining width, leaving the Apply button its natural size.
        LayoutWeightElement messageWeight = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
        long messageColor = t0.G_2.d(4287257088L);
        long messageFontSize = x8.k_2.J(11);
        long messageLineHeight = x8.k_2.J(13);
        W.x1_2.b(message, messageWeight, messageColor, messageFontSize, null, a1.v_2.q, null, 0L, null, null, messageLineHeight, 2, false, 2, 0, null,
            null, composer, 1597824, 25008, 239528);
        Promotion promotion = recommendation.promotion;
        // A recommendation without a promotion shows only its message, with no Apply button.
        if (promotion == null) {
          composer.Z(2046989101);
          composer.p(false);
        } else {
          composer.Z(2046989102);
          m0.r_2 buttonBackground = androidx.compose.foundation.a_2.b(m8.s_2.f(androidx.compose.foundation.layout.d.h(modifierCompanion,
              28), G.e_2.a(cornerRadius)), ColorPalette.none, rectangleShape);
          // 32 is the value recorded for onApply when its check returned true.
          boolean onApplyChanged = ($dirty2 & 0x70) == 32;
          // The click callback binds onApply to this promotion and is rebuilt only when either one
          // changes. Otherwise the stored instance is reused.
          boolean clickInvalid = composer.h(promotion) | onApplyChanged;
          Object onClick = composer.O();
          if (clickInvalid || onClick == a0.n_2.a) {
            onClick = new app.store.db.ClickHandler(onApply, 13, promotion);
            composer.k0(onClick);
          }
          m0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(buttonBackground, false,
              null, (A7.a_2) onClick, 15), 10, 0.0F, 2);
          J0.S_2 buttonPolicy = y.m_2.d(m0.c_2.p, false);
          int buttonKeyHash = Long.hashCode(composer.T);
          a0.o0_2 buttonLocalMap = composer.l();
          m0.r_2 buttonMaterialized = m0.a_2.d(composer, buttonModifier);
          composer.d0();
          if (composer.S) {
            composer.k(cardConstructor);
          } else {
            composer.n0();
          }
          a0.b_2.x(setMeasurePolicy, composer, buttonPolicy);
          a0.b_2.x(setLocalMap, composer, buttonLocalMap);
          if (composer.S || !Intrinsics.areEqual(composer.O(), buttonKeyHash)) {
            b1.p_2.r(buttonKeyHash, composer, buttonKeyHash, setCardKeyHash);
          }
          a0.b_2.x(setModifier, composer, buttonMaterialized);
          W.x1_2.b(CatalogLocals.translate("Apply", composer), null, t0.r_2.e, x8.k_2.J(11), null, a1.v_2.r, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
          composer.p(true);
          composer.p(false);
        }
        composer.p(true);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.U();
    }
    a0.t0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ListContent(items, onApply, modifier, $changed, 1);
    }
  }

   public static final i0.d TitleLambda;


   public static final void showAreaTables(List areas, Long selectedAreaId, Long selectedTableId, Function1 onTableSelected, m0.r_2 modifier, int columns, float maxHeight, boolean fillHeight, String emptyText, a0.s_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(areas, "areas");
      Intrinsics.checkNotNullParameter(onTableSelected, "onTableSelected");
      composer.b0(-306228779);
      // Each parameter owns a group of bits telling the composer whether it changed
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(areas) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(selectedAreaId) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(selectedTableId) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onTableSelected) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(modifier) ? 16384 : 8192;
      }

      // When the columns default is requested, its bits are marked static and the grid uses 4
      // columns.
      int columnsDefault = defaults & 0x20;
      if (columnsDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.d(columns) ? 131072 : 65536;
      }

      int dirtyAll = 0x180000 | dirty;
      int fillHeightDefault = defaults & 0x80;
      if (fillHeightDefault != 0) {
         // Setting 0xd80000 marks both the maxHeight slot (0x180000) and the fillHeight slot
         // (0xc00000) as static when fillHeight is defaulted.
         dirtyAll = 0xd80000 | dirty;
      } else if ((0xc00000 & changed) == 0) {
         dirtyAll |= composer.g(fillHeight) ? 8388608 : 4194304;
      }

      int emptyTextDefault = defaults & 0x100;
      if (emptyTextDefault != 0) {
         // When the text default is requested, its bits are marked static and the default message
         // is shown.
         dirtyAll |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirtyAll |= composer.f(emptyText) ? 67108864 : 33554432;
      }

      String shownEmptyText;
      // Each parameter has a group of bits, and the mask keeps only their "different" bits. When
      // the result equals the constant, nothing has changed and the whole body is skipped. The
      // maxHeight slot was marked static above, so maxHeight alone never causes recomposition.
      if (composer.R(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
         columns = columnsDefault != 0 ? 4 : columns;
         // The maxHeight argument is replaced here, so the grid cap is 360 whatever the caller
         // passed.
         maxHeight = 360;
         if (fillHeightDefault != 0) {
            fillHeight = false;
         }

         if (emptyTextDefault != 0) {
            shownEmptyText = "Không có bàn phù hợp";
         } else {
            shownEmptyText = emptyText;
         }

         m0.r_2 fillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
         m0.o_2 base = m0.o_2.b;
         // With fillHeight, the column also takes the full available height.
         m0.r_2 columnModifier = fillWidth.e(fillHeight ? androidx.compose.foundation.layout.d.c(base, 1.0F) : base);
         y.s_2 measurePolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         a0.o0_2 localMap = composer.l();
         m0.r_2 materialized = m0.a_2.d(composer, columnModifier);
         L0.i_2 nodeConstructor = L0.j_2.b;
         composer.d0();
         // The node is created on first composition and reused afterwards.
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.n0();
         }

         a0.b_2.x(L0.j_2.f, composer, measurePolicy);
         a0.b_2.x(L0.j_2.e, composer, localMap);
         L0.h setCompositeKeyHash = L0.j_2.g;
         // The composite key hash is written when the node is new or the stored hash differs.
         if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
            b1.p_2.r(hashCode, composer, hashCode, setCompositeKeyHash);
         }

         a0.b_2.x(L0.j_2.d, composer, materialized);
         // With no areas, only the empty text is shown and no grid is built.
         if (!areas.isEmpty()) {
            composer.Z(-1002361333);
            Iterator iterator = ((Iterable) areas).iterator();
            Object match;
            long areaId;
            // This keeps the first area whose id equals selectedAreaId. A null selectedAreaId
            // never matches, so the loop runs to the end and leaves match null.
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
               areaId = ((TableArea) match).id;
            } while (selectedAreaId == null || areaId != selectedAreaId.longValue());

            // Show the tables of the selected area, else those of the first area
            TableArea selectedArea = (TableArea) match;
            List tables;
            if (selectedArea != null) {
               tables = selectedArea.tables;
            } else {
               TableArea firstArea = (TableArea) m7.l_2.M(areas);
               if (firstArea != null) {
                  tables = firstArea.tables;
               } else {
                  tables = m7.t_2.a;
               }
            }

            B.b_2 gridCells = new B.b_2(columns);
            m0.r_2 gridWidth = androidx.compose.foundation.layout.d.f(base, 1.0F);
            m0.r_2 gridHeight;
            if (fillHeight) {
               gridHeight = androidx.compose.foundation.layout.d.c(base, 1.0F);
            } else {
               // Without fillHeight, the grid grows with its content up to maxHeight.
               gridHeight = androidx.compose.foundation.layout.d.j(base, 0.0F, maxHeight, 1);
            }

            m0.r_2 gridModifier = gridWidth.e(gridHeight);
            float spacing = 8;
            y.g_2 horizontalSpacing = y.i_2.g(spacing);
            y.g_2 verticalSpacing = y.i_2.g(spacing);
            // The cached grid content is rebuilt only when the tables list, selectedTableId or
            // onTableSelected differ. A masked value of 256 or 2048 is the "different" state of
            // that parameter's bits. Otherwise the lambda stored in the slot is reused.
            boolean invalid = composer.h(tables) | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00) == 2048;
            Object content = composer.O();
            if (invalid || content == a0.n_2.a) {
               content = new TableGridContent(tables, selectedTableId, A7.e_2.of(onTableSelected), 0);
               composer.k0(content);
            }

            a.a_2.f(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, composer, 1769472, 0, 924);
            composer.p(false);
         } else {
            composer.Z(-1002651648);
            // The emptyText bits sit at 0x6000000. Shifting right by 24 gives 0x6, which moves
            // them into the first-parameter slot of the text call.
            W.x1_2.b(shownEmptyText, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 12, 1), ColorPalette.textMuted, x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 24 & 0xe | 0x61b0, 0, 262120);
            composer.p(false);
         }

         composer.p(true);
      } else {
         // When nothing changed, the previous output is kept. The text value is passed through
         // unchanged for the restart lambda.
         composer.U();
         shownEmptyText = emptyText;
      }

      // The restart lambda replays this call on recomposition. It carries the same defaults bits,
      // so defaulted values are resolved again.
      a0.t0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new PaymentSubmitAction(areas, selectedAreaId, selectedTableId, A7.e_2.of(onTableSelected), modifier, columns, maxHeight, fillHeight, shownEmptyText, changed, defaults);
      }

   }


   public static final void showSplitDialog(TabletSplitBillDialogState state, boolean processing, Function0 onDismiss, Function1 onSelectProduct, Function1 onSplitQuantityChange, Function0 onMoveToSplit, Function0 onUndoSplit, Function1 onSelectTableArea, Function1 onSelectTargetTable, Function0 onRequestConfirm, Function0 onConfirmSplit, Function0 onCancelConfirm, Function0 onUseChangeTable, a0.s_2 composer, int changed, int changed1) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(onSelectProduct, "onSelectProduct");
      Intrinsics.checkNotNullParameter(onSplitQuantityChange, "onSplitQuantityChange");
      Intrinsics.checkNotNullParameter(onMoveToSplit, "onMoveToSplit");
      Intrinsics.checkNotNullParameter(onUndoSplit, "onUndoSplit");
      Intrinsics.checkNotNullParameter(onSelectTableArea, "onSelectTableArea");
      Intrinsics.checkNotNullParameter(onSelectTargetTable, "onSelectTargetTable");
      Intrinsics.checkNotNullParameter(onRequestConfirm, "onRequestConfirm");
      Intrinsics.checkNotNullParameter(onConfirmSplit, "onConfirmSplit");
      Intrinsics.checkNotNullParameter(onCancelConfirm, "onCancelConfirm");
      Intrinsics.checkNotNullParameter(onUseChangeTable, "onUseChangeTable");
      composer.b0(1599492437);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(processing) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onDismiss) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onSelectProduct) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onSplitQuantityChange) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onMoveToSplit) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onUndoSplit) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.h(onSelectTableArea) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.h(onSelectTargetTable) ? 67108864 : 33554432;
      }

      // The tenth parameter takes the top bits of the first int. The remaining callbacks are
      // tracked in changed1.
      int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onRequestConfirm) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.h(onConfirmSplit) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.h(onCancelConfirm) ? 32 : 16;
      }

      int dirtyAll1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onUseChangeTable) ? 256 : 128) : dirty1;
      // The body is skipped only when both bit sets report no changed parameter.
      if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x93) != 146)) {
         // A hidden dialog draws nothing, but it still registers its restart lambda before
         // returning. That lets it recompose when the state becomes visible.
         if (!state.visible) {
            a0.t0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new SectionContentLambda(state, processing, A7.a_2.of(onDismiss), A7.e_2.of(onSelectProduct), A7.e_2.of(onSplitQuantityChange), A7.a_2.of(onMoveToSplit), A7.a_2.of(onUndoSplit), A7.e_2.of(onSelectTableArea), A7.e_2.of(onSelectTargetTable), A7.a_2.of(onRequestConfirm), A7.a_2.of(onConfirmSplit), A7.a_2.of(onCancelConfirm), A7.a_2.of(onUseChangeTable), changed, changed1, 0);
            }

            return;
         }

         // The confirmation alert needs a target table. With showConfirm set but no target table,
         // the main split dialog is shown instead.
         if (state.showConfirm) {
            DiningTable table = state.targetTable;
            if (table != null) {
               composer.Z(2112617468);
               String sourceTableName = state.sourceTableName;
               // When the check on the source name holds, a dash is shown in place of the name.
               String fromTableName = J7.l_2.i0(sourceTableName) ? "—" : sourceTableName;
               MathUtils.showAlertDialog("Xác nhận", 0L, 0L, i0.e_2.e(-1455046701, composer, new app.ui2.DialogLambda(state, table.name, fromTableName, 1)), i0.e_2.e(-411258732, composer, new ProcessingButtonContent(processing, A7.a_2.of(onConfirmSplit), 0)), i0.e_2.e(632529237, composer, new HrVideoScreenLambda(2, onCancelConfirm)), composer, 224262);
               // The group opened for the alert is closed before the early return, so groups stay
               // balanced.
               composer.p(false);
               a0.t0_2 scope = composer.t();
               if (scope != null) {
                  scope.d = new SectionContentLambda(state, processing, A7.a_2.of(onDismiss), A7.e_2.of(onSelectProduct), A7.e_2.of(onSplitQuantityChange), A7.a_2.of(onMoveToSplit), A7.a_2.of(onUndoSplit), A7.e_2.of(onSelectTableArea), A7.e_2.of(onSelectTargetTable), A7.a_2.of(onRequestConfirm), A7.a_2.of(onConfirmSplit), A7.a_2.of(onCancelConfirm), A7.a_2.of(onUseChangeTable), changed, changed1, 1);
               }

               return;
            }
         }

         // An empty group here keeps the group structure of this branch distinct from the alert
         // branch, so slots stay aligned when the view switches between them.
         composer.Z(2110029805);
         composer.p(false);
         // The onDismiss bits sit at 0x180. Shifting right by 6 gives 0x6, its slot in the dialog
         // call.
         f5.b_2.a(onDismiss, new m1.u_2(3), i0.e_2.e(1398363806, composer, new SplitTableLambda(state, onDismiss, onSplitQuantityChange, onMoveToSplit, onUseChangeTable, onSelectProduct, onSelectTableArea, onSelectTargetTable, onUndoSplit, onRequestConfirm, 2)), composer, dirtyAll >> 6 & 0xe | 0x1b0);
      } else {
         composer.U();
      }

      a0.t0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new SectionContentLambda(state, processing, A7.a_2.of(onDismiss), A7.e_2.of(onSelectProduct), A7.e_2.of(onSplitQuantityChange), A7.a_2.of(onMoveToSplit), A7.a_2.of(onUndoSplit), A7.e_2.of(onSelectTableArea), A7.e_2.of(onSelectTargetTable), A7.a_2.of(onRequestConfirm), A7.a_2.of(onConfirmSplit), A7.a_2.of(onCancelConfirm), A7.a_2.of(onUseChangeTable), changed, changed1, 2);
      }

   }


   public static final void showAreaChips(List areas, Long selectedAreaId, Function1 onAreaSelected, m0.r_2 modifier, a0.s_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(areas, "areas");
      Intrinsics.checkNotNullParameter(onAreaSelected, "onAreaSelected");
      composer.b0(-1547611010);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(areas) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(selectedAreaId) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onAreaSelected) ? 256 : 128;
      }

      // The modifier is the last parameter tracked in the bits.
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
      // A masked value of 1170 means all four parameters are unchanged, so the row is skipped.
      if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         m0.r_2 rowModifier = m8.u_2.o(androidx.compose.foundation.layout.d.f(modifier, 1.0F), m8.u_2.m(composer));
         float spacing = 8;
         y.e0_2 measurePolicy = y.d0_2.a(y.i_2.g(spacing), m0.c_2.u, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         a0.o0_2 localMap = composer.l();
         m0.r_2 materialized = m0.a_2.d(composer, rowModifier);
         L0.i_2 nodeConstructor = L0.j_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.n0();
         }

         a0.b_2.x(L0.j_2.f, composer, measurePolicy);
         a0.b_2.x(L0.j_2.e, composer, localMap);
         L0.h setCompositeKeyHash = L0.j_2.g;
         if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
            b1.p_2.r(hashCode, composer, hashCode, setCompositeKeyHash);
         }

         a0.b_2.x(L0.j_2.d, composer, materialized);
         composer.Z(-1832617099);
         for (TableArea area : (List<TableArea>) areas) {
            long areaId = area.id;
            // A null selectedAreaId leaves every chip unselected.
            boolean selected = selectedAreaId != null && areaId == selectedAreaId.longValue();
            m0.r_2 chip = androidx.compose.foundation.a_2.b(m8.s_2.f(m0.o_2.b, G.e_2.a(spacing)), selected ? ColorPalette.selectedColor : t0.G_2.d(4294244089L), t0.G_2.a);
            // The click lambda is rebuilt when onAreaSelected changed or the area differs.
            // Otherwise the remembered one is reused.
            boolean invalid = (dirtyAll & 0x380) == 256 | composer.h(area);
            Object onClick = composer.O();
            if (invalid || onClick == a0.n_2.a) {
               onClick = new SelectTableAction(A7.e_2.of(onAreaSelected), area, 0);
               composer.k0(onClick);
            }

            m0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chip, false, null, (Function0) onClick, 15), 12, spacing);
            long textColor = selected ? t0.r_2.e : ColorPalette.mutedColor;
            long fontSize = x8.k_2.J(13);
            a1.v_2 fontWeight = a1.v_2.q;
            W.x1_2.b(area.name, chipModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.U();
      }

      a0.t0_2 scope = composer.t();
      if (scope != null) {
         // The restart lambda replays this call with the same arguments on recomposition.
         scope.d = new CrudScreenUpdater(areas, selectedAreaId, onAreaSelected, modifier, changed, 9);
      }

   }


   public static final void showConfirmDialog(String currentTableName, List areas, Long selectedAreaId, DiningTable selectedTable, String confirmMessage, boolean loading, boolean processing, Function0 onDismiss, Function1 onAreaSelected, Function1 onTableSelected, Function0 onConfirm, Function0 onCancelConfirm, a0.s_2 composer, int changed, int changed1) {
      Intrinsics.checkNotNullParameter(areas, "areas");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(onAreaSelected, "onAreaSelected");
      Intrinsics.checkNotNullParameter(onTableSelected, "onTableSelected");
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
      Intrinsics.checkNotNullParameter(onCancelConfirm, "onCancelConfirm");
      composer.b0(691597012);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(true) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(currentTableName) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(areas) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(selectedAreaId) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(selectedTable) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(confirmMessage) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.g(loading) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.g(processing) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.h(onDismiss) ? 67108864 : 33554432;
      }

      int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onAreaSelected) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.h(onTableSelected) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.h(onConfirm) ? 32 : 16;
      }

      // Three callbacks overflow the first int and are tracked in changed1.
      int dirtyAll1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onCancelConfirm) ? 256 : 128) : dirty1;
      // The body is skipped only when neither int reports a changed parameter.
      if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x93) != 146)) {
         // The alert appears only when both a message and a table are present. With either one
         // null, the table picker dialog is shown instead.
         if (confirmMessage != null && selectedTable != null) {
            composer.Z(408984739);
            MathUtils.showAlertDialog("Xác nhận", 0L, 0L, i0.e_2.e(494721046, composer, new IconContent(confirmMessage, 0)), i0.e_2.e(358693749, composer, new ProcessingButtonContent(processing, A7.a_2.of(onConfirm), 1)), i0.e_2.e(222666452, composer, new HrVideoScreenLambda(3, onCancelConfirm)), composer, 224262);
            composer.p(false);
            a0.t0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new ParamsLambda(currentTableName, areas, selectedAreaId, selectedTable, confirmMessage, loading, processing, A7.a_2.of(onDismiss), A7.e_2.of(onAreaSelected), A7.e_2.of(onTableSelected), A7.a_2.of(onConfirm), A7.a_2.of(onCancelConfirm), changed, changed1, 0);
            }

            return;
         }

         composer.Z(407335694);
         composer.p(false);
         // The onDismiss bits sit at 0x6000000. Shifting right by 24 gives 0x6, its slot in the
         // dialog call.
         f5.b_2.a(onDismiss, new m1.u_2(3), i0.e_2.e(941862571, composer, new TablePickerContent(loading, areas, selectedAreaId, onAreaSelected, selectedTable, onTableSelected, currentTableName, onDismiss)), composer, dirtyAll >> 24 & 0xe | 0x1b0);
      } else {
         composer.U();
      }

      a0.t0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ParamsLambda(currentTableName, areas, selectedAreaId, selectedTable, confirmMessage, loading, processing, A7.a_2.of(onDismiss), A7.e_2.of(onAreaSelected), A7.e_2.of(onTableSelected), A7.a_2.of(onConfirm), A7.a_2.of(onCancelConfirm), changed, changed1, 1);
      }

   }


   /**
    * Unlike the other entry points, this one has no null checks on its parameters.
    */
   public static final void showAreaSection(ToppingProductMenu group, Map selections, Function1 onSelect, a0.s_2 composer, int changed) {
      composer.b0(-427461154);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(group) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(selections) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onSelect) ? 256 : 128;
      }

      // A masked value of 146 means group, selections and onSelect are all unchanged.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         List options = ensureList(group);
         int maxCount = group.quantity;
         // " *" marks a single required choice, otherwise the maximum count is shown
         String suffix;
         // Examples: a quantity of 1 gives " *", 3 gives " ( tối đa 3 )", and 0 or a negative
         // quantity adds nothing.
         if (maxCount == 1) {
            suffix = " *";
         } else if (maxCount > 1) {
            StringBuilder builder = new StringBuilder(" ( tối đa ");
            builder.append(maxCount);
            builder.append(" )");
            suffix = builder.toString();
         } else {
            suffix = "";
         }

         float spacing = 8;
         y.g_2 arrangement = y.i_2.g(spacing);
         m0.o_2 base = m0.o_2.b;
         y.s_2 measurePolicy = y.q_2.a(arrangement, m0.c_2.x, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         a0.o0_2 localMap = composer.l();
         m0.r_2 materialized = m0.a_2.d(composer, base);
         L0.i_2 nodeConstructor = L0.j_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.n0();
         }

         a0.b_2.x(L0.j_2.f, composer, measurePolicy);
         a0.b_2.x(L0.j_2.e, composer, localMap);
         L0.h setCompositeKeyHash = L0.j_2.g;
         if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
            b1.p_2.r(hashCode, composer, hashCode, setCompositeKeyHash);
         }

         a0.b_2.x(L0.j_2.d, composer, materialized);
         StringBuilder title = new StringBuilder(group.name);
         title.append(suffix);
         long fontSize = x8.k_2.J(13);
         a1.v_2 fontWeight = a1.v_2.r;
         W.x1_2.b(title.toString(), null, t0.G_2.d(4281547333L), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
         // The options are laid out in wrapping rows with 8 spacing both ways. Each option is
         // rendered with the current selections.
         y.c_2.b(null, y.i_2.g(spacing), y.i_2.g(spacing), null, 0, 0, i0.e_2.e(-301425245, composer, new RowRenderer(options, selections, onSelect, 0)), composer, 1573296);
         composer.p(true);
      } else {
         composer.U();
      }

      a0.t0_2 scope = composer.t();
      if (scope != null) {
         // The restart lambda replays this call with the same arguments on recomposition.
         scope.d = new PrinterEditAction(group, selections, onSelect, changed, 5);
      }

   }

    public static final i0.d sharedContent;

    public static final i0.d staticContent;

    public static final i0.d refreshIconContent;

    static {
        // Nothing composes these.
        sharedContent = null;
        staticContent = null;
        contentLambda = null;
        composableLambda = null;
        altComposableLambda = null;
    }


    public static final void drawLabel(String str, boolean enabled, A7.a_2 onClick, a0.s_2 composer, int changed) {
        composer.b0(89574840);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(str) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.R(i & 1, (i & 0x93) != 146)) {
            G.d shape16 = G.e_2.a(8);
            long disabledBg = enabled ? AppColors.primarySurface : t0.G_2.d(4294638330L);
            long strokeColor = enabled ? AppColors.primary : t0.G_2.d(4293060074L);
            long textColor = enabled ? AppColors.primary : t0.G_2.d(4281547333L);

            m0.r_2 rowMod = m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(m0.o_2.b, shape16), disabledBg,
                    t0.G_2.a), 1, strokeColor, shape16);
            m0.r_2 clickableMod = androidx.compose.foundation.a_2.f(rowMod, false, null, onClick, 15);
            m0.r_2 rowPaddingMod = androidx.compose.foundation.layout.a_2.l(clickableMod, 14, 10);

            J0.S_2 rowPolicy = y.m_2.d(m0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 rowModifier = m0.a_2.d(composer, rowPaddingMod);

            L0.k_2.b.getClass();
            L0.i_2 rowApplier = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowApplier);
            } else {
                composer.n0();
            }

            a0.b_2.x(L0.j_2.f, composer, rowPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setHash = L0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, setHash);
            }
            a0.b_2.x(L0.j_2.d, composer, rowModifier);

            W.x1_2.b(str, null, textColor, x8.k_2.J(13), null, null, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, null, composer, i & 0xe | 0x6000, 24960, 241642);

            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RowContentLambda(str, enabled, onClick, changed, 1);
        }
    }


    public static final void trackChannelPayment(M7.A_2 scope, a0.b0_2 showDialog, a0.b0_2 paymentStatus, JsonElement checkResponse, Bill selectedBill, CustomerApi api) {
        String requestId = extractRequestId(checkResponse);
        long channelId = selectedBill.channelPayment.channelId;
        Object parsed;
        // Prefer the channel id reported in the response, falling back to the bill's channel.
        try {
            long value;
            if (!(checkResponse instanceof JsonPrimitive)) {
                JsonElement camelElement = (JsonElement) m8.o_2.i(checkResponse).get("channelPaymentId");
                String camelText;
                String camelTrimmed;
                Long camelId;
                if (camelElement != null && (camelText = camelElement.toString()) != null
                        && (camelTrimmed = J7.l_2.H0(camelText, '"')) != null
                        && (camelId = J7.s_2.W(camelTrimmed)) != null) {
                    value = camelId;
                } else {
                    JsonElement snakeElement = (JsonElement) m8.o_2.i(checkResponse).get("channel_payment_id");
                    String snakeText;
                    String snakeTrimmed;
                    Long snakeId;
                    if (snakeElement != null && (snakeText = snakeElement.toString()) != null
                            && (snakeTrimmed = J7.l_2.H0(snakeText, '"')) != null) {
                        snakeId = J7.s_2.W(snakeTrimmed);
                    } else {
                        snakeId = null;
                    }
                    if (snakeId != null) {
                        value = snakeId;
                    } else {
                        value = channelId;
                    }
                }
            } else {
                value = channelId;
            }
            parsed = value;
        } catch (Throwable e) {
            parsed = l7.a_2.b(e);
        }
        Long fallbackId = channelId;
        long paymentChannelId = ((Number) (parsed instanceof l7.k_2 ? fallbackId : parsed)).longValue();
        if (!J7.l_2.i0(requestId) && paymentChannelId > 0L) {
            M7.D_2.y(scope, null, null, new KeyBinding(requestId, showDialog, api, selectedBill, paymentChannelId, paymentStatus, null), 3);
        }
    }


    public static final PaymentSelection pickPriceTier(Bill seed, List channels) {
        Iterator it = ((Iterable) channels).iterator();
        Object found;
        Long preferred;
        PaymentSelection selection;
        search:
        while (true) {
            boolean hasNext = it.hasNext();
            preferred = null;
            selection = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = it.next();
            MethodPayment candidate = (MethodPayment) found;
            if (candidate.id == seed.methodPayment.id) {
                break;
            }
            Iterable candidateChannels = (Iterable) candidate.details;
            if (candidateChannels instanceof Collection && ((Collection) candidateChannels).isEmpty()) {
                continue;
            }
            Iterator channelIterator = candidateChannels.iterator();
            do {
                if (!channelIterator.hasNext()) {
                    continue search;
                }
            } while (((ChannelPayment) channelIterator.next()).channelId != seed.channelPayment.channelId);
            break;
        }
        MethodPayment methodPayment = (MethodPayment) found;
        if (methodPayment == null) {
            methodPayment = seed.methodPayment;
            if (methodPayment.id <= 0L && ((Collection) methodPayment.details).isEmpty()) {
                methodPayment = null;
            }
        }
        ChannelPayment channelPayment;
        resolveChannel: {
            if (methodPayment != null) {
                List methodChannels = methodPayment.details;
                if (methodChannels != null) {
                    Iterator it2 = ((Iterable) methodChannels).iterator();
                    Object match;
                    do {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                    } while (((ChannelPayment) match).channelId != seed.channelPayment.channelId);
                    channelPayment = (ChannelPayment) match;
                    if (channelPayment != null) {
                        break resolveChannel;
                    }
                }
            }
            channelPayment = seed.channelPayment;
            if (channelPayment.channelId <= 0L) {
                channelPayment = null;
            }
        }
        if (methodPayment != null && channelPayment != null) {
            long preferredId = seed.receivedCash;
            Long boxedPreferred = preferredId;
            if (preferredId > 0L) {
                preferred = boxedPreferred;
            }
            long tierId = preferred != null ? preferred.longValue() : seed.total;
            selection = new PaymentSelection(methodPayment, channelPayment, tierId);
        }
        return selection;
    }


    public static final CartQuantities countCartItems(List cartProducts) {
        Intrinsics.checkNotNullParameter(cartProducts, "cartProducts");
        Iterable collection = (Iterable) cartProducts;
        ArrayList out = new ArrayList<>();
        for (Object item : collection) {
            if (!Intrinsics.areEqual(((CartProduct) item).status, "delete")) {
                out.add(item);
            }
        }
        LinkedHashMap cartQuantities = new LinkedHashMap<>();
        LinkedHashMap menuQuantities = new LinkedHashMap<>();
        for (CartProduct cr : (ArrayList<CartProduct>) out) {
            int quantity = cr.quantity;
            ProductMenu carrier = cr.product;
            Long n = J7.s_2.W(carrier.id);
            long menuId;
            if (n != null) {
                menuId = n;
            } else {
                menuId = 0L;
            }
            int current = 0;
            if (menuId > 0L) {
                Long menuKey = menuId;
                Integer existing = (Integer) cartQuantities.get(menuId);
                cartQuantities.put(menuKey, (existing != null ? existing.intValue() : 0) + quantity);
            }
            long prodId = carrier.productId;
            if (prodId > 0L) {
                Long prodKey = prodId;
                Integer existing = (Integer) menuQuantities.get(prodId);
                if (existing != null) {
                    current = existing;
                }
                menuQuantities.put(prodKey, current + quantity);
            }
        }
        return new CartQuantities(cartQuantities, menuQuantities);
    }


    public static final String describeGroup(ModifierGroup group, app.menu.Modifier2 modifier) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        return ModifierFormatter.describe(group, modifier);
    }


    // The menu as a tree: a node's entries are its details. Products, and categories with entries,
    // count; an empty category is skipped with everything under it.
    public static final ProductMenu findNodeByName(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        if (str == null) {
            return null;
        }
        for (ProductMenu node : (List<ProductMenu>) list) {
            if ((!node.isCategory() || !node.details.isEmpty()) && Intrinsics.areEqual(node.id, str)) {
                return node;
            }
            ProductMenu result = findNodeByName(str, node.details);
            if (result != null) {
                return result;
            }
        }
        return null;
    }


    public static final void drawInfoCard(Promotion promo, A7.a_2 onRefresh, a0.s_2 composer, int changed) {
        composer.b0(-783269125);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(promo) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.h(onRefresh) ? 32 : 16;
        }
        if (composer.R(i & 1, (i & 0x13) != 18)) {
            m0.o_2 base = m0.o_2.b;
            m0.r_2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.f(base, 1.0F),
                    12, 0.0F, 2);
            long strokeColor = t0.G_2.d(4292273407L);
            float corner = 8;
            m0.r_2 cardMod = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m7.m_2.c(m, 1,
                    strokeColor, G.e_2.a(corner)), t0.G_2.d(4294376191L), G.e_2.a(corner)), corner);

            m0.i_2 centerVertically = m0.c_2.v;
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 rowModifier = m0.a_2.d(composer, cardMod);

            L0.k_2.b.getClass();
            L0.i_2 rowApplier = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowApplier);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, localMap);
            L0.h setHash = L0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, rowModifier);

            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightMod = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE),
                    true);

            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            a0.o0_2 columnLocals = composer.l();
            m0.r_2 columnModifier = m0.a_2.d(composer, weightMod);

            composer.d0();
            if (composer.S) {
                composer.k(rowApplier);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.x(setLocals, composer, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                b1.p_2.r(columnHash, composer, columnHash, setHash);
            }
            a0.b_2.x(setModifier, composer, columnModifier);

            W.x1_2.b(promo.name, null, t0.G_2.d(4280627787L), x8.k_2.J(13), null, a1.v_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    1597824, 24960, 241578);
            long subtitleColor = t0.G_2.d(4285495170L);
            long subtitleSize = x8.k_2.J(11);
            W.x1_2.b(promo.description, null, subtitleColor, subtitleSize, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    24960, 24960, 241642);
            composer.p(true);
            W.p_2.e(onRefresh, androidx.compose.foundation.layout.d.n(base, 34), false,
                    null, null, null, refreshIconContent, composer,
                    i >> 3 & 0xe | 0x180030, 60);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ErrorLambda(promo, onRefresh, changed, 10);
        }
    }


    // The flattening helpers under the names the cart and checkout actions call.

    /** The payment rows of these methods: flattenGroups. */
    public static final ArrayList paymentOptions(List methods) {
        return flattenGroups(methods);
    }

    /** How many of the line with this uuid can be split off: its quantity, or 0 when it is not among the lines. */
    public static final int maxSplitQuantity(String uuid, List products) {
        for (Object line : products) {
            if (Intrinsics.areEqual(((CartProduct) line).uuid, uuid)) {
                return ((CartProduct) line).quantity;
            }
        }
        return 0;
    }

    /** The menu's categories, at any depth, in menu order. */
    public static final ArrayList collectCategories(List menu) {
        ArrayList categories = new ArrayList();
        for (Object entry : flattenNodes(menu)) {
            if (((ProductMenu) entry).isCategory()) {
                categories.add(entry);
            }
        }
        return categories;
    }


    public static final ArrayList flattenNodes(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>();
        for (ProductMenu node : (Iterable<ProductMenu>) iterable) {
            m7.r_2.A(arrayList, (Iterable) (!node.isCategory() || !node.details.isEmpty() ? m7.l_2.V((Collection) m7.m_2.m(node), flattenNodes(node.details)) : m7.t_2.a));
        }
        return arrayList;
    }


    public static final void drawActionRow(boolean saveEnabled, A7.a_2 onCancel, A7.a_2 onSave, a0.s_2 composer, int changed) {
        composer.b0(-1143893866);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.g(saveEnabled) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.h(onCancel) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? i | (composer.h(onSave) ? 256 : 128) : i;
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            m0.o_2 base = m0.o_2.b;
            m0.r_2 barMod = m7.m_2.c(
                    androidx.compose.foundation.layout.d.f(base, 1.0F), 1, t0.G_2.d(4293454832L),
                    t0.G_2.a);
            m0.r_2 barPaddedMod = androidx.compose.foundation.layout.a_2.l(barMod, 16, 12);

            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.b, m0.c_2.v, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 rowModifier = m0.a_2.d(composer, barPaddedMod);

            L0.k_2.b.getClass();
            L0.i_2 rowApplier = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowApplier);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, rowPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setHash = L0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, setHash);
            }
            a0.b_2.x(L0.j_2.d, composer, rowModifier);

            ButtonStyle outline = ButtonStyle.Outline;
            long cancelColor = t0.G_2.d(4285495170L);
            Button.draw("Hủy", onCancel, androidx.compose.foundation.layout.d.r(base, 120), false, outline, null, 0.0F, cancelColor, 0L, null, null, composer,
                    flags & 0x70 | 0xc06186, 0, 1896);
            y.c_2.d(composer, androidx.compose.foundation.layout.d.r(base, 10));
            Button.draw("Lưu combo", onSave, androidx.compose.foundation.layout.d.r(base, 160), saveEnabled, null, null, 0.0F, 0L, 0L, null, null, composer,
                    flags >> 3 & 0x70 | 0x186 | flags << 9 & 0x1c00, 0, 2032);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeBinding(saveEnabled, onCancel, onSave, changed, 0);
        }
    }


    public static final String formatDate(String str) {
        if (J7.l_2.i0(str)) {
            return "-";
        }
        String text = J7.l_2.G0(str).toString();
        List list;
        if (J7.l_2.Y(text, " ", false)) {
            list = J7.l_2.t0(text, new String[]{" "}, 2, 2);
        } else {
            list = J7.l_2.t0(text, new String[]{"T"}, 2, 2);
        }
        String date = (String) m7.l_2.N(0, list);
        String datePart = J7.l_2.D0(10, date == null ? "" : date);
        String time = (String) m7.l_2.N(1, list);
        String timePart = J7.l_2.D0(5, time != null ? time : "");
        // Rewrite yyyy-MM-dd as dd/MM/yy
        List dateParts = J7.l_2.t0(datePart, new String[]{"-"}, 0, 6);
        if (dateParts.size() == 3) {
            Object day = dateParts.get(2);
            Object month = dateParts.get(1);
            String year = J7.l_2.E0(2, (String) dateParts.get(0));
            datePart = day + "/" + month + "/" + year;
        }
        Iterable raw = (Iterable) m7.m_2.n(new String[]{timePart, datePart});
        ArrayList grouped = new ArrayList<>();
        for (Object o : raw) {
            if (!J7.l_2.i0((String) o)) {
                grouped.add(o);
            }
        }
        return m7.l_2.Q(grouped, " ", null, null, null, 62);
    }


    public static final void drawChoiceMenu(List choices, int selectedChoiceIndex, Map selectedChoices, A7.e_2 onSelectIndex, m0.r_2 modifier, a0.s_2 composer, int changed) {
        composer.b0(358323072);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(choices) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.d(selectedChoiceIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.h(selectedChoices) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.h(onSelectIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.R(i & 1, (i & 0x2493) != 9362)) {
            float spacingDp = 6;
            m0.r_2 menuMod = androidx.compose.foundation.layout.a_2.l(
                    modifier, spacingDp, 8);
            y.g_2 spacing = y.i_2.g(spacingDp);
            boolean invalid = composer.h(choices) | composer.h(selectedChoices) | (i & 0x70) == 32 | (i & 0x1c00) == 2048;
            Object labelBuilder = composer.O();
            if (invalid || labelBuilder == a0.n_2.a) {
                ChoiceLabel labelFn = new ChoiceLabel(choices, selectedChoices, selectedChoiceIndex, onSelectIndex, 2);
                composer.k0(labelFn);
                labelBuilder = labelFn;
            }
            D0.c_2.a(menuMod, null, null, false, spacing, null, null, false, null, (A7.e_2) labelBuilder, composer, 24576, 494);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChoiceMenuLambda(choices, selectedChoiceIndex, selectedChoices, onSelectIndex, modifier, changed);
        }
    }


    public static final boolean isSuccessResponse(PaymentCheckResult paymentCheckResult) {
        Integer status = paymentCheckResult != null ? paymentCheckResult.status : null;
        PaymentCheckInfo pci = paymentCheckResult != null ? paymentCheckResult.payment : null;

        if (!Intrinsics.areEqual(status, 1)) {
            String result = pci != null ? pci.status : null;
            if (!J7.s_2.N(result, "success")) {
                return false;
            }
        }
        return true;
    }

    public static final i0.d contentLambda;


    /**
     * Label row with a full-width clickable box. Selected rows use the primary background
     * and white text; a check icon is drawn after the label when {@code disabled} is set.
     */
    public static final void renderLabelRow(String label, boolean selected, boolean disabled, A7.a_2 onClick,
                                            a0.s_2 $composer, int $changed) {
        $composer.b0(2056108811);
        int $dirty;
        // Each parameter owns one field of $changed (6 for label, 48 for selected, 384 for
        // disabled, 3072 for onClick). A field is filled here only when the caller left it at
        // zero. It gets the higher value (4, 32, 256, 2048) when f, g or h returns true, and the
        // lower one (2, 16, 128, 1024) otherwise.
        if ((6 & $changed) == 0) {
            $dirty = $changed | ($composer.f(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.g(disabled) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each of the four fields, and 1170 = 2 + 16 + 128 +
        // 1024. The second argument is therefore false only when every field holds its lower value
        // and bit 0 is clear. Adding a parameter means widening both masks.
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            m0.o_2 companion = m0.o_2.b;
            // The row fills the width at height 50. The border and background share the 4f rounded
            // shape, so the selection colour covers the whole clickable area.
            m0.r_2 rowSize = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(companion, 1.0f), 50);
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(m7.m_2.c(
                    androidx.compose.foundation.a_2.b(m8.s_2.f(rowSize, G.e_2.a(4.0f)),
                            selected ? ColorPalette.primary : t0.r_2.e, t0.G_2.a),
                    1, selected ? ColorPalette.primary : t0.G_2.d(4292928746L),
                    G.e_2.a(4.0f)), false, null, onClick, 15), 6, 0.0f, 2);
            J0.S_2 measurePolicy = y.m_2.d(m0.c_2.p, false);
            int combineKeys2 = Long.hashCode($composer.T);
            a0.o0_2 _CompositionLocals = $composer.l();
            m0.r_2 materializedModifier = m0.a_2.d($composer, rowModifier);
            L0.k_2.b.getClass();
            L0.i_2 factory = L0.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, $composer, measurePolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, $composer, _CompositionLocals);
            L0.h setCompound = L0.j_2.g;
            if ($composer.S || !B7.k_2.a($composer.O(), Integer.valueOf(combineKeys2))) {
                CompositionAdapter.updateGroupKey(combineKeys2, $composer, combineKeys2, setCompound);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, $composer, materializedModifier);

            y.e0_2 rowMeasurePolicy = y.d0_2.a(y.i_2.a, m0.c_2.v, $composer, 48);
            int combineKeys22 = Long.hashCode($composer.T);
            a0.o0_2 _CompositionLocals2 = $composer.l();
            m0.r_2 modifier = m0.a_2.d($composer, companion);
            long sp11 = x8.k_2.J(11);
            long sp12 = x8.k_2.J(12);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, $composer, rowMeasurePolicy);
            a0.b_2.x(setLocalMap, $composer, _CompositionLocals2);
            if ($composer.S || !B7.k_2.a($composer.O(), Integer.valueOf(combineKeys22))) {
                CompositionAdapter.updateGroupKey(combineKeys22, $composer, combineKeys22, setCompound);
            }
            a0.b_2.x(setModifier, $composer, modifier);
            float _weight2 = x8.k_2.t(1.0f, Float.MAX_VALUE);
            if (!(1.0f > 0.0d)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes all remaining row width, leaving the check icon at the end. Text is
            // white on a selected row and otherwise a fixed grey.
            W.x1_2.b(label, new LayoutWeightElement(_weight2, true),
                    selected ? t0.r_2.e : t0.G_2.d(4281547333L), sp11, null,
                    null, null, 0L, null, new h1.k_2(3), sp12, 2, false, 2, 0, null, null, $composer,
                    (14 & $dirty) | 24576, 25008, 238568);
            // The check icon depends on disabled rather than selected. Its tint follows selected
            // so that it contrasts with the row background.
            if (disabled) {
                $composer.Z(-1935528977);
                z0.e_2 checkIcon = I8.i_2.F();
                long tint = selected ? t0.r_2.e : ColorPalette.accent;
                W.d0_2.a(checkIcon, null, androidx.compose.foundation.layout.d.n(companion, 14), tint, $composer, 432, 0);
            } else {
                $composer.Z(-1958243731);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        a0.t0_2 endRestartGroup = $composer.t();
        // The restart lambda captures the original $changed rather than $dirty, so a restart
        // recomputes the parameter fields.
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadCustomerAction(label, selected, disabled, onClick, $changed, 1);
        }
    }


    /**
     * Quantity for the product with the given uuid: 1 when it is not in the list; when it is the
     * only product left, one less than its quantity but at least 1; otherwise its quantity.
     */
    public static final int remainingQuantity(String uuid, List<CartProduct> remainingProducts) {
        B7.k_2.e(remainingProducts, "remainingProducts");
        // Only the first entry with a matching uuid supplies the quantity.
        CartProduct product = null;
        for (CartProduct candidate : remainingProducts) {
            if (B7.k_2.a(candidate.uuid, uuid)) {
                product = candidate;
                break;
            }
        }
        // An unknown uuid returns 1, not 0.
        if (product == null) {
            return 1;
        }
        int otherProductsCount = 0;
        // Entries sharing the same uuid are not counted as others. A list holding only duplicates
        // of one uuid is therefore treated as a single remaining product.
        for (CartProduct other : remainingProducts) {
            // The counter can only go negative after more than Integer.MAX_VALUE increments. The
            // ArithmeticException stops a wrapped count from being read as "no other products".
            if (!B7.k_2.a(other.uuid, uuid) && ++otherProductsCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        int baseQuantity = product.quantity;
        // With no other products, one unit is kept back and the result never drops below 1. For
        // example, quantity 3 gives 2, while quantity 1 or 0 gives 1.
        if (otherProductsCount == 0) {
            baseQuantity--;
            return baseQuantity >= 1 ? baseQuantity : 1;
        }
        // When other products remain, the full quantity is returned unchanged, including 0 or
        // negative values.
        return baseQuantity;
    }


    /**
     * Product card with image (or a placeholder icon), name and surcharge caption;
     * a check badge marks the selected card.
     */
    public static final void renderProductCard(app.menu.Modifier2 item, boolean selected, A7.a_2 onClick,
                                               a0.s_2 $composer, int $changed) {
        $composer.b0(2990642);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = $changed | ($composer.h(item) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // Same scheme for three parameters. 147 is bit 0 plus 2 + 16 + 128, so the comparison
        // fails only when item, selected and onClick all carry their lower value.
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 cardBackground = androidx.compose.foundation.a_2.b(m8.s_2.f(
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d.f(companion, 1.0f)),
                    G.e_2.a(6.0f)),
                    t0.G_2.d(4294046709L), t0.G_2.a);
            m0.r_2 cardModifier = androidx.compose.foundation.a_2.f(cardBackground, false, null, onClick, 15);
            J0.S_2 measurePolicy = y.m_2.d(m0.c_2.a, false);
            int combineKeys2 = Long.hashCode($composer.T);
            a0.o0_2 _CompositionLocals = $composer.l();
            m0.r_2 materializedModifier = m0.a_2.d($composer, cardModifier);
            L0.k_2.b.getClass();
            L0.i_2 factory = L0.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, $composer, measurePolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, $composer, _CompositionLocals);
            L0.h setCompound = L0.j_2.g;
            if ($composer.S || !B7.k_2.a(
                    $composer.O(), Integer.valueOf(combineKeys2))) {
                CompositionAdapter.updateGroupKey(combineKeys2, $composer, combineKeys2, setCompound);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, $composer, materializedModifier);
            String imageUrl;
            String productName;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String resolvedImage = item.imageUrl;
            // The card image falls back from the modifier's own imageUrl to the product's
            // imageUrl. If both are null or caught by J7.l_2.i0, imageUrl stays null and the
            // placeholder icon is drawn instead.
            if (resolvedImage == null || J7.l_2.i0(resolvedImage)) {
                resolvedImage = item.product.imageUrl;
                imageUrl = resolvedImage == null || J7.l_2.i0(resolvedImage) ? null : resolvedImage;
            } else {
                imageUrl = resolvedImage;
            }
            ProductMenu productMenu = item.product;
            m0.j_2 align = m0.c_2.p;
            if (imageUrl != null) {
                $composer.Z(-611373251);
                m8.s_2.a(imageUrl, productMenu.name,
                        androidx.compose.foundation.layout.d.c, J0.j_2.a, $composer, 1573248);
                $composer.p(false);
            } else {
                $composer.Z(-611120508);
                W.d0_2.a(D0.c_2.s(), null,
                        boxScope.a(align), t0.G_2.d(4288324527L), $composer, 3120, 0);
                $composer.p(false);
            }
            // The caption strip spans the full card width over a 0.55-alpha tint of t0.r_2.b, so
            // the text stays readable on top of the image.
            m0.r_2 captionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d.f(boxScope.a(m0.c_2.r), 1.0f),
                    t0.r_2.b(0.55f, t0.r_2.b), t0.G_2.a), 6.0f, 5);
            J0.S_2 measurePolicy2 = y.m_2.d(m0.c_2.a, false);
            int combineKeys22 = Long.hashCode($composer.T);
            a0.o0_2 _CompositionLocals2 = $composer.l();
            m0.r_2 materializedModifier2 = m0.a_2.d($composer, captionModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, $composer, measurePolicy2);
            a0.b_2.x(setLocalMap, $composer, _CompositionLocals2);
            if ($composer.S || !B7.k_2.a(
                    $composer.O(), Integer.valueOf(combineKeys22))) {
                CompositionAdapter.updateGroupKey(combineKeys22, $composer, combineKeys22, setCompound);
            }
            a0.b_2.x(setModifier, $composer, materializedModifier2);
            y.s_2 columnMeasurePolicy = y.q_2.a(y.i_2.c, m0.c_2.x, $composer, 0);
            int combineKeys23 = Long.hashCode($composer.T);
            a0.o0_2 _CompositionLocals3 = $composer.l();
            m0.r_2 modifier = m0.a_2.d($composer, companion);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, $composer, columnMeasurePolicy);
            a0.b_2.x(setLocalMap, $composer, _CompositionLocals3);
            if ($composer.S || !B7.k_2.a(
                    $composer.O(), Integer.valueOf(combineKeys23))) {
                CompositionAdapter.updateGroupKey(combineKeys23, $composer, combineKeys23, setCompound);
            }
            a0.b_2.x(setModifier, $composer, modifier);
            String productNameText = productMenu.name;
            // A name caught by J7.l_2.i0 is replaced with an em dash, so the caption row never
            // renders empty.
            if (J7.l_2.i0(productNameText)) {
                productName = "\u2014";
            } else {
                productName = productNameText;
            }
            W.x1_2.b(productName, null, t0.r_2.e,
                    x8.k_2.J(11), null, a1.v_2.s, null, 0L, null, null,
                    x8.k_2.J(14), 2, false, 2, 0, null, null, $composer, 1597824,
                    25008, 239530);
            // The caption is the fixed prefix followed by item.price as formatted by
            // PaymentStatusKt.formatAmount.
            W.x1_2.b(CompositionAdapter.concat("Ph\u1ee5 thu: + ", PaymentStatusKt.formatAmount(item.price)),
                    null, t0.r_2.e, x8.k_2.J(10),
                    null, null, null, 0L, null, null, x8.k_2.J(12), 0, false, 1,
                    0, null, null, $composer, 24960, 24624, 243690);
            $composer.p(true);
            $composer.p(true);
            // The badge is aligned through boxScope with m0.c_2.n and inset by 6. It is added only
            // for the selected card, so unselected cards carry no badge group.
            if (selected) {
                $composer.Z(-609909555);
                m0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(
                        m8.s_2.f(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a_2.k(
                                boxScope.a(m0.c_2.n), 6.0f), 22), G.e_2.a),
                        ColorPalette.primary, t0.G_2.a);
                J0.S_2 measurePolicy3 = y.m_2.d(align, false);
                int combineKeys24 = Long.hashCode($composer.T);
                a0.o0_2 _CompositionLocals4 = $composer.l();
                m0.r_2 materializedModifier3 = m0.a_2.d($composer, badgeModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                a0.b_2.x(setMeasurePolicy, $composer, measurePolicy3);
                a0.b_2.x(setLocalMap, $composer, _CompositionLocals4);
                if ($composer.S || !B7.k_2.a(
                        $composer.O(), Integer.valueOf(combineKeys24))) {
                    CompositionAdapter.updateGroupKey(combineKeys24, $composer, combineKeys24, setCompound);
                }
                a0.b_2.x(setModifier, $composer, materializedModifier3);
                W.d0_2.a(I8.i_2.F(), null,
                        androidx.compose.foundation.layout.d.n(companion, 14), t0.r_2.e, $composer, 3504, 0);
                $composer.p(true);
            } else {
                $composer.Z(-630030570);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        a0.t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // As above, the original $changed is passed on rather than $dirty.
            endRestartGroup.d = new ProductCardLambda(item, selected, onClick, $changed, 2);
        }
    }


    public static final int unboxOrZero(Integer num) {
        // A null Integer is read as 0.
        return num != null ? num : 0;
    }


    /**
     * Renders a group's header (name + constraint info), optional subtitle, and a four-column content grid:
     *  - Constraint info text (Vui l\u00f2ng ch\u1ecdn X s\u1ea3n ph\u1ea9m (t\u1ed1i \u0111a Y): \u0110\u00e3 ch\u1ecdn Z)
     *  - Subtitle in the secondary color
     *  - A placeholder text when there is no group
     */
    public static final void renderGroupSelector(ModifierGroup group, int selectedQty, Map selectedItems, String subtitle,
                                                 A7.g_2 onSelectionChange, m0.r_2 modifier, a0.s_2 $composer, int $changed) {
        $composer.b0(1444128019);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.h(group) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.d(selectedQty) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.h(selectedItems) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.f(subtitle) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer.h(onSelectionChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.f(modifier) ? 131072 : 65536;
        }
        // Six fields are used here (6, 48, 384, 3072, 24576, 196608). 74898 = 2 + 16 + 128 + 1024
        // + 8192 + 65536, and 74899 adds bit 0. Every parameter has to carry its lower value for
        // the second argument to be false.
        if ($composer.R($dirty & 1, ($dirty & 74899) != 74898)) {
            m0.r_2 groupModifier = androidx.compose.foundation.layout.a_2.l(
                    m7.m_2.c(modifier, 1, PaymentStatusKt.labelColor, t0.G_2.a), 8.0f, 4.0f);
            y.s_2 columnMeasurePolicy = y.q_2.a(y.i_2.c, m0.c_2.x, $composer, 0);
            int combineKeys2 = Long.hashCode($composer.T);
            a0.o0_2 _CompositionLocals = $composer.l();
            m0.r_2 materialize = m0.a_2.d($composer, groupModifier);
            L0.k_2.b.getClass();
            L0.i_2 factory = L0.j_2.b;
            L0.h setMeasurePolicy = L0.j_2.f;
            L0.h setLocalMap = L0.j_2.e;
            L0.h setCompound = L0.j_2.g;
            L0.h setModifier = L0.j_2.d;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, $composer, columnMeasurePolicy);
            a0.b_2.x(setLocalMap, $composer, _CompositionLocals);
            if ($composer.S || !B7.k_2.a($composer.O(), Integer.valueOf(combineKeys2))) {
                CompositionAdapter.updateGroupKey(combineKeys2, $composer, combineKeys2, setCompound);
            }
            a0.b_2.x(setModifier, $composer, materialize);
            // A null group, or a group with a null name, falls back to a fixed default label.
            String groupName = group != null ? group.name : null;
            if (groupName == null) {
                groupName = "T\u00f9y ch\u1ecdn";
            }
            W.x1_2.b(groupName, null, t0.G_2.d(4280627787L), x8.k_2.J(15), null, a1.v_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262058);
            // Without a group, both limits are shown as 0. selectedQty is shown as passed, even if
            // it exceeds maxQty.
            int minQty = group != null ? group.minQty : 0;
            int maxQty = group != null ? group.maxQty : 0;
            String infoText = "Vui l\u00f2ng ch\u1ecdn " + minQty + " s\u1ea3n ph\u1ea9m (t\u1ed1i \u0111a " + maxQty + "): \u0110\u00e3 ch\u1ecdn " + selectedQty;
            long sp12 = x8.k_2.J(12);
            long j = PaymentStatusKt.subtitleColor;
            m0.o_2 companion = m0.o_2.b;
            W.x1_2.b(infoText, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 4.0f, 0.0f, 8.0f, 5), j, sp12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 25008, 0, 262120);
            // A null subtitle adds no text. Both branches still open their own keyed group, and
            // the p(false) that follows closes it, so the composition stays aligned whichever
            // branch runs.
            if (subtitle == null) {
                $composer.Z(-1700175276);
                $composer.p(false);
            } else {
                $composer.Z(-1700175275);
                W.x1_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 6.0f, 7), ColorPalette.secondary, x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 25008, 0, 262120);
                $composer.p(false);
            }
            // A null group shows only a centred placeholder text instead of the grid, and
            // onSelectionChange is never used.
            if (group == null) {
                $composer.Z(-1699934188);
                J0.S_2 measurePolicy = y.m_2.d(m0.c_2.p, false);
                int combineKeys22 = Long.hashCode($composer.T);
                a0.o0_2 _CompositionLocals2 = $composer.l();
                m0.r_2 materialize2 = m0.a_2.d($composer, androidx.compose.foundation.layout.d.c);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                a0.b_2.x(setMeasurePolicy, $composer, measurePolicy);
                a0.b_2.x(setLocalMap, $composer, _CompositionLocals2);
                if ($composer.S || !B7.k_2.a($composer.O(), Integer.valueOf(combineKeys22))) {
                    CompositionAdapter.updateGroupKey(combineKeys22, $composer, combineKeys22, setCompound);
                }
                a0.b_2.x(setModifier, $composer, materialize2);
                W.x1_2.b("Kh\u00f4ng c\u00f3 nh\u00f3m l\u1ef1a ch\u1ecdn", null, j, x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24966, 0, 262122);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Z(-1699690342);
                B.b_2 columns = new B.b_2(4);
                y.g_2 horizontalSpacing = y.i_2.g(2.0f);
                y.g_2 verticalSpacing = y.i_2.g(2.0f);
                // Reuse the remembered grid content unless the group, selection or callback changed
                boolean invalid = $composer.h(group) | $composer.h(selectedItems) | ($dirty & 57344) == 16384;
                // 57344 masks the onSelectionChange field and 16384 is the value set when h
                // returned true. A new callback therefore rebuilds the SuspendActionLambda just as
                // a changed group or selectedItems does. Otherwise the stored lambda is reused as
                // long as the slot does not hold a0.n_2.a.
                Object gridContent = $composer.O();
                if (invalid || gridContent == a0.n_2.a) {
                    gridContent = new SuspendActionLambda(group, selectedItems, onSelectionChange, 10);
                    $composer.k0(gridContent);
                }
                a.a_2.f(columns, androidx.compose.foundation.layout.d.c, null, null, false, verticalSpacing, horizontalSpacing, null, false, null, (A7.e_2) gridContent, $composer, 1769520, 0, 924);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        a0.t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // All six arguments and the original $changed are captured so that a restart redraws
            // with the same inputs.
            endRestartGroup.d = new ForwardingContent(group, selectedQty, selectedItems, subtitle, onSelectionChange, modifier, $changed);
        }
    }


    /**
     * Flattens payment methods and their channels into a single list of
     * {@link PaymentChannelOption} rows. Channels with {@code channelId == 0}
     * and a blank {@code channelName} are skipped.
     */
    public static final ArrayList flattenGroups(List groups) {
        B7.k_2.e(groups, "<this>");
        Iterable<MethodPayment> $this$flatMap$iv = (Iterable) groups;
        ArrayList destination$iv$iv = new ArrayList();
        // Methods keep their input order, and each method's kept channels follow in their own
        // order. A method with no kept channel adds nothing, and an empty input gives an empty
        // list.
        for (Object element$iv$iv : $this$flatMap$iv) {
            MethodPayment method = (MethodPayment) element$iv$iv;
            ArrayList destination$iv$iv2 = new ArrayList();
            for (Object element$iv$iv2 : (Iterable) method.details) {
                ChannelPayment it = (ChannelPayment) element$iv$iv2;
                // A channel is kept when it has a non-zero channelId or a name that J7.l_2.i0 does
                // not catch. Either one alone is enough.
                if (it.channelId != 0 || !J7.l_2.i0(it.channelName)) {
                    destination$iv$iv2.add(element$iv$iv2);
                }
            }
            ArrayList<ChannelPayment> $this$flatMapTo$iv$iv = (ArrayList<ChannelPayment>) destination$iv$iv2;
            ArrayList destination$iv$iv3 = new ArrayList(m7.n_2.y($this$flatMapTo$iv$iv, 10));
            for (ChannelPayment channel : $this$flatMapTo$iv$iv) {
                // Each row pairs the channel with its parent method, so one method appears once
                // per kept channel.
                destination$iv$iv3.add(new PaymentChannelOption(method, channel));
            }
            m7.r_2.A(destination$iv$iv, destination$iv$iv3);
        }
        return destination$iv$iv;
    }

    public static final i0.d composableLambda;


    // Row with a decrease button, the current quantity and an increase button.
    public static final void drawQuantityRow(final int i, final A7.a_2 action, final A7.a_2 action2, a0.s_2 composer, final int i2) {
        int i3;
        composer.b0(910071628);
        // Each argument owns a 3-bit slot in i2 (masks 6, 48, 384). If the caller left a slot
        // empty, it is filled here with the "changed" bit (4, 32, 256) or the "same" bit (2, 16,
        // 128).
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.d(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.h(action) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.h(action2) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low two bits of each of the three argument slots. 146 means all
        // three are "same", so only then may the body be skipped.
        if (composer.R(i3 & 1, (i3 & 147) != 146)) {
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.d.h(m7.m_2.c(modifierCompanion, 1, t0.G_2.d(4292468455L), G.e_2.a(6)), 28);
            m0.i_2 rowAlignment = m0.c_2.v;
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, rowAlignment, composer, 48);
            int iLongHashCode = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL = composer.l();
            m0.r_2 materializedRow = m0.a_2.d(composer, rowModifier);
            L0.k_2.b.getClass();
            L0.i_2 composeNodeConstructor = L0.j_2.b;
            composer.d0();
            // Either a new node is created with the constructor or the current one is reused. The
            // appliers below then set its layout policy, locals and modifier in this order.
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            L0.h nodeApplier = L0.j_2.f;
            a0.b_2.x(nodeApplier, composer, rowPolicy);
            L0.h localMapApplier = L0.j_2.e;
            a0.b_2.x(localMapApplier, composer, compositionLocalMapL);
            L0.h nodeApplier2 = L0.j_2.g;
            // The compound key is written only for a new node or when the stored value differs
            // from iLongHashCode.
            if (composer.S || !B7.k_2.a(composer.O(), iLongHashCode)) {
                b1.p_2.r(iLongHashCode, composer, iLongHashCode, nodeApplier2);
            }
            L0.h nodeApplier3 = L0.j_2.d;
            a0.b_2.x(nodeApplier3, composer, materializedRow);
            // Decrease button
            m0.r_2 decreaseModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d.n(modifierCompanion, 28), false, null, action, 15);
            m0.j_2 centerAlignment = m0.c_2.p;
            J0.S_2 boxPolicy = y.m_2.d(centerAlignment, false);
            int iLongHashCode2 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL2 = composer.l();
            m0.r_2 materializedDecrease = m0.a_2.d(composer, decreaseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(nodeApplier, composer, boxPolicy);
            a0.b_2.x(localMapApplier, composer, compositionLocalMapL2);
            if (composer.S || !B7.k_2.a(composer.O(), iLongHashCode2)) {
                b1.p_2.r(iLongHashCode2, composer, iLongHashCode2, nodeApplier2);
            }
            a0.b_2.x(nodeApplier3, composer, materializedDecrease);
            W.d0_2.a(f.a_2.D(), null, androidx.compose.foundation.layout.d.n(modifierCompanion, 14), t0.G_2.d(4283851378L), composer, 3504, 0);
            // Closes the decrease box before the quantity text, so the text becomes a sibling in
            // the row.
            composer.p(true);
            // The quantity is shown as plain digits. Negative values are not clamped here.
            W.x1_2.b(String.valueOf(i), androidx.compose.foundation.layout.d.r(modifierCompanion, 28), 0L, x8.k_2.J(12), null, null, null, 0L, null, new h1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261100);
            // Increase button
            m0.r_2 increaseModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d.n(modifierCompanion, 28), false, null, action2, 15);
            J0.S_2 boxPolicy2 = y.m_2.d(centerAlignment, false);
            int iLongHashCode3 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL3 = composer.l();
            m0.r_2 materializedIncrease = m0.a_2.d(composer, increaseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(nodeApplier, composer, boxPolicy2);
            a0.b_2.x(localMapApplier, composer, compositionLocalMapL3);
            if (composer.S || !B7.k_2.a(composer.O(), iLongHashCode3)) {
                b1.p_2.r(iLongHashCode3, composer, iLongHashCode3, nodeApplier2);
            }
            a0.b_2.x(nodeApplier3, composer, materializedIncrease);
            W.d0_2.a(a.a_2.r(), null, androidx.compose.foundation.layout.d.n(modifierCompanion, 14), t0.G_2.d(4283851378L), composer, 3504, 0);
            composer.p(true);
            // The first call closes the increase box and the second closes the row opened above.
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // Stores this call's original arguments and the caller's mask i2, not the computed i3,
            // so the row can be run again with the same inputs.
            scopeUpdateT.d = new QuantityRowUpdate(i, action, action2, i2);
        }
    }


    // Reads "requestId" (or "request_id") from a JSON element; returns "" when it cannot be read.
    public static final String extractRequestId(JsonElement jsonElement) {
        String strTrim;
        try {
            // An app.image.F_2 element is read through d() instead of by key lookup.
            if (!(jsonElement instanceof JsonPrimitive)) {
                JsonElement requestId = (JsonElement) m8.o_2.i(jsonElement).get("requestId");
                // The camelCase key is tried first. Its absence, or any null along the chain,
                // falls back to the snake_case key, and surrounding quotes are stripped from the
                // value.
                if (requestId == null || (strTrim = requestId.toString()) == null || (strTrim = J7.l_2.H0(strTrim, '"')) == null) {
                    JsonElement requestIdSnake = (JsonElement) m8.o_2.i(jsonElement).get("request_id");
                    // When neither key is present, the result is an empty string.
                    strTrim = requestIdSnake != null ? J7.l_2.H0(requestIdSnake.toString(), '"') : "";
                }
            } else {
                strTrim = J7.l_2.G0(((JsonPrimitive) jsonElement).getContent()).toString();
            }
            return strTrim;
        } catch (Throwable th) {
            l7.a_2.b(th);
            return "";
        }
    }


    // Combo header, the list of chosen items and the price summary.
    public static final void drawComboSummary(final ProductMenu product, final List list, final long j, final long j2, final long j3, final A7.a_2 action, final A7.e_2 comboQuantityChanged, final A7.e_2 groupNoteChanged, final A7.e_2 removeItemAction, m0.r_2 modifier, a0.s_2 composer, final int i) {
        composer.b0(-1284041899);
        int i2 = (i & 6) == 0 ? (composer.h(product) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.h(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.e(j2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.e(j3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(action) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.h(comboQuantityChanged) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.h(groupNoteChanged) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.h(removeItemAction) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // There are ten argument slots of 3 bits each. 306783379 keeps bit 0 plus the low two bits
        // of every slot, and 306783378 is the value when all ten came back as "same". The body is
        // skipped only in that case.
        if (composer.R(i2 & 1, (i2 & 306783379) != 306783378)) {
            y.d columnArrangement = y.i_2.c;
            m0.h columnAlignment = m0.c_2.x;
            y.s_2 rowPolicyA = y.q_2.a(columnArrangement, columnAlignment, composer, 0);
            int i4 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL = composer.l();
            m0.r_2 modifier2N = m0.a_2.d(composer, modifier);
            L0.k_2.b.getClass();
            L0.i_2 eVTmpSetBlock = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(eVTmpSetBlock);
            } else {
                composer.n0();
            }
            L0.h eVTmpSetModifiers = L0.j_2.f;
            a0.b_2.x(eVTmpSetModifiers, composer, rowPolicyA);
            L0.h eVTmpSetContent = L0.j_2.e;
            a0.b_2.x(eVTmpSetContent, composer, compositionLocalMapL);
            L0.h eVTmpSafetyReconcile = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), i4)) {
                b1.p_2.r(i4, composer, i4, eVTmpSafetyReconcile);
            }
            L0.h eVTmpSetModifier = L0.j_2.d;
            a0.b_2.x(eVTmpSetModifier, composer, modifier2N);
            // Header row
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 modifier2F = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            float horizontalPadding = 14;
            float verticalPadding = 12;
            m0.r_2 modifier2L = androidx.compose.foundation.layout.a_2.l(modifier2F, horizontalPadding, verticalPadding);
            m0.i_2 rowAlignment = m0.c_2.v;
            y.e0_2 headerPolicy = y.d0_2.a(y.i_2.a, rowAlignment, composer, 48);
            int i5 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL2 = composer.l();
            m0.r_2 modifier2N2 = m0.a_2.d(composer, modifier2L);
            composer.d0();
            if (composer.S) {
                composer.k(eVTmpSetBlock);
            } else {
                composer.n0();
            }
            a0.b_2.x(eVTmpSetModifiers, composer, headerPolicy);
            a0.b_2.x(eVTmpSetContent, composer, compositionLocalMapL2);
            if (composer.S || !B7.k_2.a(composer.O(), i5)) {
                b1.p_2.r(i5, composer, i5, eVTmpSafetyReconcile);
            }
            a0.b_2.x(eVTmpSetModifier, composer, modifier2N2);
            m0.r_2 modifier2G = m8.s_2.f(androidx.compose.foundation.layout.d.n(modifierCompanion, 40), G.e_2.a);
            long j4 = ColorPalette.primary;
            t0.F_2 backgroundShape = t0.G_2.a;
            m0.r_2 modifier2B2 = androidx.compose.foundation.a_2.b(modifier2G, j4, backgroundShape);
            J0.S_2 iconBoxPolicy = y.m_2.d(m0.c_2.p, false);
            int i6 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL3 = composer.l();
            m0.r_2 modifier2N3 = m0.a_2.d(composer, modifier2B2);
            composer.d0();
            if (composer.S) {
                composer.k(eVTmpSetBlock);
            } else {
                composer.n0();
            }
            a0.b_2.x(eVTmpSetModifiers, composer, iconBoxPolicy);
            a0.b_2.x(eVTmpSetContent, composer, compositionLocalMapL3);
            if (composer.S || !B7.k_2.a(composer.O(), i6)) {
                b1.p_2.r(i6, composer, i6, eVTmpSafetyReconcile);
            }
            a0.b_2.x(eVTmpSetModifier, composer, modifier2N3);
            z0.e_2 comboIcon = y2.g_2.B();
            long iconTint = t0.r_2.e;
            W.d0_2.a(comboIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 22), iconTint, composer, 3504, 0);
            composer.p(true);
            double weight = 1.0F;
            // The weight is fixed at 1.0, so this check always passes. It keeps the
            // positive-weight rule that the layout weight requires.
            if ((weight > 0.0 ? 1 : 0) == 0) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            float titleSpacing = 10;
            m0.r_2 modifier2F2 = androidx.compose.foundation.layout.a_2.m(element, titleSpacing, 0.0F, 2);
            y.s_2 rowPolicyA2 = y.q_2.a(columnArrangement, columnAlignment, composer, 0);
            int i7 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL4 = composer.l();
            m0.r_2 modifier2N4 = m0.a_2.d(composer, modifier2F2);
            composer.d0();
            if (composer.S) {
                composer.k(eVTmpSetBlock);
            } else {
                composer.n0();
            }
            a0.b_2.x(eVTmpSetModifiers, composer, rowPolicyA2);
            a0.b_2.x(eVTmpSetContent, composer, compositionLocalMapL4);
            if (composer.S || !B7.k_2.a(composer.O(), i7)) {
                b1.p_2.r(i7, composer, i7, eVTmpSafetyReconcile);
            }
            a0.b_2.x(eVTmpSetModifier, composer, modifier2N4);
            long titleSize = x8.k_2.J(14);
            a1.v_2 titleWeight = a1.v_2.s;
            long titleColor = t0.G_2.d(4280627787L);
            W.x1_2.b(product.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1597824, 24960, 241578);
            // The header shows the combo's base price j.
            String basePriceText = PaymentStatusKt.formatAmount(j);
            long priceSize = x8.k_2.J(13);
            a1.v_2 textWeight = a1.v_2.r;
            W.x1_2.b(basePriceText, null, j4, priceSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.p(true);
            // The close icon runs action when tapped.
            W.d0_2.a(I7.m_2.H(), "Đóng", androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d.n(modifierCompanion, 24), false, null, action, 15), t0.G_2.d(4285495170L), composer, 3120, 0);
            composer.p(true);
            m0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 4);
            long labelSize = x8.k_2.J(12);
            W.x1_2.b("Món đã chọn", labelModifier, t0.G_2.d(4285495170L), labelSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597878, 0, 262056);
            // The same positive-weight check is repeated before the list's weight element is
            // built.
            if (!(weight > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // List of chosen combo items
            m0.r_2 modifier2M = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.f(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true), 1.0F), titleSpacing, 0.0F, 2);
            float itemSpacing = 6;
            y.g_2 spacingArrangementG = y.i_2.g(itemSpacing);
            // The cached callback is rebuilt when the list changed or when any of the three
            // callbacks' slots holds exactly its "changed" bit (1048576, 8388608, 67108864 under
            // masks 3670016, 29360128, 234881024). It is also built when nothing is cached yet.
            // Otherwise the cached ComboCallback is reused across recompositions.
            boolean zH = composer.h(list) | (i2 & 3670016) == 1048576 | (i2 & 29360128) == 8388608 | (i2 & 234881024) == 67108864;
            Object objL2 = composer.O();
            if (zH || objL2 == a0.n_2.a) {
                objL2 = new ComboCallback(list, comboQuantityChanged, groupNoteChanged, removeItemAction);
                composer.k0(objL2);
            }
            D0.c_2.a(modifier2M, null, null, false, spacingArrangementG, null, null, false, null, (A7.e_2) objL2, composer, 24576, 494);
            // Price summary
            m0.r_2 modifier2F3 = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), 1, ColorPalette.border, backgroundShape), horizontalPadding, verticalPadding);
            y.s_2 rowPolicyA3 = y.q_2.a(y.i_2.g(itemSpacing), columnAlignment, composer, 6);
            int i8 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL5 = composer.l();
            m0.r_2 modifier2N5 = m0.a_2.d(composer, modifier2F3);
            composer.d0();
            if (composer.S) {
                composer.k(eVTmpSetBlock);
            } else {
                composer.n0();
            }
            a0.b_2.x(eVTmpSetModifiers, composer, rowPolicyA3);
            a0.b_2.x(eVTmpSetContent, composer, compositionLocalMapL5);
            if (composer.S || !B7.k_2.a(composer.O(), i8)) {
                b1.p_2.r(i8, composer, i8, eVTmpSafetyReconcile);
            }
            a0.b_2.x(eVTmpSetModifier, composer, modifier2N5);
            // Base price j, surcharge j2 and total j3 are shown as passed in. The total is not
            // derived from the other two here.
            PaymentStatusKt.infoRow(6, 12, composer, "Giá gốc Combo:", PaymentStatusKt.formatAmount(j), null, false);
            PaymentStatusKt.infoRow(6, 12, composer, "Phụ phí thêm:", PaymentStatusKt.formatAmount(j2), null, false);
            // The total row differs from the two rows above in its flag (true) and spacing
            // arguments, setting it apart.
            PaymentStatusKt.infoRow(390, 8, composer, "Tổng cộng", PaymentStatusKt.formatAmount(j3), null, true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // Captures every argument and the caller's mask i, not i2, so the summary can be run
            // again unchanged.
            scopeUpdateT.d = new TitledContent(product, list, j, j2, j3, action, comboQuantityChanged, groupNoteChanged, removeItemAction, modifier, i);
        }
    }


    // Builds the cart entry for a product from the chosen note, toppings, combo items and open price.
    public static final CartProduct buildCartState(ProductMenu productMenu, int quantity, final String note, final Map selectedToppings, final Map comboQuantities, Long openPrice) {
        B7.k_2.e(note, "note");
        B7.k_2.e(selectedToppings, "selectedToppings");
        B7.k_2.e(comboQuantities, "comboQuantities");
        // The cart entry starts from the menu product at the given quantity, with the note
        // replaced.
        CartProduct cartProduct = CartProduct.copy(CartProductFactory.fromProductMenu(productMenu, quantity), 0, note, null, null, null, null, null, null, null, null, 4091);
        PriceType open = PriceType.Open;
        // The open price is applied only when the menu marks the product as Open, a price was
        // given, and the built cart product reports isOpenPrice. Otherwise the price from fromMenu
        // stays.
        if (productMenu.typePrice == open && openPrice != null) {
            long price = openPrice;
            if (cartProduct.isOpenPrice()) {
                cartProduct = CartProduct.copy(cartProduct, 0, null, null, null, null, null, null, null, null, x8.k_2.r(price, 0L), 2047);
            }
        }
        if (productMenu.isCombo()) {
            for (ModifierGroup g : (List<ModifierGroup>) productMenu.modifierGroups) {
                for (app.menu.Modifier2 modifier : (List<app.menu.Modifier2>) g.modifiers) {
                    // Quantities are keyed by describeGroup(g, modifier). A missing key counts as
                    // 0, and that modifier is skipped.
                    int iUnboxOrZero2 = unboxOrZero((Integer) comboQuantities.get(describeGroup(g, modifier)));
                    if (iUnboxOrZero2 > 0) {
                        List comboItems = cartProduct.comboItems;
                        long modifierId = modifier.id;
                        ComboCartProduct comboCartProduct = null;
                        for (Object obj : comboItems) {
                            if (((ComboCartProduct) obj).modifier.id == modifierId) {
                                comboCartProduct = (ComboCartProduct) obj;
                                break;
                            }
                        }
                        // Other items already chosen in the same group
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object obj : comboItems) {
                            ComboCartProduct comboCartProduct2 = (ComboCartProduct) obj;
                            if (comboCartProduct2.group.id == g.id && comboCartProduct2.modifier.id != modifierId) {
                                arrayList2.add(obj);
                            }
                        }
                        int iD = 0;
                        for (Object obj : arrayList2) {
                            iD += ((ComboCartProduct) obj).quantity;
                        }
                        // The requested amount is added on top of any quantity the modifier
                        // already has in the combo.
                        int newQuantity = (comboCartProduct != null ? comboCartProduct.quantity : 0) + iUnboxOrZero2;
                        // A group's cap covers all of its modifiers: the quantities of the other
                        // modifiers already in the group, plus this modifier's existing and added
                        // quantity, must not exceed maxQuantity. For example, with a max of 3,
                        // others holding 2 and 2 more requested here, the total is 4 and this
                        // throws. cartProduct is rebuilt after each modifier, so later modifiers
                        // in the loop count the earlier ones.
                        if (iD + newQuantity > g.maxQty) {
                            throw new IllegalStateException("Nhóm đã đủ số lượng");
                        }
                        ArrayList updatedItems = m7.l_2.d0((Collection) comboItems);
                        int i5 = cartProduct.quantity;
                        if (comboCartProduct != null) {
                            Iterator it6 = updatedItems.iterator();
                            int index = 0;
                            while (true) {
                                if (!it6.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((ComboCartProduct) it6.next()).modifier.id == modifierId) {
                                    break;
                                }
                                index++;
                            }
                            // The stored total is the combo quantity times the cart quantity, for
                            // example 2 per combo × 3 combos = 6. The index is always found
                            // because comboCartProduct was taken from the same items.
                            updatedItems.set(index, ComboCartProduct.copy(comboCartProduct, i5 * newQuantity, newQuantity, 3));
                        } else {
                            // A modifier not yet in the combo is appended with the requested
                            // quantity only. Unlike the branch above, no earlier amount is carried
                            // over.
                            updatedItems.add(new ComboCartProduct(modifier, g, iUnboxOrZero2 * i5, iUnboxOrZero2));
                        }
                        cartProduct = CartProduct.copy(cartProduct, 0, null, null, updatedItems, null, null, null, null, null, null, 4079);
                    }
                }
            }
        } else {
            // Toppings are expanded first, so nested entries can be matched against
            // selectedToppings by their own ids.
            Iterable toppings = (Iterable) productMenu.toppings;
            ArrayList arrayList = new ArrayList<>();
            for (ToppingProductMenu topping : (Iterable<ToppingProductMenu>) toppings) {
                m7.r_2.A(arrayList, (Iterable) ensureList(topping));
            }
            for (ToppingProductMenu topping : (ArrayList<ToppingProductMenu>) arrayList) {
                // selectedToppings is keyed by the topping's string id. A missing id counts as 0,
                // and that topping is skipped.
                int iUnboxOrZero = unboxOrZero((Integer) selectedToppings.get(topping.id));
                if (iUnboxOrZero > 0) {
                    int iG = cartProduct.quantity;
                    // The cart quantity is floored at 1 so a zero quantity still prices the
                    // topping once.
                    if (iG < 1) {
                        iG = 1;
                    }
                    if (iUnboxOrZero < 1) {
                        iUnboxOrZero = 1;
                    }
                    String str = topping.id;
                    // If the topping's string id does not yield a number, 0 is used as the cart
                    // topping id.
                    Long lW = J7.s_2.W(str);
                    long toppingId = lW != null ? lW.longValue() : 0L;
                    List cartToppings = cartProduct.toppings;
                    Iterator it4 = cartToppings.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it4.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (((CartTopping) it4.next()).toppingId == toppingId) {
                            break;
                        }
                        i2++;
                    }
                    if (i2 >= 0) {
                        ArrayList arrayListD0 = m7.l_2.d0((Collection) cartToppings);
                        CartTopping cartTopping2 = (CartTopping) arrayListD0.get(i2);
                        // The quantity of an existing topping is replaced, not added to. It
                        // becomes the per-item count times the cart quantity, and the price is
                        // recomputed from the stored unitPrice. For example, 2 per item with a
                        // cart quantity of 3 gives 6, and at 5000 each that is 30000.
                        int i3 = iUnboxOrZero * iG;
                        long j5 = i3 * cartTopping2.unitPrice;
                        arrayListD0.set(i2, CartTopping.copy(cartTopping2, i3, iUnboxOrZero, j5, j5, 127807));
                        cartProduct = CartProduct.copy(cartProduct, 0, null, arrayListD0, null, null, null, null, null, null, null, 4087);
                    } else {
                        if (iUnboxOrZero < 1) {
                            iUnboxOrZero = 1;
                        }
                        int i4 = iG * iUnboxOrZero;
                        Long newId = J7.s_2.W(str);
                        long newToppingId = newId != null ? newId.longValue() : 0L;
                        long unitPrice = topping.price;
                        // The price is multiplied as long so large quantities times the unit price
                        // do not overflow int.
                        long j4 = unitPrice * (long) i4;
                        CartTopping cartTopping = new CartTopping(0L, newToppingId, topping.name, i4, iUnboxOrZero, unitPrice, unitPrice, j4, j4, null, topping, 61469);
                        cartProduct = CartProduct.copy(cartProduct, 0, null, m7.l_2.W((Collection) cartToppings, cartTopping), null, null, null, null, null, null, null, 4087);
                    }
                }
            }
        }
        return cartProduct;
    }


    // region --- Helpers ---
    // Returns the menu's own entries, or the menu itself as a single entry when it has none
    public static final List ensureList(ToppingProductMenu menu) {
        Collection details = (Collection) menu.details;
        return (List) (details.isEmpty() ? m7.m_2.m(menu) : details);
    }

    // endregion

    // region --- Item Card & Delete ---
    public static final void showItemCard(
            final ComboSelectedLine line,
            final A7.a_2 onRemove,
            final A7.a_2 onAddTopping,
            final A7.a_2 onDelete,
            a0.s_2 composer,
            final int $changed) {
        composer.b0(18119050);
        int $dirty;
        // $changed packs three bits per parameter, starting at bit 1. Masks 6, 48, 384 and 3072
        // cover line, onRemove, onAddTopping and onDelete. A zero slot means the caller passed no
        // information, so it is filled from the composer check: 4 or 2 for line, 32 or 16 for
        // onRemove, and so on.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(line) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onRemove) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onAddTopping) ? 256 : 128;
        }
        // onDelete uses the fourth slot, so its values are 2048 or 1024.
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | (composer.h(onDelete) ? 2048 : 1024) : $dirty;
        // 1171 is bit 0 plus the lower bit of each slot. 1170 (2+16+128+1024) is the value when
        // every slot holds its lower value and bit 0 is clear. Any other value makes the body run.
        if (composer.R($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 modifierFA = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
            float smallSpacing = 6;
            m0.r_2 modifierA = androidx.compose.foundation.a_2.b(m8.s_2.f(modifierFA, G.e_2.a(smallSpacing)), t0.G_2.d(4294441211L), t0.G_2.a);
            float padding = 8;
            m0.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierA, padding, padding);
            m0.i_2 verticalAlignment = m0.c_2.v;
            y.e0_2 measurePolicyA = y.d0_2.a(y.i_2.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 modifierD = m0.a_2.d(composer, modifierL);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, measurePolicyA);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, modifierD);
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the name column take whatever row width the stepper
            // and delete icon leave free.
            LayoutWeightElement weightElement = new LayoutWeightElement(x8.k_2.t(1.0f, Float.MAX_VALUE), true);
            y.s_2 measurePolicyA2 = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            a0.o0_2 localMap2 = composer.l();
            m0.r_2 modifierD2 = m0.a_2.d(composer, weightElement);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, measurePolicyA2);
            a0.b_2.x(setLocalMap, composer, localMap2);
            if (composer.S || !B7.k_2.a(composer.O(), hash2)) {
                b1.p_2.r(hash2, composer, hash2, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, modifierD2);
            String productName = line.modifier.product.name;
            // Falls back to the item id when the product name is blank
            String name = J7.l_2.i0(productName) ? String.valueOf(line.modifier.id) : productName;
            long nameFontSize = x8.k_2.J(12);
            long nameLineHeight = x8.k_2.J(14);
            a1.v_2 nameWeight = a1.v_2.r;
            W.x1_2.b(name,
                    null,
                    t0.G_2.d(4281547333L),
                    nameFontSize,
                    null,
                    nameWeight,
                    null,
                    0L, null, null,
                    nameLineHeight, 2,
                    false,
                    2,
                    0, null,
                    null,
                    composer,
                    1597824, 25008, 239530);
            // The variant name is read without a null check, so every line passed here must carry
            // a variant.
            ModifierGroup variant = line.group;
            long variantFontSize = x8.k_2.J(11);
            long variantColor = ColorPalette.textMuted;
            W.x1_2.b(variant.name,
                    null,
                    variantColor,
                    variantFontSize,
                    null, null, null, 0L, null,
                    null,
                    0L, 2,
                    false,
                    1, 0, null,
                    null,
                    composer,
                    24960, 24960, 241642);
            composer.p(true);
            // 1008 keeps bits 4 to 9, which are the onRemove and onAddTopping slots, at the same
            // positions the stepper's second and third parameters use. Its first slot, for
            // quantity, is left zero.
            drawQuantityRow(line.quantity, onRemove, onAddTopping, composer, $dirty2 & 1008);

            z0.e_2 deleteIcon = f5.b_2.K();
            long deleteTint = ColorPalette.danger;
            // The delete icon is clickable and calls onDelete. Its 6 start padding matches the
            // card's corner spacing.
            W.d0_2.a(deleteIcon, "Xóa",
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                    smallSpacing, 0.0f, 0.0f, 0.0f, 14), 20), false, null, onDelete, 15), deleteTint, composer, 0, 0);
            composer.p(true);
        } else {
            composer.U();
        }

        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // The captured $changed is the caller's original value, not $dirty2.
            scopeUpdateT.d = new C.D_2(line, onRemove, onAddTopping, onDelete, $changed, 6, false);
        }
    }

    // endregion

    // region --- Helpers ---
    public static final void contentWithDivider(final m0.r_2 modifier, final i0.d content, a0.s_2 composer, final int $changed) {
        composer.b0(-899128085);
        int $dirty;
        if (($changed & 6) == 0) {
            // Slot masks 6, 48 and 384 cover modifier, the constant true flag and content. 147 and
            // 146 below are the three-slot versions of 1171 and 1170.
            $dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(true) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
            m0.r_2 boxModifier = androidx.compose.foundation.layout.d.h(modifier, 56);
            J0.S_2 measurePolicyD2 = y.m_2.d(m0.c_2.o, false);
            int hash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, boxModifier);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicyD2);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            // Shifting by 6 moves content's slot (256 or 128) down to the first slot (4 or 2). &
            // 14 drops every other bit, so content sees only its own flag.
            content.g(composer, ($dirty >> 6) & 14);
            composer.p(true);
            composer.Z(1786525407);
            m0.o_2 modifierCompanion = m0.o_2.b;
            // The divider is 34 high and 1 wide, so its height is independent of the 56-high box.
            m0.r_2 modifierT = androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.h(modifierCompanion, 34), 1, 0.0f, 2);
            m0.r_2 modifierA = androidx.compose.foundation.a_2.b(modifierT, t0.r_2.b(0.35f, t0.r_2.e), t0.G_2.a);
            y.m_2.a(modifierA, composer, 6);
            m0.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 6, 0.0f, 11);
            y.c_2.d(composer, modifierN);
            composer.p(false);
        } else {
            composer.U();
        }

        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new M.i_2(modifier, content, $changed, 6);
        }
    }

    // endregion

    // region --- Dialogs ---
    public static final String messageOrNull(final Throwable error) {
        String message = error.getMessage();
        return (message == null || J7.l_2.i0(message)) ? null : message;
    }


    /**
     * Draws two buttons in a bordered full-width row. Slots 6, 48, 384 and 3072 map to title,
     * message, onConfirm and onDismiss.
     */
    public static final void showConfirmDialog(
            final String title,
            final String message,
            final A7.a_2 onConfirm,
            final A7.a_2 onDismiss,
            a0.s_2 composer,
            final int $changed) {
        composer.b0(106580386);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | (composer.h(onDismiss) ? 2048 : 1024) : $dirty;
        if (composer.R($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 modifierA = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.layout.d.f(modifierCompanion,
                    1.0f), 1, t0.G_2.d(4293454832L), t0.G_2.a), 20, 14);
            y.e0_2 measurePolicyA = y.d0_2.a(y.i_2.b, m0.c_2.v, composer, 54);
            int hash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 modifierD = m0.a_2.d(composer, modifierA);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicyA);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, modifierD);
            ButtonStyle outlineStyle = ButtonStyle.Outline;
            long cancelColor = t0.G_2.d(4285495170L);
            Button.render(
                    "Hủy",
                    onConfirm,
                    androidx.compose.foundation.layout.d.t(modifierCompanion, 100, 0.0f, 2),
                    false,
                    outlineStyle,
                    null,
                    0.0f,
                    cancelColor,
                    0L,
                    null, null,
                    composer,
                    (($dirty2 >> 3) & 112) | 12607878,
                    0,
                    1896);
            y.c_2.d(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 10));
            // Title and message are joined with " - ", so "Delete" and "Sure?" give "Delete -
            // Sure?".
            String defaultText = title + " - " + message;
            Button.render(
                    defaultText,
                    onDismiss,
                    androidx.compose.foundation.layout.d.t(modifierCompanion, 200, 0.0f, 2),
                    false, null,
                    null, 0.0f,
                    0L,
                    0L, null,
                    null,
                    composer,
                    (($dirty2 >> 6) & 112) | 384,
                    0,
                    2040);
            composer.p(true);
        } else {
            composer.U();
        }

        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new C.D_2((Object) title, (Object) message, onConfirm, (l7.e_2) onDismiss, $changed, 8);
        }
    }


    /**
     * Product row with a 72-square image or placeholder, name and formatted price, plus a close
     * icon. Slots 6, 48 and 384 cover product, price and onDismiss.
     */
    public static final void showDetailDialog(
            final ProductMenu product,
            final long price,
            final A7.a_2 onDismiss,
            a0.s_2 composer,
            final int $changed) {
        composer.b0(1435389656);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(product) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // price is a long, so it gets its own slot check, 32 or 16, like the object
            // parameters.
            $dirty |= composer.e(price) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), 20,
                    16);
            m0.i_2 verticalAlignment = m0.c_2.u;
            y.e0_2 measurePolicyA = y.d0_2.a(y.i_2.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 modifierD = m0.a_2.d(composer, modifierL);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, measurePolicyA);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, modifierD);
            m0.r_2 modifierA2 = androidx.compose.foundation.a_2.b(m8.s_2.f(androidx.compose.foundation.layout.d.n(modifierCompanion, 72),
                    G.e_2.a(8)), t0.G_2.d(4294046709L), t0.G_2.a);
            J0.S_2 boxPolicyD = y.m_2.d(m0.c_2.p, false);
            int hash2 = Long.hashCode(composer.T);
            a0.o0_2 localMap2 = composer.l();
            m0.r_2 modifierD2 = m0.a_2.d(composer, modifierA2);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, boxPolicyD);
            a0.b_2.x(setLocalMap, composer, localMap2);
            if (composer.S || !B7.k_2.a(composer.O(), hash2)) {
                b1.p_2.r(hash2, composer, hash2, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, modifierD2);
            String imageUrl = product.imageUrl;
            // A blank image URL is treated like a missing one, so the placeholder icon is shown
            // instead of a failed image load.
            if (imageUrl == null || J7.l_2.i0(imageUrl)) {
                imageUrl = null;
            }
            if (imageUrl != null) {
                composer.Z(-1464319732);
                m0.r_2 imageModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                J0.Y_2 contentScale = J0.j_2.a;
                m8.s_2.a(imageUrl, product.name, imageModifier, contentScale, composer, 1573248);
                composer.p(false);
            } else {
                // Placeholder icon when the product has no image
                composer.Z(-1464035214);
                z0.e_2 placeholderIcon = D0.c_2.s();
                long placeholderTint = t0.G_2.d(4288324527L);
                W.d0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 32), placeholderTint, composer, 3504, 0);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the row width left between the image box and the close icon,
            // with 12 start padding to separate it from the image.
            m0.r_2 modifierT = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(x8.k_2.t(1.0f,
                    Float.MAX_VALUE), true), 12, 0.0f, 0.0f, 0.0f, 14);
            y.s_2 measurePolicyA2 = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            a0.o0_2 localMap3 = composer.l();
            m0.r_2 modifierD3 = m0.a_2.d(composer, modifierT);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, measurePolicyA2);
            a0.b_2.x(setLocalMap, composer, localMap3);
            if (composer.S || !B7.k_2.a(composer.O(), hash3)) {
                b1.p_2.r(hash3, composer, hash3, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, modifierD3);
            long nameFontSize = x8.k_2.J(16);
            a1.v_2 nameWeight = a1.v_2.r;
            long nameColor = t0.G_2.d(4280627787L);
            // The product name wraps to at most 2 lines.
            W.x1_2.b(
                    product.name,
                    null,
                    nameColor,
                    nameFontSize,
                    null,
                    nameWeight, null,
                    0L, null, null,
                    0L, 2,
                    false,
                    2, 0, null,
                    null, composer,
                    1597824, 24960, 241578);
            // The price is formatted with the shared cart formatting, so it reads the same as
            // elsewhere in checkout.
            String priceText = PaymentStatusKt.formatAmount(price);
            long priceFontSize = x8.k_2.J(15);
            a1.v_2 priceWeight = a1.v_2.s;
            long priceColor = ColorPalette.primary;
            W.x1_2.b(
                    priceText,
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13),
                    priceColor,
                    priceFontSize,
                    null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            composer.p(true);

            // The 28-square close icon calls onDismiss when clicked.
            W.d0_2.a(
                    I7.m_2.H(), "Đóng",
                    androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.d.n(modifierCompanion, 28),
                            false, null, onDismiss, 15
                    ),
                    t0.G_2.d(4285495170L), composer, 3120, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // The captured arguments and the original $changed let this row be redrawn with the
            // same inputs.
            scopeUpdateT.d = new H.a_2(product, price, onDismiss, $changed, 1);
        }
    }

    // endregion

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
            long j = order.memberId;
            // A member id of zero or less is passed as null, so the badge text is described without
            // a member card. The buy-discount lines below also always pass null.
            String strDescribePromotion = PromotionCalculator.describePromotion(promotion, j > 0 ? Long.valueOf(j) : null);
            boolean zF = composerH.f(promotion) | composerH.f(order);
            Object objO = composerH.O();
            a0.W_2 composerEmpty = a0.n_2.a;
            if (zF || objO == composerEmpty) {
                // Benefits are the only derived list here that depends on the order as well as the
                // promotion. The four condition lists below depend on the promotion alone.
                objO = PromotionCalculator.evaluate(promotion, order).recommendations;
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
                if (promotion.isFreeProduct()) {
                    Iterable<PromotionProduct> iterable = (Iterable) promotionConditions.productType.items;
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
                } else if (promotion.isBuyAFree()) {
                    Iterable<PromotionProduct> iterable2 = (Iterable) promotionConditions.productType.items;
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
                if (promotion.isBuyADiscount()) {
                    Iterable<PromotionProduct> iterable3 = (Iterable) promotionConditions.productType.items;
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
                if (promotion.isUpSizeProduct()) {
                    Iterable<PromotionProduct> iterable4 = (Iterable) promotionConditions.productType.items;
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
                                        + (extra > 0L ? s.x_2.c(" (+", AbstractValueDecoder.formatCurrency(extra), ")") : "");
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
                    long samePrice = promotionConditions.samePriceValue;
                    if (samePrice > 0L) {
                        Iterable<PromotionProduct> iterable5 = (Iterable) promotionConditions.productType.items;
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
                            String price = AbstractValueDecoder.formatCurrency(samePrice);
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
            W.x1_2.b(promotion.name, null, jD2, x8.k_2.J(15), null, fontWeightValue2, null, 0L, null, null, x8.k_2.J(16), 2, false, 2, 0, null, null, composerH, 1597824, 25008, 239530);
            W.x1_2.b(promotion.description, null, t0.G_2.d(4286219928L), x8.k_2.J(12), null, null, null, 0L, null, null, x8.k_2.J(14), 2, false, 1, 0, null, null, composerH, 24960, 25008, 239594);
            // The discount amount is computed from the promotion and the current order. The line
            // is skipped entirely for promotions that hide their discount.
            if (!promotion.isFreeOrBuyAFree()) {
                composerH.Z(531078671);
                W.x1_2.b(b1.p_2.k("Giảm ", PaymentStatusKt.formatAmountOrZero(PromotionCalculator.calculateDiscount(promotion, order))), null, ColorPalette.primary, x8.k_2.J(12), null, a1.v_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerH, 1597824, 0, 262058);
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
                String str10 = benefit.freeProductName;
                String str4 = benefit.discountText;
                String str5 = benefit.productName;
                long j6 = benefit.quantity;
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
                            strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatAmountOrZero(j6) + " để giảm " + PaymentStatusKt.formatAmountOrZero(benefit.discountValue);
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
                        strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatAmountOrZero(j6) + " để giảm " + PaymentStatusKt.formatAmountOrZero(benefit.discountValue);
                        break;
                    case -1013855045:
                        if (str3.equals("min_bill_gift")) {
                            // Only this type and the fallback format remaining as currency. In the
                            // fallback, the discount is formatted as currency too.
                            strDescribePromotion = s.x_2.c("Mua thêm ", PaymentStatusKt.formatAmountOrZero(j6), " để nhận quà tặng");
                            break;
                        } else {
                            strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatAmountOrZero(j6) + " để giảm " + PaymentStatusKt.formatAmountOrZero(benefit.discountValue);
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
                            strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatAmountOrZero(j6) + " để giảm " + PaymentStatusKt.formatAmountOrZero(benefit.discountValue);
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
                            Long l = benefit.discountQuantity;
                            // A null target quantity is printed as 0. The " và " separator is
                            // always present, even when both names are blank.
                            strDescribePromotion = "Mua thêm " + j6 + str12 + " và " + (l != null ? l.longValue() : 0L) + str14 + str16;
                            break;
                        } else {
                            strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatAmountOrZero(j6) + " để giảm " + PaymentStatusKt.formatAmountOrZero(benefit.discountValue);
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
                            strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatAmountOrZero(j6) + " để giảm " + PaymentStatusKt.formatAmountOrZero(benefit.discountValue);
                            break;
                        }
                    default:
                        strDescribePromotion = "Mua thêm " + PaymentStatusKt.formatAmountOrZero(j6) + " để giảm " + PaymentStatusKt.formatAmountOrZero(benefit.discountValue);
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

    public static final void S_dishQuantityStep(CartProduct item, int quantity, int max, boolean readOnly, A7.a_2 onDecrease, A7.a_2 onIncrease, A7.a_2 onMove, A7.a_2 onTransfer, m0.r_2 modifier, a0.s_2 composer, int $changed) {
        composer.b0(-1451514017);
        int i = $changed;
        // Each parameter owns a 3-bit slot in i, starting at bit 1. A slot the caller left at 0 is
        // filled with the composer check's result: 4 or 2 for the first parameter, scaled by 8 for
        // each later one.
        if ((i & 6) == 0) {
            i |= composer.h(item) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(quantity) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.d(max) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.g(readOnly) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= composer.h(onDecrease) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i |= composer.h(onIncrease) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i |= composer.h(onMove) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i |= composer.h(onTransfer) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // The second argument is false only when bit 0 is clear and all nine slots hold the low
        // "false" result. 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, and the
        // mask 38347923 adds bit 0.
        if (composer.R(i & 1, (38347923 & i) != 38347922)) {
            // Decrease needs an item and a quantity above 1, so 1 is the floor, and readOnly does
            // not block it. Increase stops at max and is blocked by readOnly. Move is blocked only
            // by a missing item or by readOnly.
            boolean canDecrease = item != null && quantity > 1;
            boolean canIncrease = item != null && quantity < max && !readOnly;
            boolean canMove = item != null && !readOnly;
            float radius = 10;
            m0.r_2 clipped = m8.s_2.f(modifier, G.e_2.a(radius));
            long background = t0.G_2.d(4294244347L);
            t0.F_2 rectangleShape = t0.G_2.a;
            m0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            float borderWidth = 1;
            long borderColor = ColorPalette.border;
            m0.r_2 bordered = m7.m_2.c(withBackground, borderWidth, borderColor, G.e_2.a(radius));
            float gap = 12;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, 14, gap);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.g(radius), m0.c_2.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, padded);
            L0.k_2.b.getClass();
            L0.i_2 nodeConstructor = L0.j_2.b;
            composer.d0();
            // When composer.S is true, a node is built from nodeConstructor; otherwise composer.n0
            // is called. The property writes below run on both paths.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setCompositeKey = L0.j_2.g;
            // The composite key is written only when composer.S is set or the stored value differs
            // from compositeKey.
            if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
                b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            long titleSize = x8.k_2.J(13);
            a1.v_2 titleWeight = a1.v_2.r;
            long primaryText = AppColors.textPrimary;
            W.x1_2.b("Bước 2: Chọn số lượng và chuyển món", null, primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            String selectionText;
            if (item != null) {
                String dishName = item.dish.name;
                // The header uses item.quantity, not the quantity argument. With item.quantity 3
                // and quantity 1, it reads "3x <name>" while the stepper shows "1 / max".
                selectionText = "Món đang chọn: " + item.quantity + "x " + dishName;
            } else {
                selectionText = "Chưa chọn món — chạm một dòng ở cột «Giữ lại»";
            }
            long selectionSize = x8.k_2.J(12);
            W.x1_2.b(selectionText, null, item != null ? primaryText : ColorPalette.textSecondary, selectionSize, null, item != null ? a1.v_2.q : a1.v_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
            // Each branch calls composer.Z with its own key, and both are followed by the single
            // composer.p(false) below. Any new branch must keep that pairing.
            if (readOnly) {
                composer.Z(-533204550);
                // Moves onTransfer's slot down to the first slot of transferWarning. For example,
                // 8388608 >> 21 = 4.
                transferWarning(onTransfer, composer, i >> 21 & 0xe);
            } else {
                composer.Z(-546416595);
            }
            composer.p(false);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            m0.i_2 centerVertically = m0.c_2.v;
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.g(gap), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            a0.o0_2 rowLocalMap = composer.l();
            m0.r_2 rowModifier = m0.a_2.d(composer, fullWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.x(setLocalMap, composer, rowLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), rowKey)) {
                b1.p_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            a0.b_2.x(setModifier, composer, rowModifier);
            long labelSize = x8.k_2.J(13);
            long secondaryText = ColorPalette.textSecondary;
            W.x1_2.b("Số lượng tách", androidx.compose.foundation.layout.d.r(companion, 108), secondaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
            float stepperRadius = 8;
            m0.r_2 stepperModifier = androidx.compose.foundation.a_2.b(m7.m_2.c(m8.s_2.f(companion, G.e_2.a(stepperRadius)), borderWidth, borderColor, G.e_2.a(stepperRadius)), t0.r_2.e, rectangleShape);
            y.e0_2 stepperPolicy = y.d0_2.a(y.i_2.a, centerVertically, composer, 48);
            int stepperKey = Long.hashCode(composer.T);
            a0.o0_2 stepperLocalMap = composer.l();
            m0.r_2 stepperMaterialized = m0.a_2.d(composer, stepperModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, stepperPolicy);
            a0.b_2.x(setLocalMap, composer, stepperLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), stepperKey)) {
                b1.p_2.r(stepperKey, composer, stepperKey, setCompositeKey);
            }
            a0.b_2.x(setModifier, composer, stepperMaterialized);
            float buttonSize = 44;
            // Moves onDecrease's slot into the first slot. For example, 16384 >> 12 = 4.
            W.p_2.e(onDecrease, androidx.compose.foundation.layout.d.n(companion, buttonSize), canDecrease, null, null, null, i0.e_2.e(1715273403, composer, new QuantityButtons(2, canDecrease)), composer, i >> 12 & 0xe | 0x180030, 56);
            // Shows, for example, "2 / 5". Without an item it shows a dash, and both buttons are
            // then disabled.
            W.x1_2.b(item != null ? quantity + " / " + max : "—", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.b(companion, 56, 0.0F, 2), 4, 0.0F, 2), primaryText, x8.k_2.J(16), null, a1.v_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            // Moves onIncrease's slot into the first slot. For example, 131072 >> 15 = 4.
            W.p_2.e(onIncrease, androidx.compose.foundation.layout.d.n(companion, buttonSize), canIncrease, null, null, null, i0.e_2.e(-1623026446, composer, new QuantityButtons(3, canIncrease)), composer, i >> 15 & 0xe | 0x180030, 56);
            // These three composer.p(true) calls pair with the stepper, row and column composer.d0
            // calls in reverse order. Moving any of them changes which node later children join.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Spacer that pushes the move button to the end of the row
            y.c_2.d(composer, new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true));
            ButtonStyle solid = ButtonStyle.Solid;
            // Moves onMove's slot into the first slot. For example, 1048576 >> 18 = 4.
            Button.buttonImpl(onMove, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.b(companion, 180, 0.0F, 2), buttonSize), canMove, solid, null, 0.0F, 0L, 0L, null, null, null, i0.e_2.e(887543254, composer, new SplitItemSheetContent(quantity, 0, canMove)), composer, i >> 18 & 0xe | 0xc30, 48, 2032);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        // The restart object receives the caller's $changed, not the merged i.
        if (scope != null) {
            // Every argument must be passed back in the same order as the parameter list.
            scope.d = new TableActionContent(item, quantity, max, readOnly, onDecrease, onIncrease, onMove, onTransfer, modifier, $changed);
        }
    }


    public static final void transferWarning(A7.a_2 onTransfer, a0.s_2 composer, int $changed) {
        composer.b0(-220095691);
        int i = $changed;
        if ((i & 6) == 0) {
            i |= composer.h(onTransfer) ? 4 : 2;
        }
        // False only when bit 0 is clear and onTransfer's slot holds 2.
        if (composer.R(i & 1, (i & 3) != 2)) {
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            float spacing = 8;
            m0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(fullWidth, G.e_2.a(spacing)), t0.G_2.d(4294964453L), t0.G_2.a), 1, t0.G_2.d(4294948685L), G.e_2.a(spacing)), 12, 10);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.g(spacing), m0.c_2.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, boxModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeConstructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, columnPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKey = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
                b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            long textSize = x8.k_2.J(12);
            W.x1_2.b("Thao tác này sẽ không còn món trên đơn hiện tại. Nếu muốn chuyển toàn bộ đơn sang bàn khác, vui lòng dùng «Chuyển bàn».", null, t0.G_2.d(4287253248L), textSize, null, null, null, 0L, null, null, x8.k_2.J(18), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            ButtonStyle outline = ButtonStyle.Outline;
            long contentColor = t0.G_2.d(4293284096L);
            long borderColor = t0.G_2.d(4293284096L);
            // onTransfer is labelButton's second argument, so its slot moves up one position. For
            // example, 4 << 3 = 32.
            Button.button("Dùng Chuyển bàn", onTransfer, androidx.compose.foundation.layout.d.b(companion, 140, 0.0F, 2), false, outline, null, 0.0F, contentColor, borderColor, null, null, composer, i << 3 & 0x70 | 0x6c06186, 0, 1640);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SingleActionRestart(onTransfer, $changed, 0);
        }
    }


    public static final void S_dishList(String title, String subtitle, List items, String selectedKey, A7.e_2 onSelect, m0.r_2 modifier, a0.s_2 composer, int $changed) {
        composer.b0(-372648554);
        int i = $changed;
        if ((i & 6) == 0) {
            i |= composer.f(title) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.f(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.h(items) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.f(selectedKey) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, covering all six slots holding the low value.
        if (composer.R(i & 1, (74899 & i) != 74898)) {
            m0.r_2 filled = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            long borderColor = ColorPalette.border;
            float spacing = 8;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.k(m7.m_2.c(filled, 1, borderColor, G.e_2.a(spacing)), spacing);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, padded);
            L0.k_2.b.getClass();
            L0.i_2 nodeConstructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, columnPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKey = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
                b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            a1.v_2 titleWeight = a1.v_2.r;
            // title is the first argument in both places, so its slot passes through unchanged.
            W.x1_2.b(title, null, 0L, x8.k_2.J(13), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i & 0xe | 0x186000, 0, 262062);
            boolean subtitleBlank = J7.l_2.i0(subtitle);
            m0.o_2 companion = m0.o_2.b;
            // The subtitle line is emitted only when subtitleBlank is false. Either way a keyed
            // composer.Z call precedes the shared composer.p(false).
            if (!subtitleBlank) {
                composer.Z(-284463999);
                long secondaryText = ColorPalette.textSecondary;
                long subtitleSize = x8.k_2.J(11);
                // Moves subtitle's slot down to the first slot. For example, 32 >> 3 = 4.
                W.x1_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13), secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i >> 3 & 0xe | 0x61b0, 0, 262120);
            } else {
                composer.Z(-303563626);
            }
            composer.p(false);
            // An empty list shows a placeholder text instead of building the list content.
            if (items.isEmpty()) {
                composer.Z(-284227779);
                long secondaryText = ColorPalette.textSecondary;
                long emptySize = x8.k_2.J(12);
                W.x1_2.b("Chưa có món", androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13), secondaryText, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
                composer.p(false);
            } else {
                composer.Z(-283997480);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                m0.r_2 listModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true), 0.0F, 6, 0.0F, 0.0F, 13);
                // The cached list content captures items, selectedKey and onSelect. It is rebuilt
                // when the items check is true or when the selectedKey or onSelect slots hold
                // their "true" value (2048, 16384). Otherwise a stale selection would be drawn.
                boolean invalid = composer.h(items) | (i & 3584) == 2048 | (i & 57344) == 16384;
                Object listContent = composer.O();
                // It is also rebuilt while the stored value is still a0.n_2.a.
                if (invalid || listContent == a0.n_2.a) {
                    listContent = new KeypadMode(items, selectedKey, onSelect, 1);
                    composer.k0(listContent);
                }
                D0.c_2.a(listModifier, null, null, false, null, null, null, false, null, (A7.e_2) listContent, composer, 0, 510);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new W.A_2(title, subtitle, items, selectedKey, onSelect, modifier, $changed);
        }
    }


    public static final void S_labeledColumn(String text, long textColor, z0.e_2 icon, long textColorOverride, A7.a_2 onClick, m0.r_2 modifier, boolean enabled, ButtonStyle style, a0.s_2 composer, int $changed, int $default) {
        composer.b0(-1425250524);
        int i = $changed;
        if ((i & 6) == 0) {
            i |= composer.f(text) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.e(textColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.f(icon) ? 256 : 128;
        }
        // Bit 8 of $default marks textColorOverride as omitted. Its slot is then forced to 3072
        // and not checked, and it takes t0.r_2.e below.
        int overrideDefault = $default & 8;
        if (overrideDefault != 0) {
            i |= 3072;
        } else if ((i & 3072) == 0) {
            i |= composer.e(textColorOverride) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i |= composer.g(enabled) ? 1048576 : 524288;
        }
        // Bit 128 of $default marks style as omitted. Its slot is forced to 12582912, and style
        // falls back to Solid.
        int styleDefault = $default & 128;
        if (styleDefault == 0) {
            if ((12582912 & i) == 0) {
                // style is compared by ordinal, with null mapped to -1, so null never matches any
                // constant.
                i |= composer.d(style == null ? -1 : style.ordinal()) ? 8388608 : 4194304;
            }
        } else {
            i |= 12582912;
        }
        ButtonStyle style2;
        // 4793490 is the sum of the low values of all eight slots.
        if (composer.R(i & 1, (4793491 & i) != 4793490)) {
            if (overrideDefault != 0) {
                textColorOverride = t0.r_2.e;
            }
            if (styleDefault != 0) {
                style2 = ButtonStyle.Solid;
            } else {
                style2 = style;
            }
            m0.r_2 sized = androidx.compose.foundation.layout.d.h(modifier, 60);
            ButtonDirection column = ButtonDirection.Column;
            float horizontal = 8;
            float vertical = 6;
            y.Z_2 contentPadding = new y.Z_2(horizontal, vertical, horizontal, vertical);
            i0.d content = i0.e_2.e(-2060100095, composer, new B.h(icon, 4, text));
            int shifted = i >> 12;
            // The caller's slots are re-aligned to contentButton's argument order. onClick
            // 16384>>12 gives 4, enabled 1048576>>12 gives 256, style 8388608>>12 gives 2048,
            // textColor 32<<15 gives 1048576, and textColorOverride 2048<<12 gives 8388608. The
            // modifier slot is not forwarded because sized wraps it.
            Button.buttonImpl(onClick, sized, enabled, style2, null, 0.0F, textColor, textColorOverride, contentPadding, column, null, content, composer, shifted & 0x1c00 | (shifted & 0xe | 0x36000000 | shifted & 0x380) | i << 15 & 0x380000 | i << 12 & 0x1c00000, 48, 1072);
        } else {
            composer.U();
            // When the else branch is taken, the caller's style is kept as given and no default is
            // applied. The restart object therefore receives the same argument.
            style2 = style;
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledColumnRestart(text, textColor, icon, textColorOverride, onClick, modifier, enabled, style2, $changed, $default);
        }
    }

    public static final i0.d altComposableLambda;


    // Row of up to three selectable order channels, each shown with an icon and a label.
    public static final void renderItemList(List itemModifiers123, OrderChannel modifiers2, A7.e_2 modifiers3, m0.r_2 modifier, a0.s_2 $composer, int i) {
        $composer.b0(-1019795850);
        int i2;
        // Bits the caller already set in i are trusted as they are. Only arguments the caller left
        // undecided are compared here.
        if ((i & 6) == 0) {
            i2 = (($composer.h(itemModifiers123) ? 4 : 2) | i);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.h(modifiers2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= $composer.h(modifiers3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= $composer.f(modifier) ? 2048 : 1024;
        }
        // Each argument takes three bits of i2: the low value (2, 16, 128, 1024) means unchanged
        // and the high one (4, 32, 256, 2048) means changed. 1170 is the sum of the four
        // "unchanged" values, so when every argument is unchanged and bit 0 is clear, the body is
        // skipped and the earlier output stays.
        if (!$composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            $composer.U();
        } else {
            m0.r_2 modifier4 = m8.s_2.f(modifier, G.e_2.a(12));
            // Container background is color e at 16% alpha.
            long background = t0.r_2.b(0.16F, t0.r_2.e);
            t0.F_2 shape = t0.G_2.a;
            m0.r_2 modifier5 = androidx.compose.foundation.a_2.b(modifier4, background, shape);
            // One value of 6 serves as both the container padding and the gap between items.
            float spacing = 6;
            m0.r_2 modifier6 = androidx.compose.foundation.layout.a_2.l(modifier5, spacing, spacing);
            y.g_2 arrangement = y.i_2.g(spacing);
            m0.i_2 horizontal = m0.c_2.v;
            y.e0_2 columnPolicy = y.d0_2.a(arrangement, horizontal, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            a0.o0_2 compositionLocals = $composer.l();
            m0.r_2 foregroundModifier = m0.a_2.d($composer, modifier6);
            L0.i_2 composeNodeConstructor = L0.j_2.b;
            $composer.d0();
            // S is true while nodes are being inserted, so a new node is created. Otherwise the
            // existing node is reused.
            if ($composer.S) {
                $composer.k(composeNodeConstructor);
            } else {
                $composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, $composer, columnPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, $composer, compositionLocals);
            L0.h setHash = L0.j_2.g;
            // The hash is written only on insert or when it differs from the stored value. This
            // avoids a write on every pass.
            if ($composer.S || !B7.k_2.a($composer.O(), hashCode)) {
                b1.p_2.r(hashCode, $composer, hashCode, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, $composer, foregroundModifier);
            $composer.Z(1134796046);
            int index$iv = 0;
            for (Object item : m7.l_2.a0((Iterable) itemModifiers123, 3)) {
                int i5 = index$iv + 1;
                // A negative index can only come from int overflow. This branch then leaves
                // through m7.m_2.v() or the throw and never renders the item.
                if (index$iv < 0) {
                    m7.m_2.v();
                    throw null;
                }
                OrderChannel channel = (OrderChannel) item;
                // Channels are matched by id, not by identity. A null selection leaves every item
                // unselected.
                boolean isSelected = modifiers2 != null && channel.id == modifiers2.id;
                z0.e_2 icon;
                // The icon depends on position, not on the channel. Reordering the list changes
                // which icon a channel gets.
                if (index$iv != 0) {
                    if (index$iv != 1) {
                        // Material "Filled.LocationOn" icon, built once and cached.
                        icon = a.a_2.d_2;
                        if (icon == null) {
                            // The vector is stored in a static field on first use, so later calls
                            // and later items reuse the same instance.
                            z0.d iconBuilder = new z0.d("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = z0.F_2.a;
                            t0.L_2 fill = new t0.L_2(t0.r_2.b);
                            P1.j_2 path = X1.a_2.f(12.0F, 2.0F);
                            path.e(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                            path.f(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            path.n(7.0F, -7.75F, 7.0F, -13.0F);
                            path.f(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.d();
                            path.l(12.0F, 11.5F);
                            path.f(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.n(1.12F, -2.5F, 2.5F, -2.5F);
                            path.n(2.5F, 1.12F, 2.5F, 2.5F);
                            path.n(-1.12F, 2.5F, -2.5F, 2.5F);
                            path.d();
                            z0.d.a(iconBuilder, path.a, 0, fill);
                            icon = iconBuilder.b();
                            a.a_2.d_2 = icon;
                        }
                    } else {
                        // Material "Filled.TwoWheeler" icon, built once and cached.
                        icon = D0.c_2.e;
                        if (icon == null) {
                            z0.d iconBuilder = new z0.d("Filled.TwoWheeler", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = z0.F_2.a;
                            t0.L_2 fill = new t0.L_2(t0.r_2.b);
                            P1.j_2 path = X1.a_2.f(20.0F, 11.0F);
                            path.f(-0.18F, 0.0F, -0.36F, 0.03F, -0.53F, 0.05F);
                            path.j(17.41F, 9.0F);
                            path.h(20.0F);
                            path.p(6.0F);
                            path.k(-3.72F, 1.86F);
                            path.j(13.41F, 5.0F);
                            path.h(9.0F);
                            path.q(2.0F);
                            path.i(3.59F);
                            path.k(2.0F, 2.0F);
                            path.h(11.0F);
                            path.k(-4.0F, 2.0F);
                            path.j(5.0F, 9.0F);
                            path.h(0.0F);
                            path.q(2.0F);
                            path.i(4.0F);
                            path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.f(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                            path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.k(2.0F, 2.0F);
                            path.i(3.0F);
                            path.k(3.49F, -6.1F);
                            path.k(1.01F, 1.01F);
                            path.e(16.59F, 12.64F, 16.0F, 13.75F, 16.0F, 15.0F);
                            path.f(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                            path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.e(24.0F, 12.79F, 22.21F, 11.0F, 20.0F, 11.0F);
                            path.d();
                            path.l(4.0F, 17.0F);
                            path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.e(6.0F, 16.1F, 5.1F, 17.0F, 4.0F, 17.0F);
                            path.d();
                            path.l(20.0F, 17.0F);
                            path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.n(2.0F, 0.9F, 2.0F, 2.0F);
                            path.e(22.0F, 16.1F, 21.1F, 17.0F, 20.0F, 17.0F);
                            path.d();
                            z0.d.a(iconBuilder, path.a, 0, fill);
                            icon = iconBuilder.b();
                            D0.c_2.e = icon;
                        }
                    }
                } else {
                    // The first item uses the icon from O4.g_2.j0.
                    icon = O4.g_2.j0();
                }
                m0.o_2 companion = m0.o_2.b;
                float itemRadius = 10;
                // The selected item gets background e. The others get h_2.
                long bgColor = isSelected ? t0.r_2.e : t0.r_2.h_2;
                m0.r_2 modifier7 = androidx.compose.foundation.a_2.b(m8.s_2.f(companion, G.e_2.a(itemRadius)), bgColor, shape);
                // A bits value of 256 means the click callback counts as changed. Together with a
                // changed channel, this decides whether a new ClickAction is stored or the
                // remembered one is reused.
                boolean changed$iv = (i2 & 896) == 256 | $composer.h(channel);
                Object it$iv = $composer.O();
                // a0.n_2.a marks an empty slot on first composition, so an action is always
                // created then.
                if (changed$iv || it$iv == a0.n_2.a) {
                    it$iv = new ClickAction(modifiers3, channel, 0);
                    $composer.k0(it$iv);
                }
                m0.r_2 modifier8 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier7, false, null, (A7.a_2) it$iv, 15), itemRadius, spacing);
                y.e0_2 columnPolicy2 = y.d0_2.a(y.i_2.g(spacing), horizontal, $composer, 54);
                int hashCode2 = Long.hashCode($composer.T);
                a0.o0_2 compositionLocals2 = $composer.l();
                m0.r_2 foregroundModifier2 = m0.a_2.d($composer, modifier8);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(composeNodeConstructor);
                } else {
                    $composer.n0();
                }
                a0.b_2.x(setPolicy, $composer, columnPolicy2);
                a0.b_2.x(setLocals, $composer, compositionLocals2);
                if ($composer.S || !B7.k_2.a($composer.O(), hashCode2)) {
                    b1.p_2.r(hashCode2, $composer, hashCode2, setHash);
                }
                a0.b_2.x(setModifier, $composer, foregroundModifier2);
                // Selected items use the accent color for the icon and the label. The label is
                // also set in the bold weight.
                long tint = isSelected ? BorderStyle.accentColor : t0.r_2.e;
                W.d0_2.a(icon, null, androidx.compose.foundation.layout.d.n(companion, 14), tint, $composer, 432, 0);
                String label = channel.name;
                // When J7.l_2.i0 rejects the name, the label falls back to the id. For example, id
                // 7 shows "#7".
                if (J7.l_2.i0(label)) {
                    label = "#" + channel.id;
                }
                W.x1_2.b(label, null, isSelected ? BorderStyle.accentColor : t0.r_2.e, x8.k_2.J(12), null, isSelected ? a1.v_2.r : a1.v_2.q,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 24576, 24960, 241578);
                // Ends the item's column node. It must pair with the d0() call made for that item.
                $composer.p(true);
                index$iv = i5;
            }
            // Closes the loop group opened with key 1134796046, then the outer column node.
            $composer.p(false);
            $composer.p(true);
        }
        // A non-null scope gets a ScreenUpdater holding the same arguments, so this function can
        // be run again on its own with them.
        a0.t0_2 wA = $composer.t();
        if (wA != null) {
            wA.d = new ScreenUpdater(itemModifiers123, modifiers2, modifiers3, modifier, i, 4);
        }
    }


    /**
     * Customer card with the name, the phone or code, an optional balance line, and a 28-size
     * remove button on the right.
     */
    public static final void renderCustomerCard(Customer customer, boolean showBalance, A7.a_2 action, boolean removeEnabled, a0.s_2 $composer, int i) {
        $composer.b0(2082570970);
        int i2;
        if ((i & 6) == 0) {
            i2 = (($composer.h(customer) ? 4 : 2) | i);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.g(showBalance) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= $composer.h(action) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= $composer.g(removeEnabled) ? 2048 : 1024;
        }
        if (!$composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            $composer.U();
        } else {
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 fillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            float radius = 8;
            m0.r_2 modifier4 = androidx.compose.foundation.layout.a_2.k(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(fillWidth,
                    G.e_2.a(radius)), t0.G_2.d(4294376191L), t0.G_2.a), 1, t0.G_2.d(4292273407L), G.e_2.a(radius)), 4);
            m0.i_2 horizontal = m0.c_2.v;
            y.e0_2 columnPolicy = y.d0_2.a(y.i_2.g(radius), horizontal, $composer, 54);
            int s = Long.hashCode($composer.T);
            a0.o0_2 compositionLocals = $composer.l();
            m0.r_2 foregroundModifier = m0.a_2.d($composer, modifier4);
            L0.i_2 composeNodeConstructor = L0.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(composeNodeConstructor);
            } else {
                $composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, $composer, columnPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, $composer, compositionLocals);
            L0.h setHash = L0.j_2.g;
            if ($composer.S || !B7.k_2.a($composer.O(), s)) {
                b1.p_2.r(s, $composer, s, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, $composer, foregroundModifier);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all the width the remove button
            // leaves.
            LayoutWeightElement modifier$iv = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            y.s_2 rowPolicy = y.q_2.a(y.i_2.g(2), m0.c_2.x, $composer, 6);
            int s2 = Long.hashCode($composer.T);
            a0.o0_2 compositionLocals2 = $composer.l();
            m0.r_2 foregroundModifier2 = m0.a_2.d($composer, modifier$iv);
            $composer.d0();
            if ($composer.S) {
                $composer.k(composeNodeConstructor);
            } else {
                $composer.n0();
            }
            a0.b_2.x(setPolicy, $composer, rowPolicy);
            a0.b_2.x(setLocals, $composer, compositionLocals2);
            if ($composer.S || !B7.k_2.a($composer.O(), s2)) {
                b1.p_2.r(s2, $composer, s2, setHash);
            }
            a0.b_2.x(setModifier, $composer, foregroundModifier2);
            String str = customer.name;
            // A name rejected by J7.l_2.i0 shows as an em dash, so the line never renders empty.
            String nameText = J7.l_2.i0(str) ? "\u2014" : str;
            long nameSize = x8.k_2.J(12);
            long nameLineHeight = x8.k_2.J(14);
            a1.v_2 bold = a1.v_2.r;
            W.x1_2.b(nameText, null, t0.G_2.d(4280627787L), nameSize, null, bold, null, 0L, null, null, nameLineHeight, 2, false, 1, 0, null, null,
                    $composer, 1597824, 25008, 239530);
            String str2 = customer.phone;
            // Falls back to the customer code when the phone is rejected.
            String phoneStr = J7.l_2.i0(str2) ? customer.code : str2;
            long phoneSize = x8.k_2.J(11);
            W.x1_2.b(phoneStr, null, BorderStyle.mutedColor, phoneSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 24960,
                    24960, 241642);
            long balance = customer.walletBalance;
            // The balance line is shown when requested or when the balance is positive.
            if (!showBalance && balance <= 0L) {
                // The two branches use different group keys, so switching between showing and
                // hiding the balance does not reuse the other branch's slots.
                $composer.Z(511757890);
                $composer.p(false);
            } else {
                $composer.Z(520484142);
                // The label is the fixed prefix joined with the amount from
                // BorderStyle.formatAmount.
                String balanceText = b1.p_2.k("S\u1ed1 d\u01b0: ", BorderStyle.formatAmount(balance));
                long balanceSize = x8.k_2.J(11);
                W.x1_2.b(balanceText, null, ColorPalette.primary, balanceSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                        24960, 24960, 241642);
                $composer.p(false);
            }
            $composer.p(true);
            // The box is clickable only when removeEnabled is true. Otherwise the plain modifier
            // is used and action is never invoked from here.
            m0.r_2 modifier8 = m8.s_2.f(androidx.compose.foundation.layout.d.n(modifier, 28), G.e_2.a(6))
                    .e(removeEnabled ? androidx.compose.foundation.a_2.f(modifier, false, null, action, 15) : modifier);
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.p, false);
            int s3 = Long.hashCode($composer.T);
            a0.o0_2 compositionLocals3 = $composer.l();
            m0.r_2 foregroundModifier3 = m0.a_2.d($composer, modifier8);
            $composer.d0();
            if ($composer.S) {
                $composer.k(composeNodeConstructor);
            } else {
                $composer.n0();
            }
            a0.b_2.x(setPolicy, $composer, boxPolicy);
            a0.b_2.x(setLocals, $composer, compositionLocals3);
            if ($composer.S || !B7.k_2.a($composer.O(), s3)) {
                b1.p_2.r(s3, $composer, s3, setHash);
            }
            a0.b_2.x(setModifier, $composer, foregroundModifier3);
            z0.e_2 icon = I7.m_2.H();
            long iconColor = t0.G_2.d(4285495170L);
            // Dimmed when removing is not allowed.
            long tint = !removeEnabled ? t0.r_2.b(0.35F, iconColor) : iconColor;
            W.d0_2.a(icon, "Remove customer", androidx.compose.foundation.layout.d.n(modifier, 18), tint, $composer, 432, 0);
            $composer.p(true);
            $composer.p(true);
        }
        a0.t0_2 wA = $composer.t();
        if (wA != null) {
            // Stores a restart action with the same four arguments and flags.
            wA.d = new LoadCustomerAction(customer, showBalance, action, removeEnabled, i);
        }
    }


    /**
     * One line of an item. The quantity and name sit on the left, the formatted amount on the
     * right.
     */
    public static final void renderItemLine(String str, int i, long j, a0.s_2 $composer, int i2) {
        $composer.b0(979681466);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (($composer.f(str) ? 4 : 2) | i2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= $composer.d(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= $composer.e(j) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three arguments' change bits. 146 means all three are
        // unchanged.
        if (!$composer.R(i3 & 1, (i3 & 147) != 146)) {
            $composer.U();
        } else {
            m0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F),
                    0.0F, 2, 1);
            m0.i_2 horizontal = m0.c_2.v;
            y.e0_2 columnPolicy = y.d0_2.a(y.i_2.a, horizontal, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            a0.o0_2 compositionLocals = $composer.l();
            m0.r_2 foregroundModifier = m0.a_2.d($composer, modifier2);
            L0.i_2 composeNodeConstructor = L0.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(composeNodeConstructor);
            } else {
                $composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, $composer, columnPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, $composer, compositionLocals);
            L0.h setHash = L0.j_2.g;
            if ($composer.S || !B7.k_2.a($composer.O(), hashCode)) {
                b1.p_2.r(hashCode, $composer, hashCode, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, $composer, foregroundModifier);
            // Quantity comes before the name. For example, i = 2 and str = "Tea" give "2x Tea".
            String str2 = i + "x " + str;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted name text takes the remaining width, so the amount keeps its natural
            // size.
            LayoutWeightElement modifier3 = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            long textColor = BorderStyle.mutedColor;
            W.x1_2.b(str2, modifier3, textColor, x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    $composer, 24960, 24960, 241640);
            W.x1_2.b(BorderStyle.formatAmount(j), null, textColor, x8.k_2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 24960, 0, 262122);
            $composer.p(true);
        }
        a0.t0_2 yA = $composer.t();
        if (yA != null) {
            // Records the restart action with the original quantity, flags, amount and name.
            yA.d = new StepContent(i, i2, j, str);
        }
    }


    /**
     * Every String, list and lambda argument goes through B7.k_2.e, but selectedChannel does not,
     * so it may be null. onBack has no slot in the change bits below.
     */
    public static final void OrderScreen(String storeName, String staffName, String shiftLabel, String tableName,
            String productSearch, A7.e_2 onProductSearchChange, List channels, OrderChannel selectedChannel,
            A7.e_2 onChannelSelected, String dateTimeText, A7.a_2 onBack, a0.s_2 composer, int changed, int changed1) {
        B7.k_2.e(storeName, "storeName");
        B7.k_2.e(staffName, "staffName");
        B7.k_2.e(shiftLabel, "shiftLabel");
        B7.k_2.e(tableName, "tableName");
        B7.k_2.e(productSearch, "productSearch");
        B7.k_2.e(onProductSearchChange, "onProductSearchChange");
        B7.k_2.e(channels, "channels");
        B7.k_2.e(onChannelSelected, "onChannelSelected");
        B7.k_2.e(dateTimeText, "dateTimeText");
        B7.k_2.e(onBack, "onBack");
        composer.b0(587175144);
        int dirty;
        // Each tracked argument has a 2-bit slot in changed, spaced 3 bits apart: 0x6, 0x30, 0x180
        // and so on up to 0x30000000. A slot that is already non-zero is kept. A zero slot is
        // filled with the higher value (4, 32, 256, ...) or the lower one (2, 16, 128, ...)
        // depending on the check result.
        if ((changed & 6) == 0) {
            dirty = (composer.f(storeName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(staffName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(shiftLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tableName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(productSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onProductSearchChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(channels) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(selectedChannel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onChannelSelected) ? 67108864 : 33554432;
        }
        // The tenth slot, bits 28–29, belongs to dateTimeText. It is filled the same way as the
        // others.
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.f(dateTimeText) ? 536870912 : 268435456) : dirty;
        // The mask 0x12492493 takes bit 0 plus the low bit of every slot. 306783378 is 0x12492492,
        // the low bit set in all ten slots with bit 0 clear. Only that exact pattern, with
        // changed1 bit 0 also clear, sends control to the else branch. Any slot holding the higher
        // value, or any zero slot, forces the body to run.
        if (composer.R(flags & 1, (flags & 0x12492493) != 306783378 || (changed1 & 1) != 0)) {
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                    1.0F), 56), ColorPalette.primary, t0.G_2.a);
            float padding = 10;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(background, padding, 0.0F, 2);
            m0.i_2 centerVertically = m0.c_2.v;
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.g(4), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            a0.o0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, rowModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, composer, rowPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, locals);
            L0.h setKeyHash = L0.j_2.g;
            // The key-hash setter runs only when composer.S is set or the value from composer.O()
            // differs from keyHash.
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            y.g0_2 rowScope = y.g0_2.a;
            m0.r_2 headerWeight = rowScope.a(modifier, 0.08F, true);
            float minCellWidth = 110;
            AppUtils.ViewHelperScope(androidx.compose.foundation.layout.d.t(headerWeight, minCellWidth, 0.0F, 2), HeaderLambda, composer, 432);
            AppUtils.ViewHelperScope(androidx.compose.foundation.layout.d.t(rowScope.a(modifier, 0.1F, true), minCellWidth, 0.0F, 2),
                    i0.e_2.e(1966269153, composer, new MetaItemContent(0, storeName, tableName)), composer, 432);
            AppUtils.ViewHelperScope(androidx.compose.foundation.layout.d.t(rowScope.a(modifier, 0.22F, true), minCellWidth, 0.0F, 2),
                    i0.e_2.e(-775610782, composer, new MetaItemContent(1, staffName, shiftLabel)), composer, 432);
            m0.r_2 searchModifier = androidx.compose.foundation.layout.d.h(rowScope.a(modifier, 0.25F, true), 40);
            W.t0_2 fieldDefaults = W.t0_2.a;
            long contentColor = t0.r_2.e;
            W.t1_2 fieldColors = W.t0_2.c(t0.G_2.d(4280627787L), t0.G_2.d(4280627787L), contentColor, contentColor, 0L,
                    PosColors.accent, contentColor, contentColor, t0.G_2.d(4288324010L), t0.G_2.d(4288324010L), composer,
                    1744824012);
            G.d fieldShape = G.e_2.a(padding);
            i0.d leadingContent = TitleLambda;
            // Shifting by 9 moves productSearch's slot from 0x6000 to 0x30 and
            // onProductSearchChange's slot from 0x30000 to 0x180. These match their 2nd and 3rd
            // argument positions in the call below.
            int searchFlags = flags >> 9;
            a.a_2.g(null, productSearch, onProductSearchChange, searchModifier, false, false, "T\u00ecm ki\u1ebfm s\u1ea3n ph\u1ea9m",
                    leadingContent, null, true, 0, 0, null, null, null, null, fieldShape, fieldColors, composer,
                    searchFlags & 0x70 | 0x30d80000 | searchFlags & 0x380, 0, 64817);
            y.c_2.d(composer, rowScope.a(modifier, 0.05F, true));
            // Shifting by 18 moves the slots for channels (0x180000 to 0x6), selectedChannel
            // (0xc00000 to 0x30) and onChannelSelected (0x6000000 to 0x180) into ChannelSelector's
            // first three slots. 0x3fe keeps only those bits.
            renderItemList(channels, selectedChannel, onChannelSelected, rowScope.a(modifier, 0.21F, true), composer,
                    flags >> 18 & 0x3fe);
            m0.h alignEnd = m0.c_2.z;
            m0.r_2 dateModifier = rowScope.a(modifier, 0.08F, true);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, alignEnd, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            a0.o0_2 columnLocals = composer.l();
            m0.r_2 columnMaterialized = m0.a_2.d(composer, dateModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, columnPolicy);
            a0.b_2.x(setLocals, composer, columnLocals);
            if (composer.S || !B7.k_2.a(composer.O(), columnKeyHash)) {
                b1.p_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, columnMaterialized);
            W.x1_2.b(J7.l_2.D0(8, dateTimeText), null, contentColor, x8.k_2.J(14), null, a1.v_2.r, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            W.x1_2.b(J7.l_2.G0(J7.l_2.a0(10, dateTimeText)).toString(), null, t0.r_2.b(0.9F, contentColor),
                    x8.k_2.J(14), null, a1.v_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824,
                    0, 262058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The header's restart captures every argument and both raw masks. A re-run therefore
        // starts from the same change bits as this call.
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(storeName, staffName, shiftLabel, tableName, productSearch,
                    onProductSearchChange, channels, selectedChannel, onChannelSelected, dateTimeText, onBack, changed,
                    changed1);
        }
    }


    /**
     * text may be null. A null or blank value emits no box.
     */
    public static final void ErrorText(String text, a0.s_2 composer, int changed) {
        composer.b0(1566013658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Nothing is shown for a missing or blank message
            if (text == null || J7.l_2.i0(text)) {
                // The early return skips the restart registration at the end. This branch
                // registers its own, with 1 where the normal path passes 2.
                a0.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ErrorTextRestart(changed, 1, text);
                }
                return;
            }
            m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            float horizontal = 10;
            float small = 6;
            m0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(androidx.compose.foundation.layout.a_2.l(fullWidth,
                    horizontal, small), G.e_2.a(small)), t0.G_2.d(4294964212L), t0.G_2.a), 1, t0.G_2.d(4294954450L),
                    G.e_2.a(small)), horizontal, 8);
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            a0.o0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, boxModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, boxPolicy);
            a0.b_2.x(L0.j_2.e, composer, locals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            // dirty & 0xe forwards text's slot unchanged as the first slot of the text call.
            W.x1_2.b(text, null, t0.G_2.d(4289724448L), x8.k_2.J(12), null, a1.v_2.q, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorTextRestart(changed, 2, text);
        }
    }


    /**
     * onClick stays active for every line. The stepper and the delete box get editable, which is
     * false for a locked line even when enabled is true.
     */
    public static final void OrderLineRow(int lineNumber, CartProduct line, ArrayList options, A7.e_2 onOptionChange,
            boolean selected, boolean enabled, A7.a_2 onClick, A7.a_2 onIncrease, A7.a_2 onDecrease, A7.a_2 onDelete,
            a0.s_2 composer, int changed) {
        composer.b0(925867928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(lineNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(line) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOptionChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onIncrease) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onDecrease) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.h(onDelete) ? 536870912 : 268435456) : dirty;
        // Same ten-slot skip test as the header, with no second mask to force a re-run.
        if (composer.R(flags & 1, (flags & 0x12492493) != 306783378)) {
            // 1 when the line has any modifiers or toppings. Only then is LineAddons emitted
            // below.
            int hasAddons = ((Collection) line.modifiers).isEmpty() && ((Collection) line.toppings).isEmpty() ? 0 : 1;
            ProductMenu product = line.product;
            // A line whose product id is 0 and which has combo items counts as locked. Its
            // quantity and delete controls are disabled.
            int locked = product.productId == 0L && !((Collection) line.comboItems).isEmpty() ? 1 : 0;
            boolean editable = enabled && locked == 0;
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            float corner = 6;
            m0.r_2 clipped = m8.s_2.f(fullWidth, G.e_2.a(corner));
            long rowBackground = selected ? PosColors.selectedRow : t0.r_2.h_2;
            t0.F_2 rectangle = t0.G_2.a;
            m0.r_2 clickableRow = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, rowBackground,
                    rectangle), false, null, onClick, 15);
            float horizontal = 8;
            float vertical = 2;
            m0.r_2 paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, horizontal, vertical);
            y.d columnArrangement = y.i_2.c;
            m0.h alignStart = m0.c_2.x;
            y.s_2 columnPolicy = y.q_2.a(columnArrangement, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a0.o0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, paddedRow);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, composer, columnPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, locals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            m0.r_2 mainRowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            m0.i_2 centerVertically = m0.c_2.v;
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            a0.o0_2 rowLocals = composer.l();
            m0.r_2 rowMaterialized = m0.a_2.d(composer, mainRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, rowPolicy);
            a0.b_2.x(setLocals, composer, rowLocals);
            if (composer.S || !B7.k_2.a(composer.O(), rowKeyHash)) {
                b1.p_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, rowMaterialized);
            String numberText = String.valueOf(lineNumber);
            m0.r_2 numberModifier = androidx.compose.foundation.layout.d.r(modifier, 26);
            long numberSize = x8.k_2.J(12);
            a1.v_2 emphasisWeight = a1.v_2.r;
            long secondaryColor = ColorPalette.textSecondary;
            W.x1_2.b(numberText, numberModifier, secondaryColor, numberSize, null, emphasisWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            y.s_2 nameColumnPolicy = y.q_2.a(columnArrangement, alignStart, composer, 0);
            int nameKeyHash = Long.hashCode(composer.T);
            a0.o0_2 nameLocals = composer.l();
            m0.r_2 nameMaterialized = m0.a_2.d(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, nameColumnPolicy);
            a0.b_2.x(setLocals, composer, nameLocals);
            if (composer.S || !B7.k_2.a(composer.O(), nameKeyHash)) {
                b1.p_2.r(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, nameMaterialized);
            String productName = product.name;
            // When J7.l_2.i0 holds for the name, an em dash is shown in its place, so the cell is
            // never empty.
            String displayName = J7.l_2.i0(productName) ? "\u2014" : productName;
            long nameSize = x8.k_2.J(13);
            W.x1_2.b(displayName, null, t0.G_2.d(4281547333L), nameSize, null, emphasisWeight, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, null, composer, 1597824, 24960, 241578);
            // The promotion line appears only when CheckoutUtils.findDisplayPromotion(line) is non-null and
            // the label passes the same i0 test as the name.
            if ((CheckoutUtils.findDisplayPromotion(line) != null ? 1 : 0) != 0 && !J7.l_2.i0(line.displayName())) {
                composer.Z(148791613);
                W.x1_2.b(line.displayName(), null, secondaryColor, x8.k_2.J(11), null, null, null, 0L, h1.l_2.d, null,
                        0L, 2, false, 1, 0, null, null, composer, 805331328, 24960, 241130);
            } else {
                composer.Z(136975994);
            }
            composer.p(false);
            composer.p(true);
            m0.r_2 stepperModifier = androidx.compose.foundation.layout.a_2.n(modifier, corner, 0.0F, 0.0F, 0.0F, 14);
            // onDecrease's slot 0x6000000 >> 21 gives 0x30, its 2nd argument. onIncrease's slot
            // 0xc00000 >> 15 gives 0x180, its 3rd. 0xc00 is a fixed value in the 4th slot for
            // stepperModifier.
            QuantityControls.QuantityCounter(line.quantity, onDecrease, onIncrease, stepperModifier, editable, composer,
                    flags >> 21 & 0x70 | 0xc00 | flags >> 15 & 0x380);
            String unitPriceText = PaymentStatusKt.formatAmount(line.unitPrice());
            m0.r_2 unitPriceModifier = androidx.compose.foundation.layout.d.r(modifier, 80);
            long unitPriceSize = x8.k_2.J(12);
            W.x1_2.b(unitPriceText, unitPriceModifier, t0.G_2.d(4281547333L), unitPriceSize, null, null, null, 0L, null,
                    new h1.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 261096);
            String totalText = PaymentStatusKt.formatAmount(line.lineTotal());
            m0.r_2 totalModifier = androidx.compose.foundation.layout.d.r(modifier, 88);
            long totalSize = x8.k_2.J(12);
            W.x1_2.b(totalText, totalModifier, t0.G_2.d(4280627787L), totalSize, null, emphasisWeight, null, 0L, null,
                    new h1.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
            // The click on the delete box is gated by editable. Tapping it on a locked or disabled
            // line does not call onDelete.
            m0.r_2 deleteModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(m8.s_2.f(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a_2.n(modifier,
                    horizontal, 0.0F, 0.0F, 0.0F, 14), 32), G.e_2.a(corner)), editable, null, onDelete, 14),
                    t0.G_2.d(4294961641L), rectangle);
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.p, false);
            int boxKeyHash = Long.hashCode(composer.T);
            a0.o0_2 boxLocals = composer.l();
            m0.r_2 boxMaterialized = m0.a_2.d(composer, deleteModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, boxPolicy);
            a0.b_2.x(setLocals, composer, boxLocals);
            if (composer.S || !B7.k_2.a(composer.O(), boxKeyHash)) {
                b1.p_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, boxMaterialized);
            z0.e_2 deleteIcon = f5.b_2.K();
            // The icon is drawn at full danger colour only while the delete action is active.
            // Otherwise it gets the 0.35 variant so the state is visible.
            long iconTint = editable ? PosColors.danger : t0.r_2.b(0.35F, PosColors.danger);
            W.d0_2.a(deleteIcon, "X\u00f3a s\u1ea3n ph\u1ea9m", androidx.compose.foundation.layout.d.n(modifier, 22), iconTint,
                    composer, 432, 0);
            composer.p(true);
            composer.p(true);
            String note = line.note;
            // The note line and its prefix are only added when the note passes the i0 test.
            if (!J7.l_2.i0(note)) {
                composer.Z(-1978463817);
                String noteText = "Ghi ch\u00fa: ".concat(note);
                long noteSize = x8.k_2.J(11);
                W.x1_2.b(noteText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, vertical, 0.0F, 0.0F, 13),
                        secondaryColor, noteSize, new a1.p_2(1), null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        null, composer, 25008, 24960, 241608);
            } else {
                composer.Z(-1992239008);
            }
            composer.p(false);
            float topSpacing = 4;
            m0.r_2 optionsModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topSpacing, 0.0F, 0.0F, 13);
            // Shifting by 6 moves options' slot from 0x180 to 0x6 and onOptionChange's slot from
            // 0xc00 to 0x30. 0x180 is a fixed value for the modifier's slot. LineOptions is always
            // emitted, even for an empty list.
            int optionFlags = flags >> 6;
            LineOptions(options, onOptionChange, optionsModifier, composer, optionFlags & 0x70 | (optionFlags & 0xe | 0x180));
            if (hasAddons != 0) {
                composer.Z(-1977907832);
                // line's slot 0x30 >> 3 gives 0x6, its first slot. 0x30 is fixed for the padding
                // modifier.
                Breakdown(line, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topSpacing, 0.0F, 0.0F, 13),
                        composer, flags >> 3 & 0xe | 0x30);
            } else {
                composer.Z(-1992239008);
            }
            composer.p(false);
            composer.p(true);
            // Divider below the row
            y.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                    1.0F), 1), t0.G_2.d(4293980917L), rectangle), composer, 6);
        } else {
            composer.U();
        }
        // The restart keeps the original changed value, not flags, so a re-run recomputes the
        // slots from scratch.
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OrderLineRestart(lineNumber, line, options, onOptionChange, selected, enabled, onClick,
                    onIncrease, onDecrease, onDelete, changed);
        }
    }

    public static final void ProductCatalog(List products, List categories, String selectedCategory,
            CartQuantities cartQuantities, boolean isLoading, boolean isSelectable, A7.e_2 onCategorySelected,
            A7.e_2 onProductSelected, m0.r_2 modifier, a0.s_2 composer, int changed) {
        B7.k_2.e(products, "products");
        B7.k_2.e(categories, "categories");
        B7.k_2.e(cartQuantities, "cartQuantities");
        B7.k_2.e(onCategorySelected, "onCategorySelected");
        B7.k_2.e(onProductSelected, "onProductSelected");
        composer.b0(-1592510056);
        int dirty;
        // Slot 0 seeds `dirty` with `changed`, so any bits the caller already set in other slots
        // carry over unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(products) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(categories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedCategory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(cartQuantities) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isLoading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isSelectable) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCategorySelected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onProductSelected) ? 8388608 : 4194304;
        }
        // The modifier is parameter 8, so its slot mask is 0x6000000. Its state bits are 67108864
        // (differs) and 33554432 (same).
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.f(modifier) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 and the low bit of every slot. It equals 38347922
        // (0x2492492) only when bit 0 is clear and all nine parameters are in the "same" state.
        // Any differing parameter makes the comparison true.
        if (composer.R(flags & 1, (flags & 0x2492493) != 38347922)) {
            long background = ColorPalette.background;
            t0.F_2 rectangle = t0.G_2.a;
            m0.r_2 rowModifier = androidx.compose.foundation.a_2.b(modifier, background, rectangle);
            // The row, the product column, the box and the category column each repeat this setup
            // sequence. Each `d0` call is matched by a `p(true)` call further down.
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, m0.c_2.u, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            a0.o0_2 rowLocals = composer.l();
            m0.r_2 rowMaterialized = m0.a_2.d(composer, rowModifier);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, rowLocals);
            L0.h setHash = L0.j_2.g;
            // The hash is written again only on the first pass or when the stored value differs
            // from `rowHash`.
            if (composer.S || !B7.k_2.a(composer.O(), rowHash)) {
                b1.p_2.r(rowHash, composer, rowHash, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, rowMaterialized);
            m0.o_2 baseModifier = m0.o_2.b;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Product area: takes the remaining width of the row
            m0.r_2 productAreaModifier = androidx.compose.foundation.layout.d.c(
                    new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true), 1.0F);
            y.d columnArrangement = y.i_2.c;
            m0.h startAlignment = m0.c_2.x;
            y.s_2 productAreaPolicy = y.q_2.a(columnArrangement, startAlignment, composer, 0);
            int productAreaHash = Long.hashCode(composer.T);
            a0.o0_2 productAreaLocals = composer.l();
            m0.r_2 productAreaMaterialized = m0.a_2.d(composer, productAreaModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, productAreaPolicy);
            a0.b_2.x(setLocals, composer, productAreaLocals);
            if (composer.S || !B7.k_2.a(composer.O(), productAreaHash)) {
                b1.p_2.r(productAreaHash, composer, productAreaHash, setHash);
            }
            a0.b_2.x(setModifier, composer, productAreaMaterialized);
            m0.r_2 weightedModifier = y.t_2.b(baseModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            m0.r_2 boxModifier = weightedModifier.e(fillMaxSize);
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            a0.o0_2 boxLocals = composer.l();
            m0.r_2 boxMaterialized = m0.a_2.d(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.x(setLocals, composer, boxLocals);
            if (composer.S || !B7.k_2.a(composer.O(), boxHash)) {
                b1.p_2.r(boxHash, composer, boxHash, setHash);
            }
            a0.b_2.x(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each branch pairs its own `Z` key with a closing `p(false)` call. A new branch needs
            // both calls, or the opening and closing calls stop matching.
            if (isLoading) {
                composer.Z(-1231076056);
                W.F0_2.a(androidx.compose.foundation.layout.d.n(boxScope.a(m0.c_2.p), 28), ColorPalette.primary, 2, 0L,
                        0, 0.0F, composer, 432, 56);
                composer.p(false);
            } else {
                composer.Z(-1230746898);
                A7.e_2 productClick;
                if (isSelectable) {
                    composer.Z(930135913);
                    composer.p(false);
                    productClick = onProductSelected;
                } else {
                    // Selection disabled: clicks go to a remembered no-op handler
                    composer.Z(-1230535230);
                    Object cached = composer.O();
                    // On the first pass the stored value is the marker. The handler is created
                    // once and stored, and later passes reuse the stored object.
                    if (cached == a0.n_2.a) {
                        cached = new W0.z_2(11);
                        composer.k0(cached);
                    }
                    productClick = (A7.e_2) cached;
                    composer.p(false);
                }
                // The argument `4` and the padding of 6 are fixed here.
                ProductGrid(products, cartQuantities, productClick, androidx.compose.foundation.layout.a_2.k(fillMaxSize, 6),
                        4, composer, flags & 0xe | 0x6c00 | flags >> 6 & 0x70);
                composer.p(false);
            }
            // Closes the box, then the product column. The row stays open, so the category column
            // below is placed beside the product area.
            composer.p(true);
            composer.p(true);
            // Category column on the right
            m0.r_2 categoryColumnModifier = m7.m_2.c(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(baseModifier, 100), 1.0F),
                    t0.G_2.d(4294441211L), rectangle), 1, ColorPalette.border, rectangle);
            y.s_2 categoryColumnPolicy = y.q_2.a(columnArrangement, startAlignment, composer, 0);
            int categoryColumnHash = Long.hashCode(composer.T);
            a0.o0_2 categoryColumnLocals = composer.l();
            m0.r_2 categoryColumnMaterialized = m0.a_2.d(composer, categoryColumnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, categoryColumnPolicy);
            a0.b_2.x(setLocals, composer, categoryColumnLocals);
            if (composer.S || !B7.k_2.a(composer.O(), categoryColumnHash)) {
                b1.p_2.r(categoryColumnHash, composer, categoryColumnHash, setHash);
            }
            a0.b_2.x(setModifier, composer, categoryColumnMaterialized);
            CategoryRow(categories, selectedCategory, onCategorySelected, y.t_2.b(baseModifier), composer,
                    flags >> 3 & 0x7e | flags >> 12 & 0x380);
            // Closes the category column, then the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            // Keeps all arguments and the original `changed` value, not `flags`.
            scope.d = new PaymentScreenContent(products, categories, selectedCategory, cartQuantities, isLoading,
                    isSelectable, onCategorySelected, onProductSelected, modifier, changed);
        }
    }


    public static final void NumberKeypad(String value, String label, boolean isActive, boolean isEditable,
            A7.e_2 onConfirm, m0.r_2 modifier, a0.s_2 composer, int changed) {
        composer.b0(1039057786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isEditable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        // Six parameters, so the mask is 0x12493 and the all-same value is 74898 (0x12492).
        if (composer.R(flags & 1, (flags & 0x12493) != 74898)) {
            // Twelve keys over three grid columns give four rows. The grid is drawn from this
            // order.
            List keys = m7.m_2.n(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "\u232b", "\u21b5"});
            // Keys and the value color use the enabled look only when the keypad is both active
            // and editable.
            boolean enabled = isActive && isEditable;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            a0.o0_2 columnLocals = composer.l();
            m0.r_2 columnMaterialized = m0.a_2.d(composer, columnModifier);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, columnLocals);
            L0.h setHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), columnHash)) {
                b1.p_2.r(columnHash, composer, columnHash, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, columnMaterialized);
            // Display row with the label and the current value, rounded at the top
            m0.o_2 baseModifier = m0.o_2.b;
            m0.r_2 displayWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
            float cornerRadius = 10;
            // The display has only its top corners rounded and the grid only its bottom corners,
            // so the two parts join into one outlined block.
            m0.r_2 displayClipped = m8.s_2.f(displayWidth, G.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            float borderWidth = 1;
            long borderColor = ColorPalette.border;
            m0.r_2 displayBordered = m7.m_2.c(displayClipped, borderWidth, borderColor,
                    G.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            long displayBackground = t0.G_2.d(4294441211L);
            t0.F_2 rectangle = t0.G_2.a;
            m0.r_2 displayFilled = androidx.compose.foundation.a_2.b(displayBordered, displayBackground, rectangle);
            float spacing = 2;
            m0.r_2 displayModifier = androidx.compose.foundation.layout.a_2.l(displayFilled, spacing, spacing);
            y.s_2 displayPolicy = y.q_2.a(y.i_2.g(spacing), m0.c_2.y, composer, 54);
            int displayHash = Long.hashCode(composer.T);
            a0.o0_2 displayLocals = composer.l();
            m0.r_2 displayMaterialized = m0.a_2.d(composer, displayModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, displayPolicy);
            a0.b_2.x(setLocals, composer, displayLocals);
            if (composer.S || !B7.k_2.a(composer.O(), displayHash)) {
                b1.p_2.r(displayHash, composer, displayHash, setHash);
            }
            a0.b_2.x(setModifier, composer, displayMaterialized);
            // A null label uses the fixed fallback text. The same check applied to `value` shows
            // "0" in its place.
            String labelText = label != null && !J7.l_2.i0(label) ? label : "S\u1ed1 l\u01b0\u1ee3ng";
            long labelSize = x8.k_2.J(11);
            W.x1_2.b(labelText, null, ColorPalette.textMuted, labelSize, null, null, null, 0L, null,
                    new h1.k_2(3), 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 240618);
            String valueText = J7.l_2.i0(value) ? "0" : value;
            long valueSize = x8.k_2.J(18);
            a1.v_2 valueWeight = a1.v_2.s;
            W.x1_2.b(valueText, null, t0.G_2.d(enabled ? 4280627787L : 4289574333L), valueSize, null, valueWeight,
                    null, 0L, null, new h1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
            composer.p(true);
            // Key grid with three columns, rounded at the bottom
            B.b_2 gridColumns = new B.b_2(3);
            m0.r_2 gridModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    m7.m_2.c(m8.s_2.f(androidx.compose.foundation.layout.d.h(
                            androidx.compose.foundation.layout.d.f(baseModifier, 1.0F), 220),
                            G.e_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), borderWidth, borderColor,
                            G.e_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), t0.r_2.e, rectangle),
                    6);
            float keySpacing = 4;
            y.g_2 horizontalArrangement = y.i_2.g(keySpacing);
            y.g_2 verticalArrangement = y.i_2.g(keySpacing);
            // The key content is rebuilt when `enabled` differs or when the `onConfirm` slot (mask
            // 0xe000) holds the "differs" state 16384. Otherwise the stored content is reused.
            // `keys` is not checked, since it is built from the same constants on every pass.
            boolean invalid = composer.g(enabled) | (flags & 0xe000) == 16384;
            Object keyContent = composer.O();
            if (invalid || keyContent == a0.n_2.a) {
                keyContent = new D.p_2(1, keys, onConfirm, enabled);
                composer.k0(keyContent);
            }
            a.a_2.f(gridColumns, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null,
                    false, null, (A7.e_2) keyContent, composer, 102432768, 0, 668);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            // Keeps all arguments and the original `changed` value, as in ProductCatalog.
            scope.d = new W.F_2(value, label, isActive, isEditable, onConfirm, modifier, changed);
        }
    }


    /**
     * This lays out the order actions as a column of four rows with two buttons each: edit and
     * print, promotion and save, subtotal and cancel subtotal, then void and payment. changed and
     * changed1 carry the caller's change flags at three bits per parameter. changed holds slots
     * 0-9 and changed1 holds the last three parameters.
     */
    public static final void OrderSummaryContent(Action onEdit, boolean editEnabled, boolean saveEnabled, boolean paymentEnabled, boolean cancelEnabled, boolean loading, Action onSave,
            Action onPromotion, Action onSubtotal, Action onPayment, Action onCancelDraft, Action onVoid, Modifier2 modifier, a0.s_2 composer, int changed, int changed1) {
        // This must stay paired with the endRestartGroup call at the end, on both the execute path
        // and the skip path.
        composer.startRestartGroup(-1306871957);
        // Change flags for each parameter, three bits per parameter
        int dirty = changed;
        // Each check fills a parameter's three-bit slot only when the caller left it empty. A
        // value of 4 means the argument changed and 2 means it is the same, so slots the caller
        // already set are never recomputed.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(editEnabled) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changed(saveEnabled) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer.changed(paymentEnabled) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= composer.changed(cancelEnabled) ? 16384 : 8192;
        }
        if ((196608 & dirty) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        if ((1572864 & dirty) == 0) {
            dirty |= composer.changedInstance(onSave) ? 1048576 : 524288;
        }
        if ((12582912 & dirty) == 0) {
            dirty |= composer.changedInstance(onPromotion) ? 8388608 : 4194304;
        }
        if ((100663296 & dirty) == 0) {
            dirty |= composer.changedInstance(onSubtotal) ? 67108864 : 33554432;
        }
        if ((805306368 & dirty) == 0) {
            dirty |= composer.changedInstance(onPayment) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((dirty1 & 6) == 0) {
            dirty1 |= composer.changedInstance(onCancelDraft) ? 4 : 2;
        }
        if ((dirty1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onVoid) ? 32 : 16;
        }
        if ((dirty1 & 384) == 0) {
            dirty1 |= composer.changedValue(modifier) ? 256 : 128;
        }
        // The body runs only when some parameter's flags do not read "unchanged", or when the
        // composer forces it. Otherwise it falls through to skipToGroupEnd and the previous output
        // stays in place.
        if (composer.shouldExecute(1 & dirty, (306783379 & dirty) != 306783378 || (dirty1 & 147) != 146)) {
            // Printing is blocked while loading.
            boolean printEnabled = !loading;
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(modifier, 1.0f), 1.0f);
            float spacing = 2;
            // The same spacing of 2 separates the rows in the column and the cells within each
            // row.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(spacing), Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localValues = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, fillMaxWidth);
            UiNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // A node is created only on the first insertion, and later compositions reuse the
            // existing node in the same position.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalValues = ComposeNodeFactory.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompoundKeyHash;
            // The key hash is written on insertion, or when it differs from the remembered value,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionAdapter.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            // First row: edit and print
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // Each row is sized to its intrinsic minimum height.
            Modifier2 rowModifier = IntrinsicSizing.minHeight(androidx.compose.foundation.layout.d.f(modifier2, 1.0f));
            SpacingArrangement rowArrangement = Spacing.spacedBy(spacing);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localValues1 = composer.currentCompositionLocalMap();
            Modifier2 materialized1 = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalValues, composer, localValues1);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash1)) {
                CompositionAdapter.updateCompoundKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized1);
            WeightedRowScope rowScope = WeightedRowScope.INSTANCE;
            long resolvedTextColor = ColorPalette.textColor;
            long resolvedIconColor = ColorPalette.iconColor;
            ImageSource schedule = ScheduleIconProvider.getIcon();
            // Every cell gets weight 1 with fill, so the two cells in a row split the width
            // evenly. For example, a 300-wide row gives 149 to each cell after the 2 of spacing.
            Modifier2 modifier3 = androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f);
            int shiftedDirty = dirty << 12;
            // This passes onEdit's and editEnabled's flags on to labeledColumn. onEdit sits in
            // slot 0 (bits 1-3), and shifting it left by 12 lands it at 0xe000, labeledColumn's
            // action slot. editEnabled sits in slot 1 (bits 4-6), and shifting it left by 15 lands
            // it at 0x380000, the enabled slot.
            labeledColumn("Sửa sản phẩm", resolvedTextColor, schedule, resolvedIconColor, onEdit, modifier3, editEnabled, null, composer,
                    shiftedDirty & 0xe000 | 0xc36 | dirty << 15 & 0x380000, 128);
            ImageSource printIcon = AbstractValueDecoder.getPrintIcon();
            Modifier2 modifier4 = androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f);
            // The print action takes no parameter, so it is created once, kept in the composition,
            // and reused on every later recomposition.
            Object obj = composer.rememberedValue();
            if (obj == ComposerEmpty.VALUE) {
                obj = new ActionLambda(28);
                composer.updateRememberedValue(obj);
            }
            // Print uses only the fixed remembered action. It is disabled while loading.
            labeledColumn("In hóa đơn", resolvedTextColor, printIcon, resolvedIconColor, (Action) obj, modifier4, printEnabled, null, composer, 27702, 128);
            // Each endNode closes the most recent startReusableNode, which here is the first row.
            // Any row added or removed must keep this start/end pairing, or later nodes attach to
            // the wrong parent.
            composer.endNode(true);

            // Second row: promotion and save
            Modifier2 rowModifier2 = IntrinsicSizing.minHeight(androidx.compose.foundation.layout.d.f(modifier2, 1.0f));
            RowPolicy rowPolicy2 = RowLayout.measurePolicy(Spacing.spacedBy(spacing), rowAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localValues2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierFactory.materialize(composer, rowModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(setLocalValues, composer, localValues2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositionAdapter.updateCompoundKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized2);
            // Promotion has no enable flag of its own. It follows saveEnabled and is turned off
            // while loading.
            boolean promoEnabled = !loading && saveEnabled;
            // The icon is built once and cached
            ImageSource discountIcon = DiscountIconCache.discount;
            // The vector is built on the first call that finds the static cache empty, and every
            // later call reuses the stored instance.
            if (discountIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Discount", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long fillColor;
                // fillColor is kept so the second path of the icon is drawn with the same default
                // fill.
                SolidColorBrush brush = new SolidColorBrush(fillColor = Color2.defaultFill);
                VectorPathBuilder path = new VectorPathBuilder(3);
                path.moveTo(12.79F, 21.0F);
                path.lineTo(3.0F, 11.21F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                path.lineToRelative(7.79F, 7.79F);
                path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                path.lineToRelative(6.21F, -6.21F);
                path.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                path.lineTo(12.79F, 21.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                SolidColorBrush brush1 = new SolidColorBrush(fillColor);
                VectorPathBuilder path1 = PathStarts.startAt(11.38F, 17.41F);
                path1.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                path1.lineToRelative(6.21F, -6.21F);
                path1.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                path1.lineToRelative(-7.79F, -7.79F);
                path1.curveTo(12.25F, 0.21F, 11.74F, 0.0F, 11.21F, 0.0F);
                path1.horizontalLineTo(5.0F);
                path1.curveTo(3.9F, 0.0F, 3.0F, 0.9F, 3.0F, 2.0F);
                path1.verticalLineToRelative(6.21F);
                path1.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                path1.lineTo(11.38F, 17.41F);
                path1.close();
                path1.moveTo(7.25F, 3.0F);
                path1.curveTo(7.94F, 3.0F, 8.5F, 3.56F, 8.5F, 4.25F);
                path1.reflectiveCurveTo(7.94F, 5.5F, 7.25F, 5.5F);
                path1.reflectiveCurveTo(6.0F, 4.94F, 6.0F, 4.25F);
                path1.reflectiveCurveTo(6.56F, 3.0F, 7.25F, 3.0F);
                path1.close();
                ImageVectorBuilder.addPath(builder, path1.nodes, 0, brush1);
                discountIcon = DiscountIconCache.discount = builder.build();
            }
            // onPromotion sits in slot 7 (bits 22-24), so shifting right by 9 moves it into the
            // 0xe000 action slot. The enabled flag is computed here, so no bits are passed for it.
            labeledColumn("Khuyến mãi", resolvedTextColor, discountIcon, resolvedIconColor, onPromotion,
                    androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f), promoEnabled, null, composer,
                    dirty >> 9 & 0xe000 | 0xc36, 128);
            ImageSource saveIcon = SaveIconCache.save;
            // Like the discount icon, this is built once and then read from SaveIconCache.
            if (saveIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColorBrush brush = new SolidColorBrush(Color2.defaultFill);
                VectorPathBuilder path = new VectorPathBuilder(3);
                path.moveTo(17.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 7.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 19.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.lineTo(5.0F, 9.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                saveIcon = SaveIconCache.save = builder.build();
            }
            // onSave sits in slot 6 (bits 19-21), and shifting right by 6 lands it in the action
            // slot. shiftedDirty already holds saveEnabled, from slot 2 (bits 7-9) shifted left by
            // 12, so it lands in the 0x380000 enabled slot.
            labeledColumn("Lưu đơn", resolvedTextColor, saveIcon, resolvedIconColor, onSave,
                    androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f), saveEnabled, null, composer,
                    dirty >> 6 & 0xe000 | 0xc36 | shiftedDirty & 0x380000, 128);
            composer.endNode(true);

            // Third row: subtotal and cancel subtotal
            Modifier2 rowModifier3 = IntrinsicSizing.minHeight(androidx.compose.foundation.layout.d.f(modifier2, 1.0f));
            RowPolicy rowPolicy3 = RowLayout.measurePolicy(Spacing.spacedBy(spacing), rowAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localValues3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierFactory.materialize(composer, rowModifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy3);
            NodeUpdater.set(setLocalValues, composer, localValues3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash3)) {
                CompositionAdapter.updateCompoundKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized3);
            // Subtotal uses the same rule as promotion: saveEnabled and not loading.
            boolean subtotalEnabled = !loading && saveEnabled;
            // onSubtotal sits in slot 8 (bits 25-27), and shifting right by 12 moves it into the
            // 0xe000 action slot.
            labeledColumn("Tạm tính", resolvedTextColor, CheckoutUtils.getLockIcon(), resolvedIconColor, onSubtotal,
                    androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f), subtotalEnabled, null, composer,
                    dirty >> 12 & 0xe000 | 0xc36, 128);
            ImageSource filledLockOpenIcon = AppUtils.getFilledLockOpenIcon();
            // Cancelling the subtotal needs cancelEnabled and also requires that nothing is
            // loading.
            boolean cancelDraftEnabled = (!loading && cancelEnabled) & true;
            // onCancelDraft is slot 0 of the second flag word, so shifting left by 12 moves bits
            // 1-3 to 13-15.
            labeledColumn("Hủy tạm tính", resolvedTextColor, filledLockOpenIcon, resolvedIconColor, onCancelDraft,
                    androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f), cancelDraftEnabled, null, composer,
                    dirty1 << 12 & 0xe000 | 0xc36, 128);
            composer.endNode(true);

            // Fourth row: void and payment
            Modifier2 rowModifier4 = IntrinsicSizing.minHeight(androidx.compose.foundation.layout.d.f(modifier2, 1.0f));
            RowPolicy rowPolicy4 = RowLayout.measurePolicy(Spacing.spacedBy(spacing), rowAlignment, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localValues4 = composer.currentCompositionLocalMap();
            Modifier2 materialized4 = ModifierFactory.materialize(composer, rowModifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy4);
            NodeUpdater.set(setLocalValues, composer, localValues4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash4)) {
                CompositionAdapter.updateCompoundKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized4);
            long accentColor = ColorPalette.accentColor;
            Modifier2 modifier9 = androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f);
            ImageSource closeIcon = CloseIconProvider.getCloseIcon();
            ButtonStyle solid = ButtonStyle.Solid;
            // onVoid is slot 1 of the second flag word, so shifting left by 9 moves bits 4-6 to
            // 13-15. This button is always enabled, even while loading, and it uses the solid
            // style with the accent color.
            labeledColumn("Hủy", accentColor, closeIcon, 0L, onVoid, modifier9, true, solid, composer, dirty1 << 9 & 0xe000 | 0xd80036, 8);
            // Payment needs paymentEnabled and also requires that nothing is loading.
            boolean paymentButtonEnabled = (!loading && paymentEnabled) & true;
            Modifier2 modifier10 = androidx.compose.foundation.layout.d.c(rowScope.weight(modifier2, 1.0f, true), 1.0f);
            ImageSource moneyIcon = MoneyIconCache.money;
            // This is built once, stored in MoneyIconCache, and reused afterwards.
            if (moneyIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Money", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long fillColor;
                SolidColorBrush brush = new SolidColorBrush(fillColor = Color2.defaultFill);
                VectorPathBuilder path = new VectorPathBuilder(3);
                path.moveTo(5.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(8.0F);
                path.lineTo(5.0F, 16.0F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.lineTo(9.0F, 8.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(13.0F, 9.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(11.0F, 14.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-3.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(19.0F, 9.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(17.0F, 14.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                SolidColorBrush brush1 = new SolidColorBrush(fillColor);
                VectorPathBuilder path1 = new VectorPathBuilder(3);
                path1.moveTo(2.0F, 4.0F);
                path1.verticalLineToRelative(16.0F);
                path1.horizontalLineToRelative(20.0F);
                path1.lineTo(22.0F, 4.0F);
                path1.lineTo(2.0F, 4.0F);
                path1.close();
                path1.moveTo(4.0F, 18.0F);
                path1.lineTo(4.0F, 6.0F);
                path1.horizontalLineToRelative(16.0F);
                path1.verticalLineToRelative(12.0F);
                path1.lineTo(4.0F, 18.0F);
                path1.close();
                ImageVectorBuilder.addPath(builder, path1.nodes, 0, brush1);
                moneyIcon = builder.build();
                MoneyIconCache.money = moneyIcon;
            }
            // onPayment sits in slot 9 (bits 28-30), and shifting right by 15 moves it into the
            // 0xe000 action slot.
            labeledColumn("Thanh toán", resolvedIconColor, moneyIcon, 0L, onPayment, modifier10, paymentButtonEnabled, solid, composer,
                    dirty >> 15 & 0xe000 | 0xc00036, 8);
            composer.endNode(true);
            // This closes the outer column, which was opened before the four rows.
            composer.endNode(true);
        } else {
            // Nothing changed, so the existing nodes and remembered values are left untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing can trigger a restart, and then no restart
        // block is attached.
        if (endRestartGroup != null) {
            // The original changed and changed1 are stored, not dirty and dirty1, so a restarted
            // call works out its own change flags again.
            endRestartGroup.restartBlock = new OrderSummaryContentRestart(onEdit, editEnabled, saveEnabled, paymentEnabled, cancelEnabled, loading, onSave, onPromotion, onSubtotal, onPayment, onCancelDraft, onVoid, modifier, changed, changed1);
        }
    }

    // region --- Pieces the screens above call ---

    /** The count badge on a menu tile: the quantity in white on the accent colour, in a small rounded box. */
    public static final void QuantityBadge(int quantity, int changed, a0.s_2 composer, m0.r_2 modifier) {
        composer.b0(-1136474214);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(quantity) ? 4 : 2;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m0.r_2 badge = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, ColorPalette.accent, G.e_2.a(10)), 6, 2);
            W.x1_2.b(String.valueOf(quantity), badge, t0.r_2.e, x8.k_2.J(11), null, a1.v_2.s, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 1597440, 3072, 253930);
        } else {
            composer.U();
        }
        composer.p(false);
    }

    /**
     * The chosen options of an order line, as chips under its name: each shows the option and a
     * click hands it to onOptionChange. An empty list shows nothing.
     */
    public static final void LineOptions(ArrayList options, A7.e_2 onOptionChange, m0.r_2 modifier, a0.s_2 composer, int changed) {
        composer.b0(1409361785);
        if (composer.R(changed & 1, (changed & 0x93) != 146)) {
            for (Object option : (List<Object>) options) {
                A7.a_2 onClick = () -> onOptionChange.h(option);
                m0.r_2 chip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(modifier,
                        ColorPalette.primarySoft, G.e_2.a(6)), false, null, onClick, 15), 8, 2);
                W.x1_2.b(String.valueOf(option), chip, ColorPalette.textSecondary, x8.k_2.J(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 24576, 3120, 251882);
            }
        } else {
            composer.U();
        }
        composer.p(false);
    }

    /**
     * S_labeledColumn as the order summary calls it, with its icon as an ImageSource, its action as
     * an Action and its modifier as a Modifier2.
     */
    public static final void labeledColumn(String text, long textColor, ImageSource icon, long textColorOverride, Action onClick, Modifier2 modifier,
            boolean enabled, ButtonStyle style, a0.s_2 composer, int changed, int defaults) {
        A7.a_2 click = onClick instanceof A7.a_2 ? (A7.a_2) onClick : onClick::invoke;
        S_labeledColumn(text, textColor, (z0.e_2) icon, textColorOverride, click, (m0.r_2) modifier, enabled, style, composer, changed, defaults);
    }

    // endregion
}

