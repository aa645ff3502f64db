/*
 * Builds one of two composable screens depending on kind: a payment request card when kind is 0,
 * and a product option sheet otherwise. The card shows a title, a hint, either an empty notice or
 * the request list from PaymentItemsListBuilder, and a row with close and finish buttons; the
 * finish action is a LaunchTask. The sheet shows the product header, an optional open-price field,
 * one section per topping group, a note field, any error text and a confirm dialog driven by a
 * BillSubmitAction. Each callback built here is created again only when its captured inputs change
 * or nothing is stored yet.
 */
package app.checkout2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.bill.Bill;
import app.menu.ProductMenu;
import app.menu.ToppingProductMenu;
import app.payment.request.CustomerApi;
import app.cart.CartProduct;
import app.ui.field.FormField;
import app.ui.input.ButtonKt;
import app.ui.input.ButtonStyle;
import app.ui.input.ColorPalette;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content for two screens, chosen by {@code kind}: the payment request list (0)
 * and the product option sheet (1). Each field holds the value the chosen screen needs.
 */
public final class PaymentRequestContent implements A7.g_2 {
    /**
     * Set to 0 by the payment-list constructor and 1 by the product-sheet constructor; g treats
     * any value other than 0 as the sheet.
     */
    public final int kind;
    public final Object requestsOrFocusManager;
    /**
     * Both kinds store a state holder here: the start date for kind 0 and the open-price text for
     * kind 1, which the sheet reads with getValue and casts to String.
     */
    public final a0.b0_2 startDateOrOpenPrice;
    public final a0.b0_2 endDateOrError;
    public final boolean processingOrHasOpenPrice;
    public final Object billOrProduct;
    public final Object scopeOrPrice;
    public final Object apiOrTitle;
    public final A7.a_2 onClose;
    public final boolean canFinishOrEditing;
    public final Object paymentsOrKeyboard;
    public final Object orderOrQuantity;
    public final Object orderIdOrNote;
    public final A7.e_2 onResult;
    /**
     * Holds a callback for kind 0 but a k0.r_2 selections object for kind 1, so the field is typed
     * Object and each case casts it.
     */
    public final Object callbackOrSelections;

