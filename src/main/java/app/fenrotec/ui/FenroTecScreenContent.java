/*
 * Renders one of four Jetpack Compose screens from a single `A7.g_2` content object, chosen by
 * `variant`: the main POS screen (0), a promotion dialog (1), a split-bill dialog (2), and an
 * e-invoice dialog for any other value. The ten untyped slots carry the state object and callbacks
 * for that screen and are cast only inside the branch that uses them. Each branch emits nested
 * rows and columns with one repeated node sequence and closes them with `composer.p(true)` from
 * the innermost out. Callbacks built during a pass are kept in `composer.O()` / `composer.k0()`
 * holders and rebuilt only when their inputs change.
 */
package app.fenrotec.ui;

import J0.S_2;

import W.F0_2;
import W.x1_2;

import a0.B_2;
import a0.o0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import api.ApiService;

import app.cart.CartOrder;
import app.cart.CartProduct;

import com.renronex.tabletpos.MainActivity;

import app.bridge.TypedHolder;

import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import app.ui.input.ColorPalette;

import container.AppState;

import app.checkout2.FenroTecComponents;
import app.checkout2.TabletSplitBillDialogState;
import app.checkout2.ItemListContent;
import app.checkout2.PaymentStatusKt;
import app.checkout2.PromotionDialogState;
import app.checkout2.SetValueAction;

import externalscreen.ExternalScreenSink;

import app.order.ui2.OrderComposables;
import app.order.ui2.TabletEinvoiceDialogState;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import printing.LabelPrinter;

import app.printing2.PresentationController;

import app.printer.ReceiptPrinter;

import screens.ScreenCoordinator;

import t0.F_2;
import t0.G_2;

import app.menu.DiningTable;

import y.d0_2;
import y.e0_2;
import y.g0_2;

/**
 * `g` is the only public entry. The private `renderBillPanel` is reached only from its `case 2`,
 * so one instance always renders the same screen for its whole life.
 */
public final class FenroTecScreenContent implements A7.g_2 {
    /**
     * Values 0, 1 and 2 pick the POS screen, the promotion dialog and the split-bill dialog. Every
     * other value, negative ones included, falls to the e-invoice dialog in the `default` branch.
     */
    public final int variant;
    /**
     * Holds the screen's main object: `MainActivity` for variant 0, `PromotionDialogState` for 1,
     * `TabletSplitBillDialogState` for 2, and `TabletEinvoiceDialogState` otherwise.
     */
    public final Object first;
    /**
     * Variant 0 uses it as the `PresentationController`. Variant 1 uses it as the code-field
     * change handler. Variants 2 and default use it as the ghost close button's action.
     */
    public final Object second;
    /**
     * Variant 0 uses it as an `ApiService` and variant 1 as the header close action. Variant 2
     * uses it as the event sink that feeds the quantity and create-new callbacks. The e-invoice
     * form takes it as its first field callback.
     */
    public final Object third;
    /**
     * Variant 0 uses it as the `ReceiptPrinter` and variant 1 as the promotion `List`. Variant 2
     * passes it through as the quantity step's first extra action, and the e-invoice form takes it
     * as a field callback.
     */
    public final Object fourth;
    /**
     * Variant 0 uses it as the `TypedHolder` and variant 1 as the `CartOrder` captured by the list
     * content. Variant 2 passes it through as the quantity step's second extra action. The
     * e-invoice form takes it as a field callback.
     */
    public final Object fifth;
    /**
     * Variant 0 uses it as the `LabelPrinter` and variant 1 as the promotion select handler.
     * Variant 2 uses it as the tap handler for the kept-dish list. The e-invoice form takes it as
     * a field callback.
     */
    public final Object sixth;
    /**
     * Variant 0 uses it as a second `ApiService` and variant 1 as the selected promotion id
     * (`Long`, may be null). Variant 2 uses it as the area-chip handler. The e-invoice form takes
     * it as its last field callback.
     */
    public final Object seventh;
    /**
     * Variant 0 uses it as the `ExternalScreenSink` and variant 1 as the per-promotion action
     * handler. Variant 2 uses it as the table-grid tap handler, and the e-invoice form takes it as
     * its change callback.
     */
    public final Object eighth;
    /**
     * Variant 0 uses it as the `ScreenCoordinator` and variant 1 as the refresh button action.
     * Variant 2 uses it as the undo button action, and the e-invoice form takes it as its action
     * callback.
     */
    public final Object ninth;
    /**
     * Variant 0 uses it as the `B_2` passed to `PosScreen`. Every other variant uses it as the
     * confirm or submit button action.
     */
    public final Object tenth;