    /**
     * Payment-list constructor. Case 0 of g casts requests and payments to List, order to TypedHolder
     * and orderId to Long.
     */
    public PaymentRequestContent(List requests, a0.b0_2 startDate, a0.b0_2 endDate, boolean processing, Bill bill,
            M7.A_2 scope, CustomerApi api, A7.a_2 onClose, boolean canFinish, List payments, app.bridge.TypedHolder order,
            Long orderId, A7.e_2 onResult, A7.e_2 callback) {
        kind = 0;
        this.requestsOrFocusManager = requests;
        this.startDateOrOpenPrice = startDate;
        this.endDateOrError = endDate;
        processingOrHasOpenPrice = processing;
        this.billOrProduct = bill;
        scopeOrPrice = scope;
        this.apiOrTitle = api;
        this.onClose = onClose;
        this.canFinishOrEditing = canFinish;
        this.paymentsOrKeyboard = payments;
        this.orderOrQuantity = order;
        this.orderIdOrNote = orderId;
        this.onResult = onResult;
        this.callbackOrSelections = callback;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    a0.s_2 composer = (a0.s_2) o1;
                    int changed = (Integer) o2;
                    // The card is built only when R returns true for these flags; otherwise the
                    // else branch calls U() and emits nothing.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        m0.o_2 modifier = m0.o_2.b;
                        // The card modifier starts from the shared base modifier m0.o_2.b, as do
                        // the later list, row and button modifiers.
                        m0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.f(modifier,
                                0.72F), t0.r_2.e, G.e_2.a(12)), 16);
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.g(10), m0.c_2.x, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a0.o0_2 locals = composer.l();
                        m0.r_2 materialized = m0.a_2.d(composer, cardModifier);
                        L0.k_2.b.getClass();
                        L0.i_2 constructor = L0.j_2.b;
                        // Each layout node follows the same order: d0, then k(constructor) when S
                        // is set or n0 otherwise, then measure policy, locals, key hash and
                        // finally the materialized modifier. The button row below repeats this
                        // order.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        L0.h setMeasurePolicy = L0.j_2.f;
                        a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
                        L0.h setLocals = L0.j_2.e;
                        a0.b_2.x(setLocals, composer, locals);
                        L0.h setKeyHash = L0.j_2.g;
                        // The key hash is written when S is set or when O() no longer equals
                        // keyHash, so an unchanged hash is not written again.
                        if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                            b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        L0.h setModifier = L0.j_2.d;
                        a0.b_2.x(setModifier, composer, materialized);
                        // The title and the hint are literal strings with fixed colors and sizes
                        // 16 and 12. They are placed before the list so that they sit above it in
                        // the column.
                        W.x1_2.b("Danh s\u00e1ch y\u00eau c\u1ea7u thanh to\u00e1n", null, t0.G_2.d(4281547333L),
                                x8.k_2.J(16), null, a1.v_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597830, 0, 262058);
                        W.x1_2.b("Vui l\u00f2ng x\u00e1c nh\u1eadn thanh to\u00e1n tr\u01b0\u1edbc khi k\u1ebft th\u00fac \u0111\u01a1n",
                                null, t0.G_2.d(4285495170L), x8.k_2.J(12), null, null, null, 0L, null, null,
                                x8.k_2.J(16), 0, false, 0, 0, null, null, composer, 24966, 48, 260074);
                        List requests = (List) this.requestsOrFocusManager;
                        boolean empty = requests.isEmpty();
                        a0.W_2 emptyMarker = a0.n_2.a;
                        a0.b0_2 startDate = this.startDateOrOpenPrice;
                        boolean processing = processingOrHasOpenPrice;
                        Bill bill = (Bill) this.billOrProduct;
                        M7.A_2 scope = (M7.A_2) scopeOrPrice;
                        // scopeRef and billRef are assigned on every path through both branches,
                        // so they are definitely assigned when LaunchTask is built; each always
                        // equals scope and bill.
                        M7.A_2 scopeRef;
                        Bill billRef;
                        // An empty request list shows a single notice instead of the list. Each
                        // branch calls Z with its own key and ends with p(false), which gives both
                        // paths the same shape.
                        if (empty) {
                            composer.Z(1562911076);
                            long emptyColor = t0.G_2.d(4285495170L);
                            long emptySize = x8.k_2.J(12);
                            scopeRef = scope;
                            billRef = bill;
                            W.x1_2.b("Kh\u00f4ng c\u00f3 d\u1eef li\u1ec7u", null, emptyColor, emptySize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.Z(1563128014);
                            m0.r_2 listModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(modifier,
                                    1.0F), 0.0F, 320, 1);
                            y.g_2 spacing = y.i_2.g(8);
                            // The list content is rebuilt when any of the seven inputs captured by
                            // PaymentItemsListBuilder changes, or when O() returns the empty
                            // marker. Otherwise the stored builder is reused.
                            boolean listChanged = composer.h(requests) | composer.f(startDate);
                            a0.b0_2 endDate = this.endDateOrError;
                            boolean listChanged2 = listChanged | composer.f(endDate) | composer.g(processing) | composer.h(bill) | composer.h(scope);
                            CustomerApi api = (CustomerApi) this.apiOrTitle;
                            boolean listChanged3 = listChanged2 | composer.h(api);
                            Object listContent = composer.O();
                            if (!listChanged3 && listContent != emptyMarker) {
                                scopeRef = scope;
                                billRef = bill;
                            } else {
                                // The assignments inside the argument list set billRef and
                                // scopeRef on this path as well.
                                listContent = new PaymentItemsListBuilder(requests, startDate, endDate, processing, billRef = bill, scopeRef = scope, api);
                                composer.k0(listContent);
                            }
                            // The stored or new PaymentItemsListBuilder is cast to A7.e_2 and
                            // passed as the list's content, with spacing 8 between entries.
                            D0.c_2.a(listModifier, null, null, false, spacing, null, null, false, null, (A7.e_2) listContent, composer, 24582, 494);
                            composer.p(false);
                        }
                        // The button row reuses the constructor and setters fetched for the card
                        // node, so those must stay declared before both nodes.
                        m0.r_2 rowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        y.e0_2 rowPolicy = y.d0_2.a(y.i_2.g(8), m0.c_2.u, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        a0.o0_2 rowLocals = composer.l();
                        m0.r_2 rowMaterialized = m0.a_2.d(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
                        a0.b_2.x(setLocals, composer, rowLocals);
                        if (composer.S || !B7.k_2.a(composer.O(), rowKeyHash)) {
                            b1.p_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        a0.b_2.x(setModifier, composer, rowMaterialized);
                        y.g0_2 rowScope = y.g0_2.a;
                        ButtonStyle outline = ButtonStyle.Outline;
                        m0.r_2 closeWeight = rowScope.a(modifier, 1.0F, true);
                        // Both buttons pass weight 1.0 with true to rowScope.a and the same height
                        // 44 to d.h, so they get identical sizing inputs.
                        float buttonHeight = 44;
                        m0.r_2 closeModifier = androidx.compose.foundation.layout.d.h(closeWeight, buttonHeight);
                        // Finish is enabled only when canFinish is true and no processing is
                        // running. For example, with canFinish true and processing false it is
                        // enabled; with processing true both buttons are disabled.
                        boolean finishEnabled = false;
                        ButtonKt.Button("\u0110\u00f3ng", this.onClose, closeModifier, !processing, outline, null, 0.0F, 0L, 0L, null, null, composer, 24582, 0,
                                2016);
                        // While processing is true the finish button shows the processing text
                        // instead of the finish text.
                        String finishLabel = processing ? "\u0110ang x\u1eed l\u00fd..." : "K\u1ebft th\u00fac \u0111\u01a1n";
                        if (this.canFinishOrEditing && !processing) {
                            finishEnabled = true;
                        }
                        ButtonStyle solid = ButtonStyle.Solid;
                        m0.r_2 finishModifier = androidx.compose.foundation.layout.d.h(rowScope.a(modifier, 1.0F, true), buttonHeight);
                        // The finish action (LaunchTask) is rebuilt when any of its nine captured inputs
                        // changes, or when nothing is stored yet.
                        boolean finishChanged = composer.h(scopeRef) | composer.h(billRef);
                        List payments = (List) this.paymentsOrKeyboard;
                        boolean finishChanged2 = finishChanged | composer.h(payments) | composer.h(requests) | composer.f(startDate);
                        app.bridge.TypedHolder order = (app.bridge.TypedHolder) this.orderOrQuantity;
                        boolean finishChanged3 = finishChanged2 | composer.h(order);
                        Long orderId = (Long) this.orderIdOrNote;
                        boolean finishChanged4 = finishChanged3 | composer.f(orderId);
                        A7.e_2 onResult = this.onResult;
                        boolean finishChanged5 = finishChanged4 | composer.f(onResult);
                        A7.e_2 callback = (A7.e_2) this.callbackOrSelections;
                        boolean finishChanged6 = finishChanged5 | composer.f(callback);
                        Object finishAction = composer.O();
                        if (finishChanged6 || finishAction == emptyMarker) {
                            finishAction = new LaunchTask(scopeRef, onResult, billRef, payments, requests, order, orderId, startDate, callback);
                            composer.k0(finishAction);
                        }
                        ButtonKt.Button(finishLabel, (A7.a_2) finishAction, finishModifier, finishEnabled, solid, null, 0.0F, 0L, 0L, null, null, composer, 24576, 0, 2016);
                        // The two p(true) calls pair with the two nodes opened above, closing the
                        // row first and then the card column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return l7.y_2.a;
                }
            default:
                {
                    a0.s_2 composer = (a0.s_2) o1;
                    int changed = (Integer) o2;
                    // This case uses the same gating as the card: content is built only when R
                    // returns true, otherwise U() runs and unit is returned.
                    boolean shouldRender = composer.R(changed & 1, (changed & 3) != 2);
                    kotlin.Unit unit = l7.y_2.a;
                    if (shouldRender) {
                        m0.o_2 modifier = m0.o_2.b;
                        // The sheet modifier is wrapped with a tap handler built from the focus
                        // manager and keyboard. The handler is rebuilt only when either of them
                        // changes, or when nothing is stored yet.
                        m0.r_2 sheetModifier = m0.a_2.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(modifier,
                                0.52F), 0.88F), new y.n0_2());
                        r0.i_2 focusManager = (r0.i_2) this.requestsOrFocusManager;
                        boolean focusChanged = composer.h(focusManager);
                        M0.P0_2 keyboard = (M0.P0_2) this.paymentsOrKeyboard;
                        boolean handlerChanged = focusChanged | composer.f(keyboard);
                        Object tapHandler = composer.O();
                        a0.W_2 emptyMarker = a0.n_2.a;
                        if (handlerChanged || tapHandler == emptyMarker) {
                            tapHandler = new GestureInputHandler(focusManager, keyboard, 1);
                            composer.k0(tapHandler);
                        }
                        m0.r_2 tappable = F0.H_2.a(sheetModifier, unit, (PointerInputEventHandler) tapHandler);
                        float spacing = 12;
                        // spacing (12) feeds the corner shape here and the form column's second
                        // padding value below, so changing it changes both.
                        m0.r_2 boxModifier = androidx.compose.foundation.a_2.b(m8.s_2.f(tappable, G.e_2.a(spacing)), t0.r_2.e, t0.G_2.a);
                        J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
                        int keyHash = Long.hashCode(composer.T);
                        a0.o0_2 locals = composer.l();
                        m0.r_2 materialized = m0.a_2.d(composer, boxModifier);
                        L0.k_2.b.getClass();
                        L0.i_2 constructor = L0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        L0.h setMeasurePolicy = L0.j_2.f;
                        a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
                        L0.h setLocals = L0.j_2.e;
                        a0.b_2.x(setLocals, composer, locals);
                        L0.h setKeyHash = L0.j_2.g;
                        if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                            b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        L0.h setModifier = L0.j_2.d;
                        a0.b_2.x(setModifier, composer, materialized);
                        // Two more nodes follow the box, a column sized with fillSize and then the
                        // weighted form column. Each repeats the same setup order with its own
                        // policy and key hash.
                        FillElement fillSize = androidx.compose.foundation.layout.d.c;
                        y.d columnArrangement = y.i_2.c;
                        m0.h horizontalAlignment = m0.c_2.x;
                        y.s_2 columnPolicy = y.q_2.a(columnArrangement, horizontalAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        a0.o0_2 columnLocals = composer.l();
                        m0.r_2 columnMaterialized = m0.a_2.d(composer, fillSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
                        a0.b_2.x(setLocals, composer, columnLocals);
                        if (composer.S || !B7.k_2.a(composer.O(), columnKeyHash)) {
                            b1.p_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        a0.b_2.x(setModifier, composer, columnMaterialized);
                        // scopeOrPrice holds a CartProduct here. Its total is read once for the
                        // detail header and again below for the confirm dialog's price text.
                        CartProduct price = (CartProduct) scopeOrPrice;
                        long total = price.getTotal();
                        ProductMenu product = (ProductMenu) this.billOrProduct;
                        A7.a_2 onClose = this.onClose;
                        FenroTecComponents.showDetailDialog(product, total, onClose, composer, 0);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The form column gets a LayoutWeightElement with weight 1.0 and fill
                        // true, then padding of 20 and spacing.
                        m0.r_2 weighted = m8.u_2.o(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true),
                                m8.u_2.m(composer));
                        float sidePadding = 20;
                        m0.r_2 formModifier = androidx.compose.foundation.layout.a_2.l(weighted, sidePadding, spacing);
                        y.s_2 formPolicy = y.q_2.a(y.i_2.g(16), horizontalAlignment, composer, 6);
                        int formKeyHash = Long.hashCode(composer.T);
                        a0.o0_2 formLocals = composer.l();
                        m0.r_2 formMaterialized = m0.a_2.d(composer, formModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(setMeasurePolicy, composer, formPolicy);
                        a0.b_2.x(setLocals, composer, formLocals);
                        if (composer.S || !B7.k_2.a(composer.O(), formKeyHash)) {
                            b1.p_2.r(formKeyHash, composer, formKeyHash, setKeyHash);
                        }
                        a0.b_2.x(setModifier, composer, formMaterialized);
                        a0.b0_2 openPrice = this.startDateOrOpenPrice;
                        boolean hasOpenPrice = processingOrHasOpenPrice;
                        // The open-price field appears only when hasOpenPrice is true. Its change
                        // callback is an H.v0_2 over the openPrice holder and is rebuilt when that
                        // holder changes. Both branches call Z with distinct keys before the
                        // shared p(false).
                        if (hasOpenPrice) {
                            composer.Z(-770558441);
                            String value = (String) openPrice.getValue();
                            boolean openPriceChanged = composer.f(openPrice);
                            Object onOpenPriceChange = composer.O();
                            if (openPriceChanged || onOpenPriceChange == emptyMarker) {
                                onOpenPriceChange = new H.v0_2(openPrice, 5);
                                composer.k0(onOpenPriceChange);
                            }
                            FormField.TextField("Gi\u00e1 m\u1edf", value, (A7.e_2) onOpenPriceChange, null, false, false, "0", null, null, true,
                                    0, 0, new H.Z_2(3, 123), null, null, null, null, O4.g_2.c0(composer), composer, 806879238, 384,
                                    126392);
                        } else {
                            composer.Z(-776682925);
                        }
                        composer.p(false);
                        composer.Z(-1133212758);
                        // Builds one section per topping group of the product, in iteration order.
                        // Each section gets its own change callback, keyed on selections, the
                        // group and the error holder.
                        Iterator iterator = ((Iterable) product.toppings).iterator();
                        a0.b0_2 error;
                        k0.r_2 selections;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // error and selections are read on every pass, including the final one
                            // that exits, so both are definitely assigned after the loop even when
                            // toppings is empty.
                            error = this.endDateOrError;
                            selections = (k0.r_2) this.callbackOrSelections;
                            if (!hasNext) {
                                break;
                            }
                            ToppingProductMenu group = (ToppingProductMenu) iterator.next();
                            boolean groupChanged = composer.f(selections) | composer.h(group) | composer.f(error);
                            Object onGroupChange = composer.O();
                            if (groupChanged || onGroupChange == emptyMarker) {
                                onGroupChange = new C3.g_2(selections, group, error, 11);
                                composer.k0(onGroupChange);
                            }
                            FenroTecComponents.showAreaSection(group, selections, (A7.e_2) onGroupChange, composer, 0);
                        }
                        composer.p(false);
                        // Like the open price, the note field reads its text from a state holder
                        // and writes back through an H.v0_2 built over that holder.
                        a0.b0_2 note = (a0.b0_2) this.orderIdOrNote;
                        String noteValue = (String) note.getValue();
                        W.t1_2 fieldColors = O4.g_2.c0(composer);
                        boolean noteChanged = composer.f(note);
                        Object onNoteChange = composer.O();
                        if (noteChanged || onNoteChange == emptyMarker) {
                            onNoteChange = new H.v0_2(note, 6);
                            composer.k0(onNoteChange);
                        }
                        FormField.TextField("Ghi ch\u00fa", noteValue, (A7.e_2) onNoteChange, null, false, false, "", null, null, false, 4, 2,
                                null, null, null, null, null, fieldColors, composer, 806879238, 54, 127416);
                        // This p(true) closes the form column before the error text and the
                        // confirm dialog, which sit in the enclosing full-size column.
                        composer.p(true);
                        // A null error shows nothing; any non-null text appears below the form
                        // with side padding 20, vertical padding 4 and the error color.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.Z(-28164399);
                            composer.p(false);
                        } else {
                            composer.Z(-28164398);
                            W.x1_2.b(errorText, androidx.compose.foundation.layout.a_2.l(modifier, sidePadding, 4), ColorPalette.errorColor, x8.k_2.J(12),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0,
                                    262120);
                            composer.p(false);
                        }
                        // formatAmountOrZero turns the cart total into the price string. The
                        // dialog receives that string with apiOrTitle as its title.
                        String priceText = PaymentStatusKt.formatAmountOrZero(price.getTotal());
                        // BillSubmitAction captures nine inputs, and a change to any of them
                        // rebuilds it.
                        boolean confirmChanged = composer.f(openPrice) | composer.g(hasOpenPrice) | composer.f(error);
                        boolean editing = this.canFinishOrEditing;
                        boolean confirmChanged2 = confirmChanged | composer.g(editing);
                        A7.e_2 onResult = this.onResult;
                        boolean confirmChanged3 = confirmChanged2 | composer.f(onResult) | composer.h(product);
                        a0.g0_2 quantity = (a0.g0_2) this.orderOrQuantity;
                        boolean confirmChanged4 = confirmChanged3 | composer.f(quantity) | composer.f(note) | composer.f(selections);
                        Object confirmAction = composer.O();
                        if (confirmChanged4 || confirmAction == emptyMarker) {
                            confirmAction = new BillSubmitAction(hasOpenPrice, editing, onResult, product, selections, openPrice, error, quantity, note);
                            composer.k0(confirmAction);
                        }
                        A7.a_2 onConfirm = (A7.a_2) confirmAction;
                        // The dialog uses the same onClose as the detail header for dismissal, and
                        // the stored BillSubmitAction for confirmation.
                        FenroTecComponents.showConfirmDialog((String) this.apiOrTitle, priceText, onClose, onConfirm, composer, 0);
                        // These calls close the full-size column and then the box, the last two
                        // nodes still open.
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
        }
    }

    /**
     * Sheet constructor. quantity is an a0.g0_2, while note, error and openPrice are state
     * holders, which the default case of g casts back.
     */
    public PaymentRequestContent(r0.i_2 focusManager, M0.P0_2 keyboard, ProductMenu product, CartProduct price, A7.a_2 onClose, String title,
            a0.b0_2 openPrice, boolean hasOpenPrice, a0.b0_2 error, boolean editing, A7.e_2 onResult, a0.g0_2 quantity,
            a0.b0_2 note, k0.r_2 selections) {
        kind = 1;
        this.requestsOrFocusManager = focusManager;
        this.paymentsOrKeyboard = keyboard;
        this.billOrProduct = product;
        scopeOrPrice = price;
        this.onClose = onClose;
        this.apiOrTitle = title;
        this.startDateOrOpenPrice = openPrice;
        processingOrHasOpenPrice = hasOpenPrice;
        this.endDateOrError = error;
        this.canFinishOrEditing = editing;
        this.onResult = onResult;
        this.orderOrQuantity = quantity;
        this.orderIdOrNote = note;
        this.callbackOrSelections = selections;
    }
}