    /**
     * `variant` comes last. The slots are stored as given with no type or null check, so a
     * mismatched slot only fails when `g` runs the branch that casts it, as a
     * `ClassCastException`. A null state slot fails at its first field read, as a
     * `NullPointerException`.
     */
    public FenroTecScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Builds the split-bill dialog. A header carries the title and a close button. A step line
     * names the target table. The body row has a left column (kept dishes, an arrow, split dishes
     * and the quantity step) and a right column (table areas and tables). A footer carries undo
     * and confirm. Always returns `l7.y_2.a`, the same object `g` holds as `kotlin.Unit`.
     */
    private final Object renderBillPanel(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when `composer.R` returns true, otherwise `composer.U()` is called.
        // Its second argument is false only when the low two bits of `changed` are exactly 2:
        // `changed = 2` or `6` gives false, while `0`, `1` or `3` gives true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 dialogSize = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(modifier,
                    0.9F), 0.9F);
            // The value 12 is reused in three places: for `G.e_2.a` in the root modifier, as the
            // body row's top offset, and as the body row's item spacing.
            float gap = 12;
            m0.r_2 dialogModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    m8.s_2.f(dialogSize, G.e_2.a(gap)), t0.r_2.e, G_2.a), 16);
            y.d columnArrangement = y.i_2.c;
            m0.h startAlignment = m0.c_2.x;
            y.s_2 rootPolicy = y.q_2.a(columnArrangement, startAlignment, composer, 0);
            // The key, locals and modifier are taken before `composer.d0()`, and this
            // key-locals-content triple is repeated for every container below.
            int rootKey = Long.hashCode(composer.T);
            o0_2 rootLocals = composer.l();
            m0.r_2 rootContent = m0.a_2.d(composer, dialogModifier);
            L0.i_2 nodeConstructor = L0.j_2.b;
            // Every container is emitted in this fixed order: `d0()`, then either
            // `k(nodeConstructor)` when `composer.S` is set or `n0()` otherwise, then measure
            // policy, locals, key and modifier. Changing the order or dropping the matching
            // `p(true)` would break the nesting the later calls rely on.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rootPolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, rootLocals);
            L0.h setCompositeKey = L0.j_2.g;
            // The composite key is written only when `composer.S` is set or the value from
            // `composer.O()` differs from `rootKey`, so an unchanged key is not rewritten on later
            // passes.
            if (composer.S || !B7.k_2.a(composer.O(), rootKey)) {
                b1.p_2.r(rootKey, composer, rootKey, setCompositeKey);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, rootContent);
            m0.r_2 headerSize = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            y.e_2 spaceBetween = y.i_2.f;
            m0.i_2 centerVertically = m0.c_2.v;
            e0_2 headerPolicy = d0_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            o0_2 headerLocals = composer.l();
            m0.r_2 headerContent = m0.a_2.d(composer, headerSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, headerPolicy);
            a0.b_2.x(setLocalMap, composer, headerLocals);
            if (composer.S || !B7.k_2.a(composer.O(), headerKey)) {
                b1.p_2.r(headerKey, composer, headerKey, setCompositeKey);
            }
            a0.b_2.x(setModifier, composer, headerContent);
            // The header title reads "Tách đơn" (split bill). The ghost "Đóng" (close) button
            // beside it calls the `second` slot.
            x1_2.b("Tách đơn", null, 0L, x8.k_2.J(18), null, a1.v_2.r, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597446, 0, 262062);
            ButtonStyle ghost = ButtonStyle.Ghost;
            Button.button("Đóng", (A7.a_2) second, null, false, ghost, null, 0.0F, 0L, 0L, null, null, composer, 24582,
                    0, 2028);
            // Closes the header row only. The root column stays open until the last `p(true)` of
            // the method.
            composer.p(true);
            // Safe to cast only because this method is called just for variant 2. `viewModel` is
            // read directly on every pass and is not remembered.
            TabletSplitBillDialogState viewModel = (TabletSplitBillDialogState) this.first;
            DiningTable target = viewModel.targetTable;
            // With a target table named "A3" the line reads "Bước 1: Bàn đích — A3". With no
            // target it asks the user to pick a table in the right-hand column.
            String step = target != null ? "Bàn đích — " + target.name : "Chọn bàn ở cột bên phải";
            String stepText = "Bước 1: ".concat(step);
            float smallGap = 8;
            m0.r_2 stepModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
            DiningTable selectedTarget = viewModel.targetTable;
            // The text color and `a1.v_2` weight switch on the same `targetTable` test as the
            // text, so the step line looks active exactly when a target exists.
            x1_2.b(stepText, stepModifier, selectedTarget != null ? ColorPalette.activeColor : PaymentStatusKt.subtitleColor,
                    x8.k_2.J(13), null, selectedTarget != null ? a1.v_2.q : a1.v_2.p, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24624, 0, 262056);
            // Finds the product whose uuid matches `selectedProductUuid` under `B7.k_2.a`,
            // stopping at the first hit. If uuids repeat, the first wins. The result stays null
            // when nothing is selected or the uuid is no longer in `remainingProducts`.
            List remaining = viewModel.remainingProducts;
            String selectedUuid = viewModel.selectedProductUuid;
            CartProduct sourceProduct = null;
            if (selectedUuid != null) {
                Iterator iterator = remaining.iterator();
                while (iterator.hasNext()) {
                    CartProduct candidate = (CartProduct) iterator.next();
                    if (B7.k_2.a(candidate.uuid, selectedUuid)) {
                        sourceProduct = candidate;
                        break;
                    }
                }
            }
            // The result of `remainingQuantity` is passed to `S_dishQuantityStep` and captured by
            // `SetValueAction`, which is why it also keys that callback's rebuild.
            int selectedIndex = FenroTecComponents.remainingQuantity(selectedUuid, remaining);
            // True only when a selected product exists, it is the only product left in
            // `remainingProducts`, and `leftOver` is zero or less.
            boolean canConfirmSelected;
            if (selectedUuid != null) {
                CartProduct selected = null;
                // Repeats the search above over the same list, so `selected` ends up the same
                // object as `sourceProduct`.
                Iterator iterator = remaining.iterator();
                while (iterator.hasNext()) {
                    CartProduct candidate = (CartProduct) iterator.next();
                    if (B7.k_2.a(candidate.uuid, selectedUuid)) {
                        selected = candidate;
                        break;
                    }
                }
                if (selected != null) {
                    // Number of remaining products other than the selected one.
                    int otherCount = 0;
                    // Counts the remaining products whose uuid differs from the selection. The
                    // `++otherCount < 0` test throws `ArithmeticException` if the count wraps past
                    // `Integer.MAX_VALUE`. An empty list leaves the count at 0.
                    if (!remaining.isEmpty()) {
                        for (Object item : remaining) {
                            if (!B7.k_2.a(((CartProduct) item).uuid, selectedUuid) && ++otherCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    int quantity = viewModel.splitQuantity;
                    int available = selected.quantity;
                    // `leftOver` is the selected product's quantity minus the value `x8.k_2.w`
                    // returns for the split quantity with bounds 1 and `available`. For example,
                    // quantity 3 with a returned 3 gives 0, while a returned 1 gives 2.
                    int leftOver = available - x8.k_2.w(quantity, 1, available);
                    // Example: `remaining` holds only the selected dish, quantity 2, and
                    // `leftOver` is 0, so this is true. Add any other dish and `otherCount`
                    // becomes 1, so this is false.
                    canConfirmSelected = otherCount == 0 && leftOver <= 0;
                } else {
                    canConfirmSelected = false;
                }
            } else {
                canConfirmSelected = false;
            }
            m0.r_2 bodyWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The body row gets a `LayoutWeightElement` with fill set, so it takes the height the
            // root column has left between the header above and the footer below.
            m0.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.n(bodyWidth.e(new LayoutWeightElement(
                    x8.k_2.t(1.0F, Float.MAX_VALUE), true)), 0.0F, gap, 0.0F, 0.0F, 13);
            y.g_2 bodySpacing = y.i_2.g(gap);
            m0.i_2 topAlignment = m0.c_2.u;
            e0_2 bodyPolicy = d0_2.a(bodySpacing, topAlignment, composer, 6);
            int bodyKey = Long.hashCode(composer.T);
            o0_2 bodyLocals = composer.l();
            m0.r_2 bodyContent = m0.a_2.d(composer, bodyModifier);
            L0.i_2 bodyConstructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(bodyConstructor);
            } else {
                composer.n0();
            }
            L0.h bodySetMeasurePolicy = L0.j_2.f;
            a0.b_2.x(bodySetMeasurePolicy, composer, bodyPolicy);
            L0.h bodySetLocalMap = L0.j_2.e;
            a0.b_2.x(bodySetLocalMap, composer, bodyLocals);
            L0.h bodySetCompositeKey = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), bodyKey)) {
                b1.p_2.r(bodyKey, composer, bodyKey, bodySetCompositeKey);
            }
            L0.h bodySetModifier = L0.j_2.d;
            a0.b_2.x(bodySetModifier, composer, bodyContent);
            g0_2 rowScope = g0_2.a;
            // The left column passes 0.84 to `rowScope.a` and the right column (below) passes
            // 0.58. Both also pass true.
            m0.r_2 leftSize = androidx.compose.foundation.layout.d.c(rowScope.a(modifier, 0.84F, true), 1.0F);
            y.d leftArrangement = y.i_2.c;
            y.s_2 leftPolicy = y.q_2.a(leftArrangement, startAlignment, composer, 0);
            int leftKey = Long.hashCode(composer.T);
            o0_2 leftLocals = composer.l();
            m0.r_2 leftContent = m0.a_2.d(composer, leftSize);
            composer.d0();
            if (composer.S) {
                composer.k(bodyConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(bodySetMeasurePolicy, composer, leftPolicy);
            a0.b_2.x(bodySetLocalMap, composer, leftLocals);
            if (composer.S || !B7.k_2.a(composer.O(), leftKey)) {
                b1.p_2.r(leftKey, composer, leftKey, bodySetCompositeKey);
            }
            a0.b_2.x(bodySetModifier, composer, leftContent);
            // Row holding the kept-dish list, an arrow icon and the split-dish list, with
            // `smallGap` (8) spacing between them.
            m0.r_2 panelsSize = y.t_2.b(androidx.compose.foundation.layout.d.f(modifier, 1.0F));
            e0_2 panelsPolicy = d0_2.a(y.i_2.g(smallGap), centerVertically, composer, 54);
            int panelsKey = Long.hashCode(composer.T);
            o0_2 panelsLocals = composer.l();
            m0.r_2 panelsContent = m0.a_2.d(composer, panelsSize);
            composer.d0();
            if (composer.S) {
                composer.k(bodyConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(bodySetMeasurePolicy, composer, panelsPolicy);
            a0.b_2.x(bodySetLocalMap, composer, panelsLocals);
            if (composer.S || !B7.k_2.a(composer.O(), panelsKey)) {
                b1.p_2.r(panelsKey, composer, panelsKey, bodySetCompositeKey);
            }
            a0.b_2.x(bodySetModifier, composer, panelsContent);
            m0.r_2 keepModifier = rowScope.a(modifier, 1.0F, true);
            List keepProducts = viewModel.remainingProducts;
            A7.e_2 onSelectProduct = (A7.e_2) this.sixth;
            // The list titled "Giữ lại (đơn hiện tại)" (kept, current bill) shows
            // `remainingProducts`, passes `selectedProductUuid` as its selection and sends taps to
            // the `sixth` slot.
            FenroTecComponents.S_dishList("Giữ lại (đơn hiện tại)", "Chạm để chọn món tách", keepProducts,
                    viewModel.selectedProductUuid, onSelectProduct, keepModifier, composer, 54);
            z0.e_2 arrowIcon = x8.k_2.E();
            long subtitleColor = PaymentStatusKt.subtitleColor;
            W.d0_2.a(arrowIcon, null, androidx.compose.foundation.layout.d.n(modifier, 28), subtitleColor, composer, 3504,
                    0);
            // The split list's click handler is a `W0.z_2(22)` created once and stored with `k0`.
            // No input is checked, so it is never rebuilt while the stored value is not the
            // `a0.n_2.a` empty marker.
            Object splitClickHolder = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (splitClickHolder == empty) {
                splitClickHolder = new W0.z_2(22);
                composer.k0(splitClickHolder);
            }
            A7.e_2 onSplitProductClick = (A7.e_2) splitClickHolder;
            m0.r_2 splitModifier = rowScope.a(modifier, 1.0F, true);
            // The list titled "Món tách" (split dishes) shows `splitProducts` and passes null
            // where the kept list passes its selected uuid.
            FenroTecComponents.S_dishList("Món tách", "Món sẽ chuyển sang đơn mới", viewModel.splitProducts, null,
                    onSplitProductClick, splitModifier, composer, 27702);
            // Closes the row of panels. The left column stays open for the quantity step below.
            composer.p(true);
            A7.e_2 onEvent = (A7.e_2) third;
            // The bitwise `|` lets every `composer.f` / `composer.h` check run on each pass. The
            // `B.m_2` callback is rebuilt when `onEvent` or `viewModel` changes, or when the
            // holder is still the empty marker.
            boolean quantityChanged = composer.f(onEvent) | composer.h(viewModel);
            Object quantityHolder = composer.O();
            if (quantityChanged || quantityHolder == empty) {
                quantityHolder = new B.m_2(onEvent, 15, viewModel);
                composer.k0(quantityHolder);
            }
            A7.a_2 onQuantityChange = (A7.a_2) quantityHolder;
            // `selectedIndex` is part of this check because `SetValueAction` captures it. Without
            // it, the cached action would keep the value from an earlier selection.
            boolean createChanged = composer.f(onEvent) | composer.h(viewModel) | composer.d(selectedIndex);
            Object createHolder = composer.O();
            if (createChanged || createHolder == empty) {
                createHolder = new SetValueAction(onEvent, viewModel, selectedIndex);
                composer.k0(createHolder);
            }
            A7.a_2 onCreateNew = (A7.a_2) createHolder;
            m0.r_2 splitActionsModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d.f(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            // The `fourth` and `fifth` slots are handed to the quantity step unchanged, after the
            // two callbacks built here.
            A7.a_2 primaryAction = (A7.a_2) this.fourth;
            A7.a_2 secondaryAction = (A7.a_2) this.fifth;
            FenroTecComponents.S_dishQuantityStep(sourceProduct, viewModel.splitQuantity, selectedIndex, canConfirmSelected,
                    onQuantityChange, onCreateNew, primaryAction, secondaryAction, splitActionsModifier, composer,
                    100663296);
            // Closes the left column. The body row stays open for the right column.
            composer.p(true);
            m0.r_2 rightSize = androidx.compose.foundation.layout.d.c(rowScope.a(modifier, 0.58F, true), 1.0F);
            y.s_2 rightPolicy = y.q_2.a(leftArrangement, startAlignment, composer, 0);
            int rightKey = Long.hashCode(composer.T);
            o0_2 rightLocals = composer.l();
            m0.r_2 rightContent = m0.a_2.d(composer, rightSize);
            composer.d0();
            if (composer.S) {
                composer.k(bodyConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(bodySetMeasurePolicy, composer, rightPolicy);
            a0.b_2.x(bodySetLocalMap, composer, rightLocals);
            if (composer.S || !B7.k_2.a(composer.O(), rightKey)) {
                b1.p_2.r(rightKey, composer, rightKey, bodySetCompositeKey);
            }
            a0.b_2.x(bodySetModifier, composer, rightContent);
            a1.v_2 titleWeight = a1.v_2.r;
            x1_2.b("Bàn trống / có thể tách", null, 0L, x8.k_2.J(13), null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
            // The right column shows one of three mutually exclusive states: a loading line ("Đang
            // tải bàn…"), an empty line ("Không có bàn phù hợp", no suitable tables), or the area
            // chips plus table grid. Each state is wrapped in its own `Z(key)` … `p(false)` group
            // with a distinct key.
            if (viewModel.isLoadingTables) {
                composer.Z(-883884374);
                long textSize = x8.k_2.J(12);
                x1_2.b("Đang tải bàn…",
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), subtitleColor,
                        textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0,
                        262120);
                composer.p(false);
            } else if (viewModel.tableAreas.isEmpty()) {
                composer.Z(-883552829);
                long textSize = x8.k_2.J(12);
                x1_2.b("Không có bàn phù hợp",
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), subtitleColor,
                        textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0,
                        262120);
                composer.p(false);
            } else {
                composer.Z(-883248502);
                m0.r_2 tabsModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                A7.e_2 onSelectArea = (A7.e_2) this.seventh;
                FenroTecComponents.showAreaChips(viewModel.tableAreas, viewModel.selectedTableAreaId, onSelectArea,
                        tabsModifier, composer, 3072);
                // The target table's id is boxed, or null when no target is chosen, and passed to
                // the grid. Grid taps go to the `eighth` slot. An area with no tables shows "Không
                // có bàn trong khu vực này".
                Long targetId = selectedTarget != null ? Long.valueOf(selectedTarget.id) : null;
                m0.r_2 gridModifier = androidx.compose.foundation.layout.a_2.n(y.t_2.b(modifier), 0.0F, smallGap, 0.0F,
                        0.0F, 13);
                FenroTecComponents.showAreaTables(viewModel.tableAreas, viewModel.selectedTableAreaId, targetId,
                        (A7.e_2) eighth, gridModifier, 3, 0.0F, true, "Không có bàn trong khu vực này", composer,
                        113442816, 64);
                composer.p(false);
            }
            // These two calls close the right column and then the body row.
            composer.p(true);
            composer.p(true);
            // The footer row sits below the body row, offset by `smallGap`, with its two buttons
            // sharing `rowScope.a(modifier, 1.0F, true)`.
            m0.r_2 footerSize = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d.f(modifier,
                    1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13);
            e0_2 footerPolicy = d0_2.a(y.i_2.g(smallGap), topAlignment, composer, 6);
            int footerKey = Long.hashCode(composer.T);
            o0_2 footerLocals = composer.l();
            m0.r_2 footerContent = m0.a_2.d(composer, footerSize);
            composer.d0();
            if (composer.S) {
                composer.k(bodyConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(bodySetMeasurePolicy, composer, footerPolicy);
            a0.b_2.x(bodySetLocalMap, composer, footerLocals);
            if (composer.S || !B7.k_2.a(composer.O(), footerKey)) {
                b1.p_2.r(footerKey, composer, footerKey, bodySetCompositeKey);
            }
            a0.b_2.x(bodySetModifier, composer, footerContent);
            // "Hoàn tác" (undo, `ninth` slot) is passed true only when at least one dish has been
            // moved to the split list. "Xác nhận" (confirm, `tenth` slot) follows
            // `canConfirmSplit()`.
            boolean hasSplitProducts = !viewModel.splitProducts.isEmpty();
            ButtonStyle outline = ButtonStyle.Outline;
            m0.r_2 undoModifier = rowScope.a(modifier, 1.0F, true);
            Button.button("Hoàn tác", (A7.a_2) this.ninth, undoModifier, hasSplitProducts, outline, null, 0.0F, 0L, 0L,
                    null, null, composer, 24582, 0, 2016);
            boolean canConfirmSplit = viewModel.canConfirmSplit();
            ButtonStyle solid = ButtonStyle.Solid;
            m0.r_2 confirmModifier = rowScope.a(modifier, 1.0F, true);
            Button.button("Xác nhận", (A7.a_2) tenth, confirmModifier, canConfirmSplit, solid, null, 0.0F, 0L, 0L, null,
                    null, composer, 24582, 0, 2016);
            // These calls close the footer row and then the root column opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The method returns the same value whether the body ran or was skipped.
        return l7.y_2.a;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        F_2 shape = G_2.a;
        kotlin.Unit unit = l7.y_2.a;
        Object tenth = this.tenth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object second = this.second;
        Object first = this.first;
        // Each variant renders a different screen or dialog body.
        switch (variant) {
            case 0:
                {
                    a0.s_2 composer = (a0.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stability = MainActivity.stability;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        MainActivity activity = (MainActivity) first;
                        // `startCount` comes from `activity.startCounter.h()` and is passed to
                        // `PosScreen` on every pass that runs the body.
                        int startCount = activity.startCounter.h();
                        AppState fnb = activity.appComponent;
                        // A missing `appComponent` ends this pass with an exception: `B7.k_2.k` is
                        // called with "fnb", and if it returns, `throw null` raises
                        // `NullPointerException`.
                        if (fnb == null) {
                            B7.k_2.k("fnb");
                            throw null;
                        }
                        // Two `MainActivityCallback` instances, tagged 0 and 1, sit in separate
                        // holders. Each checks `composer.h(activity)` on its own and is rebuilt
                        // when the activity changes or its holder is still empty.
                        boolean activityChanged = composer.h(activity);
                        Object receiptHolder = composer.O();
                        a0.W_2 empty = a0.n_2.a;
                        if (activityChanged || receiptHolder == empty) {
                            receiptHolder = new MainActivityCallback(activity, 0);
                            composer.k0(receiptHolder);
                        }
                        A7.e_2 onPrintReceipt = (A7.e_2) receiptHolder;
                        boolean activityChangedAgain = composer.h(activity);
                        Object kitchenHolder = composer.O();
                        if (activityChangedAgain || kitchenHolder == empty) {
                            kitchenHolder = new MainActivityCallback(activity, 1);
                            composer.k0(kitchenHolder);
                        }
                        A7.e_2 onPrintKitchen = (A7.e_2) kitchenHolder;
                        UUID sppUuid = ReceiptPrinter.getSppUuid();
                        // All ten slots are cast here: `third` and `seventh` both as `ApiService`,
                        // and `tenth` as `B_2`. The cached callbacks follow as the receipt and
                        // kitchen handlers.
                        PosScreenKt.PosScreen(fnb, (PresentationController) second, (ApiService) third,
                                (ReceiptPrinter) fourth, (TypedHolder) fifth, (LabelPrinter) sixth, (ApiService) seventh,
                                (ExternalScreenSink) eighth, (ScreenCoordinator) ninth, (B_2) tenth, "5.0.7", startCount,
                                null, onPrintReceipt, onPrintKitchen, false, null, null, composer, 151032384, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    a0.s_2 composer = (a0.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Promotion dialog: a header row, a code field, a weighted box with the
                        // promotion list, and a footer with refresh and confirm.
                        m0.o_2 modifier = m0.o_2.b;
                        m0.r_2 dialogSize = I8.i_2.o0(androidx.compose.foundation.layout.d.c(
                                androidx.compose.foundation.layout.d.f(modifier, 0.5F), 0.86F));
                        float padding = 12;
                        m0.r_2 dialogModifier = androidx.compose.foundation.a_2.b(m8.s_2.f(dialogSize,
                                G.e_2.a(padding)), t0.r_2.e, shape);
                        y.s_2 rootPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
                        int rootKey = Long.hashCode(composer.T);
                        o0_2 rootLocals = composer.l();
                        m0.r_2 rootContent = m0.a_2.d(composer, dialogModifier);
                        L0.i_2 nodeConstructor = L0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        L0.h setMeasurePolicy = L0.j_2.f;
                        a0.b_2.x(setMeasurePolicy, composer, rootPolicy);
                        L0.h setLocalMap = L0.j_2.e;
                        a0.b_2.x(setLocalMap, composer, rootLocals);
                        L0.h setCompositeKey = L0.j_2.g;
                        if (composer.S || !B7.k_2.a(composer.O(), rootKey)) {
                            b1.p_2.r(rootKey, composer, rootKey, setCompositeKey);
                        }
                        L0.h setModifier = L0.j_2.d;
                        a0.b_2.x(setModifier, composer, rootContent);
                        // The header row has a title "Chương trình khuyến mãi" (promotions) taking
                        // `rowScope.a` weight 1, then an icon button that calls the `third` slot.
                        m0.r_2 headerSize = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                                        1.0F), 54), 14, 0.0F, 2);
                        m0.i_2 centerVertically = m0.c_2.v;
                        e0_2 headerPolicy = d0_2.a(y.i_2.a, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        o0_2 headerLocals = composer.l();
                        m0.r_2 headerContent = m0.a_2.d(composer, headerSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(setMeasurePolicy, composer, headerPolicy);
                        a0.b_2.x(setLocalMap, composer, headerLocals);
                        if (composer.S || !B7.k_2.a(composer.O(), headerKey)) {
                            b1.p_2.r(headerKey, composer, headerKey, setCompositeKey);
                        }
                        a0.b_2.x(setModifier, composer, headerContent);
                        g0_2 rowScope = g0_2.a;
                        m0.r_2 titleModifier = rowScope.a(modifier, 1.0F, true);
                        long titleSize = x8.k_2.J(16);
                        a1.v_2 titleWeight = a1.v_2.s;
                        x1_2.b("Chương trình khuyến mãi", titleModifier, G_2.d(4280627787L), titleSize, null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0,
                                262056);
                        m0.r_2 closeModifier = androidx.compose.foundation.layout.d.n(modifier, 34);
                        i0.d closeIcon = PromotionDialogIcons.closeIcon;
                        W.p_2.e((A7.a_2) third, closeModifier, false, null, null, null, closeIcon, composer, 1572912, 60);
                        composer.p(true);
                        // The code field shows `state.code`, sends edits to the `second` slot and
                        // shows "Nhập mã khuyến mãi" (enter promotion code) as its hint.
                        PromotionDialogState state = (PromotionDialogState) first;
                        String code = state.code;
                        m0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d.f(modifier, 1.0F), padding, 6);
                        i0.d promoFieldIcon = PromotionDialogIcons.promoFieldIcon;
                        W.t1_2 fieldColors = O4.g_2.c0(composer);
                        a.a_2.g(null, code, (A7.e_2) second, fieldModifier, false, false, "Nhập mã khuyến mãi",
                                promoFieldIcon, null, true, 0, 0, null, null, null, null, null, fieldColors, composer,
                                819465216, 0, 130353);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The list box gets a `LayoutWeightElement` with fill set, so it takes the
                        // height left between the code field and the footer.
                        m0.r_2 listSize = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(
                                x8.k_2.t(1.0F, Float.MAX_VALUE), true), 1.0F);
                        S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
                        int boxKey = Long.hashCode(composer.T);
                        o0_2 boxLocals = composer.l();
                        m0.r_2 boxContent = m0.a_2.d(composer, listSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
                        a0.b_2.x(setLocalMap, composer, boxLocals);
                        if (composer.S || !B7.k_2.a(composer.O(), boxKey)) {
                            b1.p_2.r(boxKey, composer, boxKey, setCompositeKey);
                        }
                        a0.b_2.x(setModifier, composer, boxContent);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        m0.j_2 center = m0.c_2.p;
                        // While `state.loading` is true, only `F0_2.a` in `primaryColor` is drawn
                        // at the box centre. The promotion list is not built until loading ends.
                        if (state.loading) {
                            composer.Z(725695319);
                            F0_2.a(boxScope.a(center), ColorPalette.primaryColor, 2, 0L, 0, 0.0F, composer, 432, 56);
                            composer.p(false);
                        } else {
                            List promotions = (List) fourth;
                            // An empty promotion list shows the centred line "Không có khuyến mãi"
                            // (no promotions) instead of the list.
                            if (promotions.isEmpty()) {
                                composer.Z(725703862);
                                x1_2.b("Không có khuyến mãi", boxScope.a(center), G_2.d(4285495170L),
                                        x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 24966, 0, 262120);
                                composer.p(false);
                            } else {
                                composer.Z(725713907);
                                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                                y.g_2 itemSpacing = y.i_2.g(8);
                                CartOrder order = (CartOrder) fifth;
                                // All six inputs that `ItemListContent` captures are checked with
                                // non-short-circuit `|`. A change to any of them (order, select
                                // handler, list, selected id, state or action handler) rebuilds
                                // the content lambda.
                                boolean orderChanged = composer.h(order);
                                A7.e_2 onSelectPromotion = (A7.e_2) sixth;
                                boolean listChanged = orderChanged | composer.f(onSelectPromotion) | composer.h(promotions);
                                Long selectedId = (Long) seventh;
                                boolean selectionChanged = listChanged | composer.f(selectedId) | composer.h(state);
                                A7.e_2 onPromotionAction = (A7.e_2) eighth;
                                boolean contentChanged = selectionChanged | composer.f(onPromotionAction);
                                Object contentHolder = composer.O();
                                if (contentChanged || contentHolder == a0.n_2.a) {
                                    contentHolder = new ItemListContent(order, promotions, onSelectPromotion, selectedId,
                                            state, onPromotionAction);
                                    composer.k0(contentHolder);
                                }
                                // `D0.c_2.a` receives the cached `ItemListContent` wrapped through
                                // `A7.e_2.of` as its item content, with 8 as item spacing.
                                D0.c_2.a(fillMaxSize, null, null, false, itemSpacing, null, null, false, null,
                                        A7.e_2.of((kotlin.jvm.functions.Function1) contentHolder), composer, 24582, 494);
                                composer.p(false);
                            }
                        }
                        // The error text is placed in the same box after the list, at `m0.c_2.s`.
                        // With no error an empty group is opened and closed, so both branches keep
                        // the same group shape.
                        String errorMessage = state.errorMessage;
                        if (errorMessage == null) {
                            composer.Z(1023847459);
                            composer.p(false);
                        } else {
                            composer.Z(1023847460);
                            x1_2.b(errorMessage, androidx.compose.foundation.layout.a_2.k(boxScope.a(m0.c_2.s), padding),
                                    G_2.d(4292363332L), x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 24960, 0, 262120);
                            composer.p(false);
                        }
                        composer.p(true);
                        m0.r_2 footerSize = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.d.f(modifier, 1.0F), padding);
                        e0_2 footerPolicy = d0_2.a(y.i_2.g(8), m0.c_2.u, composer, 6);
                        int footerKey = Long.hashCode(composer.T);
                        o0_2 footerLocals = composer.l();
                        m0.r_2 footerContent = m0.a_2.d(composer, footerSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(setMeasurePolicy, composer, footerPolicy);
                        a0.b_2.x(setLocalMap, composer, footerLocals);
                        if (composer.S || !B7.k_2.a(composer.O(), footerKey)) {
                            b1.p_2.r(footerKey, composer, footerKey, setCompositeKey);
                        }
                        a0.b_2.x(setModifier, composer, footerContent);
                        // The footer buttons are both 46 tall and share the row equally through
                        // `rowScope.a(modifier, 1.0F, true)`. "Làm mới" (refresh) calls the
                        // `ninth` slot and "Xác nhận" (confirm) calls `tenth`.
                        m0.r_2 refreshWeight = rowScope.a(modifier, 1.0F, true);
                        float buttonHeight = 46;
                        m0.r_2 refreshModifier = androidx.compose.foundation.layout.d.h(refreshWeight, buttonHeight);
                        ButtonStyle outline = ButtonStyle.Outline;
                        Button.button("Làm mới", (A7.a_2) ninth, refreshModifier, false, outline, null, 0.0F, 0L,
                                0L, null, null, composer, 24582, 0, 2024);
                        m0.r_2 confirmModifier = androidx.compose.foundation.layout.d.h(rowScope.a(modifier, 1.0F, true),
                                buttonHeight);
                        Button.button("Xác nhận", (A7.a_2) tenth, confirmModifier, false, null, null, 0.0F, 0L, 0L,
                                null, null, composer, 6, 0, 2040);
                        // These calls close the footer row and then the dialog's root column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                // Variant 2 is built in its own method. Its result, Unit, is returned unchanged.
                return renderBillPanel(composerArg, changedArg);
            default:
                {
                    a0.s_2 composer = (a0.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        m0.o_2 modifier = m0.o_2.b;
                        // E-invoice dialog: a header with the title, an optional bill code and a
                        // close button, then a form row, optional feedback, and a submit row.
                        m0.r_2 dialogSize = androidx.compose.foundation.layout.d.j(
                                androidx.compose.foundation.layout.d.f(modifier, 0.5F), 0.0F, 720, 1);
                        float spacing = 12;
                        m0.r_2 dialogModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                                m8.s_2.f(dialogSize, G.e_2.a(spacing)), t0.r_2.e, shape), 16);
                        y.d columnArrangement = y.i_2.c;
                        m0.h startAlignment = m0.c_2.x;
                        y.s_2 rootPolicy = y.q_2.a(columnArrangement, startAlignment, composer, 0);
                        int rootKey = Long.hashCode(composer.T);
                        o0_2 rootLocals = composer.l();
                        m0.r_2 rootContent = m0.a_2.d(composer, dialogModifier);
                        L0.i_2 nodeConstructor = L0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        L0.h setMeasurePolicy = L0.j_2.f;
                        a0.b_2.x(setMeasurePolicy, composer, rootPolicy);
                        L0.h setLocalMap = L0.j_2.e;
                        a0.b_2.x(setLocalMap, composer, rootLocals);
                        L0.h setCompositeKey = L0.j_2.g;
                        if (composer.S || !B7.k_2.a(composer.O(), rootKey)) {
                            b1.p_2.r(rootKey, composer, rootKey, setCompositeKey);
                        }
                        L0.h setModifier = L0.j_2.d;
                        a0.b_2.x(setModifier, composer, rootContent);
                        m0.r_2 headerSize = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        e0_2 headerPolicy = d0_2.a(y.i_2.f, m0.c_2.v, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        o0_2 headerLocals = composer.l();
                        m0.r_2 headerContent = m0.a_2.d(composer, headerSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(setMeasurePolicy, composer, headerPolicy);
                        a0.b_2.x(setLocalMap, composer, headerLocals);
                        if (composer.S || !B7.k_2.a(composer.O(), headerKey)) {
                            b1.p_2.r(headerKey, composer, headerKey, setCompositeKey);
                        }
                        a0.b_2.x(setModifier, composer, headerContent);
                        g0_2 rowScope = g0_2.a;
                        // A title column inside the header takes `rowScope.a` weight 1, leaving
                        // the close button its own width at the end of the row.
                        m0.r_2 titleSize = rowScope.a(modifier, 1.0F, true);
                        y.s_2 titlePolicy = y.q_2.a(columnArrangement, startAlignment, composer, 0);
                        int titleKey = Long.hashCode(composer.T);
                        o0_2 titleLocals = composer.l();
                        m0.r_2 titleContent = m0.a_2.d(composer, titleSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(setMeasurePolicy, composer, titlePolicy);
                        a0.b_2.x(setLocalMap, composer, titleLocals);
                        if (composer.S || !B7.k_2.a(composer.O(), titleKey)) {
                            b1.p_2.r(titleKey, composer, titleKey, setCompositeKey);
                        }
                        a0.b_2.x(setModifier, composer, titleContent);
                        // The title reads "Thông tin xuất hóa đơn điện tử" (e-invoice issuing
                        // details).
                        x1_2.b("Thông tin xuất hóa đơn điện tử", null, 0L,
                                x8.k_2.J(18), null, a1.v_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597446, 0, 262062);
                        TabletEinvoiceDialogState state = (TabletEinvoiceDialogState) first;
                        // The "Mã đơn: …" line is drawn only when `J7.l_2.i0(state.billCode)` is
                        // false. Both branches open a group with distinct keys, and the shared
                        // `p(false)` after them closes whichever one was opened.
                        if (!J7.l_2.i0(state.billCode)) {
                            composer.Z(1766692968);
                            String billText = "Mã đơn: " + state.billCode;
                            long textSize = x8.k_2.J(13);
                            long subtitleColor = PaymentStatusKt.subtitleColor;
                            x1_2.b(billText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                    subtitleColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 25008, 0, 262120);
                        } else {
                            composer.Z(1763747596);
                        }
                        composer.p(false);
                        // Closes the title column so the close button lands in the header row
                        // beside it.
                        composer.p(true);
                        ButtonStyle ghost = ButtonStyle.Ghost;
                        Button.button("Đóng", (A7.a_2) second, null, false, ghost, null, 0.0F, 0L, 0L, null, null,
                                composer, 24582, 0, 2028);
                        // Closes the header row. The form row below goes into the still-open root
                        // column.
                        composer.p(true);
                        m0.r_2 formSize = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d.i(
                                androidx.compose.foundation.layout.d.f(modifier, 1.0F), 420, 520), 0.0F, 14, 0.0F, 0.0F,
                                13);
                        y.g_2 formSpacing = y.i_2.g(spacing);
                        m0.i_2 topAlignment = m0.c_2.u;
                        e0_2 formPolicy = d0_2.a(formSpacing, topAlignment, composer, 6);
                        int formKey = Long.hashCode(composer.T);
                        o0_2 formLocals = composer.l();
                        m0.r_2 formContent = m0.a_2.d(composer, formSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(setMeasurePolicy, composer, formPolicy);
                        a0.b_2.x(setLocalMap, composer, formLocals);
                        if (composer.S || !B7.k_2.a(composer.O(), formKey)) {
                            b1.p_2.r(formKey, composer, formKey, setCompositeKey);
                        }
                        a0.b_2.x(setModifier, composer, formContent);
                        m0.r_2 formModifier = rowScope.a(modifier, 1.0F, true);
                        A7.e_2 onFormChange = (A7.e_2) eighth;
                        A7.a_2 onFormAction = (A7.a_2) ninth;
                        // `invoiceRequestForm` receives the state, then the `third` to `seventh`
                        // slots as five field callbacks, then `eighth` and `ninth`, all in slot
                        // order.
                        OrderComposables.invoiceRequestForm(state, (A7.e_2) third, (A7.e_2) fourth, (A7.e_2) fifth,
                                (A7.e_2) sixth, (A7.e_2) seventh, onFormChange, onFormAction, formModifier, composer, 0);
                        composer.p(true);
                        // Feedback appears under the form only when `J7.l_2.i0(feedback)` is
                        // false. `feedbackIsError` is passed along to `highlightedText`.
                        String feedback = state.feedbackMessage;
                        if (!J7.l_2.i0(feedback)) {
                            composer.Z(-2092609611);
                            m0.r_2 feedbackModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing,
                                    0.0F, 0.0F, 13);
                            OrderComposables.highlightedText(feedback, state.feedbackIsError, feedbackModifier, composer,
                                    384);
                        } else {
                            composer.Z(-2097046362);
                        }
                        composer.p(false);
                        m0.r_2 actionsSize = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d.f(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                        e0_2 actionsPolicy = d0_2.a(y.i_2.b, topAlignment, composer, 6);
                        int actionsKey = Long.hashCode(composer.T);
                        o0_2 actionsLocals = composer.l();
                        m0.r_2 actionsContent = m0.a_2.d(composer, actionsSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(setMeasurePolicy, composer, actionsPolicy);
                        a0.b_2.x(setLocalMap, composer, actionsLocals);
                        if (composer.S || !B7.k_2.a(composer.O(), actionsKey)) {
                            b1.p_2.r(actionsKey, composer, actionsKey, setCompositeKey);
                        }
                        a0.b_2.x(setModifier, composer, actionsContent);
                        boolean submitting = state.isSubmitting;
                        // While `isSubmitting` is true the label becomes "Đang xử lý…"
                        // (processing), otherwise "Xác nhận xuất HĐ" (confirm invoice).
                        String label = submitting ? "Đang xử lý…" : "Xác nhận xuất HĐ";
                        // Submit is enabled only when `state.canSubmit()` holds and neither a
                        // submission nor a VAT check is running. This keeps the `tenth` action
                        // from firing again while a submission is in flight.
                        boolean canSubmit = state.canSubmit() && !submitting && !state.isCheckingVat;
                        ButtonStyle solid = ButtonStyle.Solid;
                        Button.button(label, (A7.a_2) tenth, null, canSubmit, solid, null, 0.0F, 0L, 0L, null, null,
                                composer, 24576, 0, 2020);
                        // These calls close the submit row and then the dialog's root column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    // Like the other branches, this returns Unit whether the body ran or was
                    // skipped.
                    return unit;
                }
        }
    }
}
