/*
 * Builds a tablet order screen from the view model's TabletOrderUiState: a tab row with a pager of
 * order lists, a detail pane for the selected Bill, a column of action buttons, and confirm,
 * invoice, transaction and label-printing dialogs. OrderDetailsScreen reads the state once per
 * pass, derives the active tab's filter and page index, and passes view-model callbacks down to
 * the smaller pieces. StatusTabRow draws the tabs, OrderItemRow draws one order card and NewBadge
 * the small label that card can show. Each method merges the caller's flag word with its own
 * composer checks into a dirty word, then either draws or only calls composer.U(). It then hands a
 * restart object built from its inputs to the scope from composer.t() when that scope is not null.
 * Callbacks and state holders live in slots read with composer.O() and are rebuilt and stored with
 * composer.k0 only when a slot equals the marker a0.n_2.a or an input check reports a change.
 */
package app.order.ui2;

import a0.o0_2;
import a0.t0_2;

import W.F0_2;
import W.x1_2;

import actions.NoArgAction;
import api.ApiService;
import orderclient.OrderService;
import composables.ScreenRestartLambda;
import app.bill.Bill;
import app.ui.lambdas.DispatchLambda;
import dialogs.ConfirmDialogs;
import i18n.CatalogLocals;
import lambdas.LambdaPrinterEdit;
import app.checkout2.FenroTecComponents;
import app.checkout2.ActionDispatchRef;
import app.checkout2.ActionReference;
import printing.LabelPrinter;
import printing.SuspendActionLambda;
import tabrow.TabsContent;
import app.theme.AppColors;
import theme.MessageBanner;
import app.order.ui2.StateAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * The class is abstract and holds only static members, so it serves as a namespace for the four
 * drawing methods and their colour constants.
 */
public abstract class OrderScreens {

    /** ARGB 0xFFF4F5F7. */
    public static final long PageBackground = t0.G_2.d(4294243831L);

    /** ARGB 0xFFF3F6FA. */
    public static final long SurfaceColor = t0.G_2.d(4294178554L);

    public static final int NoSelection = 0;

    /**
     * Flag words use a three-bit field per argument, starting at bit 1: viewModel at bits 1-3,
     * apiClient at 4-6, printer at 7-9, apiService at 10-12 and onOpenBillInCart at 13-15. A field
     * the caller left at zero is filled here from composer.h, and a non-zero field is kept as
     * given. apiClient, printer and apiService are only forwarded to the label printing dialog at
     * the end. Apart from the restart object, onOpenBillInCart only feeds the two open actions
     * built for tabs other than Finish.
     */
    public static final void OrderDetailsScreen(
            final FavoritesViewModel viewModel,
            final OrderService apiClient,
            final LabelPrinter printer,
            final ApiService apiService,
            final A7.e_2 onOpenBillInCart,
            final a0.s_2 composer,
            final int changed
    ) {
        composer.b0(797865151);

        int dirty = changed;
        // For viewModel the field becomes 4 when composer.h(viewModel) returns true and 2
        // otherwise. Each later check does the same at its own shift, for example 32 or 16 for
        // apiClient and 16384 or 8192 for onOpenBillInCart.
        if ((changed & 6) == 0)
            dirty |= composer.h(viewModel) ? 4 : 2;

        if ((changed & 0x0000_0030) == 0)
            dirty |= composer.h(apiClient) ? 32 : 16;

        if ((changed & 0x0000_0180) == 0)
            dirty |= composer.h(printer) ? 256 : 128;

        if ((changed & 0x0000_0C00) == 0)
            dirty |= composer.h(apiService) ? 2048 : 1024;

        if ((changed & 0x0000_6000) == 0)
            dirty |= composer.h(onOpenBillInCart) ? 16384 : 8192;

        // With changed = 0 and every composer.h call false, dirty = 2 + 16 + 128 + 1024 + 8192 =
        // 9362. Masking with 0x2493 keeps bits 0, 1, 4, 7, 10 and 13 and still gives 9362, so the
        // second argument is false. It becomes true as soon as any one check yields its higher
        // value, such as 4 instead of 2, or bit 0 of dirty is set.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The state is read once here, and every later decision in the body, including the
            // selected Bill, the tab, the loading flags and the dialog flags, comes from this one
            // local object.
            TabletOrderUiState state = (TabletOrderUiState) D0.c_2.i(viewModel.uiState, composer);

            // Each remembered value below is compared against this marker, so a slot still holding
            // it is treated as unset and gets a freshly built object.
            a0.W_2 empty = a0.n_2.a;

            // The label dialog flag starts from Boolean.FALSE through a0.b_2.t and is never
            // rebuilt because no input is checked. Every action built from it later therefore
            // refers to the same object.
            Object labelDialogSlot = composer.O();
            if (labelDialogSlot == empty) {
                labelDialogSlot = a0.b_2.t(Boolean.FALSE);
                composer.k0(labelDialogSlot);
            }
            a0.b0_2 showLabelDialog = (a0.b0_2) labelDialogSlot;

            String message = state.message;
            // The clearMessage reference names TabletOrderViewModel.clearMessage with descriptor
            // "()V". It is rebuilt only when composer.h(viewModel) is true or the slot is unset,
            // and MessageBanner receives it together with the current message.
            boolean clearChanged = composer.h(viewModel);
            Object clearMessageSlot = composer.O();
            if (clearChanged || clearMessageSlot == empty) {
                ActionDispatchRef clearMessage = new ActionDispatchRef(0, viewModel, TabletOrderViewModel.class,
                        "clearMessage", "clearMessage()V", 0, 22);
                composer.k0(clearMessage);
                clearMessageSlot = clearMessage;
            }
            MessageBanner.show(message, (A7.a_2) clearMessageSlot, composer, 0);

            // ordersState comes from viewModel.orders and is only handed on to the pager content;
            // nothing else in this method reads it.
            a0.b0_2 ordersState = a0.b_2.l(viewModel.orders, composer, 0);

            // The filter that belongs to the active tab
            PageKind activeTab = state.selectedTab;
            // The checks are joined with the non-short-circuit |, so composer.d and each
            // composer.f call run on every pass whatever the earlier results were. The stored
            // filter is recomputed when the tab or any of the three candidate filters changes.
            boolean tabChanged = composer.d(activeTab.ordinal());
            TabletOrderState tabFilter = state.tmpState;
            boolean firstChanged = tabChanged | composer.f(tabFilter);
            TabletOrderState secondFilter = state.finishState;
            boolean secondChanged = firstChanged | composer.f(secondFilter);
            TabletOrderState thirdFilter = state.unsyncedState;
            boolean filtersChanged = secondChanged | composer.f(thirdFilter);
            Object filterSlot = composer.O();
            // Selection by ordinal: 0 keeps tmpState, 1 takes finishState and 2 takes
            // unsyncedState. Any other ordinal throws A6.e_2 before anything is stored. For
            // example, with activeTab at ordinal 1 the stored filter is state.finishState.
            // tabFilter is reused as the result, which is why it starts out as tmpState.
            if (filtersChanged || filterSlot == empty) {
                int ordinal = activeTab.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A6.e_2();
                        }
                        tabFilter = thirdFilter;
                    } else {
                        tabFilter = secondFilter;
                    }
                }
                composer.k0(tabFilter);
                filterSlot = tabFilter;
            }
            TabletOrderState activeFilter = (TabletOrderState) filterSlot;

            // The coroutine scope from a0.b_2.m is created once and reused on every pass; only the
            // tab click action below captures it.
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = a0.b_2.m(composer);
                composer.k0(scopeSlot);
            }
            M7.A_2 coroutineScope = (M7.A_2) scopeSlot;

            // tabs is built once from PageKind.$ENTRIES and never rebuilt, so its order is the
            // enum's declaration order for as long as this slot lives.
            Object tabsSlot = composer.O();
            if (tabsSlot == empty) {
                tabsSlot = m7.l_2.c0(PageKind.$ENTRIES);
                composer.k0(tabsSlot);
            }
            List tabs = (List) tabsSlot;

            // Page of the active tab, falling back to the first page
            Iterator iterator = tabs.iterator();
            // initialPage counts the entries passed before one equals activeTab. If the iterator
            // runs out it becomes -1 and is then raised to 0. With three tabs and activeTab the
            // third, the loop increments twice and stops at 2. Since tabs holds every enum entry,
            // the fallback to 0 only applies when activeTab is not among them.
            int initialPage = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    initialPage = -1;
                    break;
                }
                if ((PageKind) iterator.next() == activeTab) {
                    break;
                }
                initialPage++;
            }
            if (initialPage < 0) {
                initialPage = 0;
            }

            // pageCount wraps tabs in D.b_2 with tag 1 and is rebuilt only when composer.h(tabs)
            // reports a change. The pager factory below depends on it.
            boolean tabsChanged = composer.h(tabs);
            Object pageCountSlot = composer.O();
            if (tabsChanged || pageCountSlot == empty) {
                pageCountSlot = new D.b_2(1, tabs);
                composer.k0(pageCountSlot);
            }
            A7.a_2 pageCount = (A7.a_2) pageCountSlot;

            float pagerDefault = D.N_2.a;
            Object[] saverInputs = new Object[0];
            com.google.android.gms.internal.measurement.b_2 pagerSaver = D.c_2.I;
            // The pager factory is rebuilt when initialPage, the fixed 0.0F offset or pageCount
            // changes. saverInputs is an empty array, so j0.m_2.c receives no extra inputs besides
            // pagerSaver and the factory.
            boolean pagerChanged = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCount);
            Object pagerSlot = composer.O();
            if (pagerChanged || pagerSlot == empty) {
                // page copies initialPage because a Java lambda may only capture an effectively
                // final local, and the search above reassigns initialPage.
                int page = initialPage;
                pagerSlot = (A7.a_2) () -> new D.c_2(page, 0.0F, pageCount);
                composer.k0(pagerSlot);
            }
            D.c_2 pagerState = (D.c_2) j0.m_2.c(saverInputs, pagerSaver, (A7.a_2) pagerSlot, composer, 0);
            // This assignment runs on every drawn pass, not only when pagerState is first made, so
            // the pager state always holds the current pageCount object.
            pagerState.H.setValue(pageCount);

            // The pager content and PageChangeEffect receive this holder of activeTab instead of
            // the enum value itself.
            a0.b0_2 currentTab = a0.b_2.w(activeTab, composer);
            kotlin.Unit unit = l7.y_2.a;

            // Three effect objects follow. Each is rebuilt when its inputs change and is then
            // handed to a0.b_2.e: RefreshOnLoad with the constant l7.y_2.a, ScrollToTabEffect with
            // activeTab and PageChangeEffect with pagerState as the third argument. RefreshOnLoad
            // depends on activeFilter, so moving to a tab whose filter is a different object
            // yields a new effect object.
            boolean filterEffectChanged = composer.h(activeFilter) | composer.h(viewModel);
            Object filterEffectSlot = composer.O();
            if (filterEffectChanged || filterEffectSlot == empty) {
                filterEffectSlot = new RefreshOnLoad(activeFilter, viewModel, null);
                composer.k0(filterEffectSlot);
            }
            a0.b_2.e((A7.g_2) filterEffectSlot, composer, unit);

            // This check covers the whole state object and not only activeTab, alongside tabs and
            // pagerState.
            boolean scrollEffectChanged = composer.h(tabs) | composer.h(state) | composer.f(pagerState);
            Object scrollEffectSlot = composer.O();
            if (scrollEffectChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new ScrollToTabEffect(tabs, pagerState, state, null);
                composer.k0(scrollEffectSlot);
            }
            a0.b_2.e((A7.g_2) scrollEffectSlot, composer, activeTab);

            // Of the three effects, only PageChangeEffect holds both pagerState and viewModel, and
            // it reads the tab through currentTab.
            boolean pageEffectChanged = composer.f(pagerState) | composer.h(tabs) | composer.f(currentTab)
                    | composer.h(viewModel);
            Object pageEffectSlot = composer.O();
            if (pageEffectChanged || pageEffectSlot == empty) {
                PageChangeEffect pageEffect = new PageChangeEffect(pagerState, tabs, currentTab, viewModel, null);
                composer.k0(pageEffect);
                pageEffectSlot = pageEffect;
            }
            a0.b_2.e((A7.g_2) pageEffectSlot, composer, pagerState);

            // Each layout node below follows one sequence. A key comes from
            // Long.hashCode(composer.T), locals from composer.l() or composer.y(), and a modifier
            // passes through m0.a_2.d. Then composer.d0() runs, followed by
            // composer.k(constructor) when the flag composer.S or composer.C() is true and
            // composer.n0() otherwise. Finally a0.b_2.x applies the policy, the locals and the
            // modifier. The hash setter runs only when that flag is set or B7.k_2.a finds the
            // value from composer.O() differs from the key.
            m0.o_2 companion = m0.o_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            t0.F_2 rectangle = t0.G_2.a;
            // The root node fills the available size and is painted with PageBackground in the
            // t0.G_2.a shape.
            m0.r_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, OrderScreens.PageBackground,
                    rectangle);
            // spacing is used twice: as the gap given to y.i_2.g for the root policy, and as the
            // value in the pager padding below.
            float spacing = 4;
            y.e0_2 rootPolicy = y.d0_2.a(y.i_2.g(spacing), m0.c_2.u, composer, 6);
            int rootKeyHash = Long.hashCode(composer.T);
            o0_2 rootLocals = composer.l();
            m0.r_2 rootMaterialized = m0.a_2.d(composer, rootModifier);
            L0.k_2.b.getClass();
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rootPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, rootLocals);
            L0.h setHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), rootKeyHash)) {
                b1.p_2.r(rootKeyHash, composer, rootKeyHash, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, rootMaterialized);

            // Left pane: tabs and the paged order lists
            y.g0_2 rowScope = y.g0_2.a;
            // The list pane gets 0.6 and the detail pane 0.4 through rowScope.a with true, so the
            // two fractions add up to 1. The action column after them is sized from the fixed
            // value 150 instead.
            m0.r_2 listPaneModifier = androidx.compose.foundation.layout.d.c(rowScope.a(companion, 0.6F, true),
                    1.0F);
            y.d topArrangement = y.i_2.c;
            m0.h startAlignment = m0.c_2.x;
            y.s_2 listPanePolicy = y.q_2.a(topArrangement, startAlignment, composer, 0);
            int listPaneKeyHash = Long.hashCode(composer.T);
            o0_2 listPaneLocals = composer.l();
            m0.r_2 listPaneMaterialized = m0.a_2.d(composer, listPaneModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, listPanePolicy);
            a0.b_2.x(setLocals, composer, listPaneLocals);
            if (composer.S || !B7.k_2.a(composer.O(), listPaneKeyHash)) {
                b1.p_2.r(listPaneKeyHash, composer, listPaneKeyHash, setHash);
            }
            a0.b_2.x(setModifier, composer, listPaneMaterialized);

            // The click action captures tabs, coroutineScope and pagerState and holds no reference
            // to viewModel. It is rebuilt when any of the three is reported changed.
            boolean tabClickChanged = composer.h(tabs) | composer.h(coroutineScope) | composer.f(pagerState);
            Object tabClickSlot = composer.O();
            if (tabClickChanged || tabClickSlot == empty) {
                tabClickSlot = new SuspendActionLambda(tabs, coroutineScope, pagerState, 15);
                composer.k0(tabClickSlot);
            }
            // The last argument 384 (0x180) fills the modifier field at bits 7-9. StatusTabRow's
            // own guard requires that field to be zero, so it skips composer.f(modifier), while
            // the activeTab and click action fields are left at zero and are checked inside.
            StatusTabRow(activeTab, (A7.e_2) tabClickSlot, androidx.compose.foundation.layout.d.f(companion, 1.0F),
                    composer, 384);

            m0.r_2 pagerWidth = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The pager takes the full width plus a LayoutWeightElement built from 1.0 and
            // Float.MAX_VALUE through x8.k_2.t.
            m0.r_2 pagerModifier = pagerWidth.e(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true));
            y.Z_2 pagerPadding = androidx.compose.foundation.layout.a_2.a(0.0F, spacing, 1);
            // The pager receives pagerState, the modifier and padding above, and its page content
            // TabletOrderPager, which holds tabs, state, currentTab, viewModel and ordersState.
            x8.k_2.a(0.0F, 0, 384, 24576, null, pagerState, null, null, composer,
                    i0.e_2.e(-475109734, composer,
                            new TabletOrderPager(tabs, state, currentTab, viewModel, ordersState)),
                    null, pagerModifier, null, null, null, pagerPadding, false, false);
            composer.p(true);

            // Right pane: details of the selected order and its actions
            m0.r_2 detailPaneModifier = androidx.compose.foundation.layout.d.c(rowScope.a(companion, 0.4F, true),
                    1.0F);
            y.s_2 detailPanePolicy = y.q_2.a(topArrangement, startAlignment, composer, 0);
            int detailPaneKeyHash = Long.hashCode(composer.T);
            o0_2 detailPaneLocals = composer.l();
            m0.r_2 detailPaneMaterialized = m0.a_2.d(composer, detailPaneModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, detailPanePolicy);
            a0.b_2.x(setLocals, composer, detailPaneLocals);
            if (composer.C() || !B7.k_2.a(composer.O(), detailPaneKeyHash)) {
                b1.p_2.r(detailPaneKeyHash, composer, detailPaneKeyHash, setHash);
            }
            a0.b_2.x(L0.j_2.d(), composer, detailPaneMaterialized);

            // The detail box has a white background and, through boxScope.a(center), places the
            // prompt or the loading indicator in its centre.
            m0.r_2 detailFill = androidx.compose.foundation.layout.d.e(companion);
            long white = t0.r_2.e;
            m0.r_2 detailBackground = androidx.compose.foundation.a_2.c(detailFill, white);
            J0.S_2 detailBoxPolicy = y.m_2.d(m0.c_2.a, false);
            int detailBoxKeyHash = Long.hashCode(a0.b_2.q(composer));
            o0_2 detailBoxLocals = composer.y();
            m0.r_2 detailBoxMaterialized = m0.a_2.d(composer, detailBackground);
            L0.i_2 detailBoxConstructor = L0.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(detailBoxConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.c(), composer, detailBoxPolicy);
            a0.b_2.x(L0.j_2.e(), composer, detailBoxLocals);
            L0.h detailBoxSetHash = L0.j_2.b();
            if (composer.C() || !B7.k_2.a(composer.O(), detailBoxKeyHash)) {
                b1.p_2.r(detailBoxKeyHash, composer, detailBoxKeyHash, detailBoxSetHash);
            }
            a0.b_2.x(L0.j_2.d(), composer, detailBoxMaterialized);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            m0.j_2 center = m0.c_2.p;
            Bill selectedOrder = state.selectedBill;
            // With no selected Bill the box shows only the translated prompt. Otherwise a column
            // is built with a coloured status bar and the order content. Each branch opens with
            // composer.Z under its own number and closes with composer.s().
            if (selectedOrder == null) {
                composer.Z(1307107466);
                x1_2.b(CatalogLocals.getString("Select order to view details", composer), boxScope.a(center),
                        t0.G_2.d(4285495170L), x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262120);
                composer.s();
            } else {
                composer.Z(1307458820);
                m0.r_2 orderColumnModifier = androidx.compose.foundation.layout.d.e(companion);
                y.s_2 orderColumnPolicy = y.q_2.a(topArrangement, startAlignment, composer, 0);
                int orderColumnKeyHash = Long.hashCode(a0.b_2.q(composer));
                o0_2 orderColumnLocals = composer.y();
                m0.r_2 orderColumnMaterialized = m0.a_2.d(composer, orderColumnModifier);
                L0.i_2 orderColumnConstructor = L0.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(orderColumnConstructor);
                } else {
                    composer.n0();
                }
                a0.b_2.x(L0.j_2.c(), composer, orderColumnPolicy);
                a0.b_2.x(L0.j_2.e(), composer, orderColumnLocals);
                L0.h orderColumnSetHash = L0.j_2.b();
                if (composer.C() || !B7.k_2.a(composer.O(), orderColumnKeyHash)) {
                    b1.p_2.r(orderColumnKeyHash, composer, orderColumnKeyHash, orderColumnSetHash);
                }
                a0.b_2.x(L0.j_2.d(), composer, orderColumnMaterialized);

                // The bar colour comes from OrderComposables.statusColor of the order's status,
                // and the same status string yields the label text through statusLabel. Both texts
                // are drawn in white.
                String status = selectedOrder.status;
                long statusColor = OrderComposables.statusColor(status);
                m0.r_2 statusBarModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d.h(
                                androidx.compose.foundation.layout.d.g(companion), 44), statusColor),
                        12, 0.0F, 2);
                m0.i_2 centerVertically = m0.c_2.v;
                y.e0_2 statusBarPolicy = y.d0_2.a(y.i_2.a, centerVertically, composer, 48);
                int statusBarKeyHash = Long.hashCode(a0.b_2.q(composer));
                o0_2 statusBarLocals = composer.y();
                m0.r_2 statusBarMaterialized = m0.a_2.d(composer, statusBarModifier);
                L0.i_2 statusBarConstructor = L0.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(statusBarConstructor);
                } else {
                    composer.n0();
                }
                a0.b_2.x(L0.j_2.c(), composer, statusBarPolicy);
                a0.b_2.x(L0.j_2.e(), composer, statusBarLocals);
                L0.h statusBarSetHash = L0.j_2.b();
                if (composer.C() || !B7.k_2.a(composer.O(), statusBarKeyHash)) {
                    b1.p_2.r(statusBarKeyHash, composer, statusBarKeyHash, statusBarSetHash);
                }
                a0.b_2.x(L0.j_2.d(), composer, statusBarMaterialized);
                // The display name gets a weight of 1.0 through y.f0_2.b, so it takes the bar's
                // width left over by the status label.
                x1_2.b(OrderComposables.displayName(selectedOrder), y.f0_2.b(rowScope, companion, 1.0F), white,
                        x8.k_2.J(14), null, a1.v_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 1597824, 24960, 241576);
                x1_2.b(OrderComposables.statusLabel(status), null, white, x8.k_2.J(12), null, a1.v_2.r, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.r();

                m0.r_2 contentModifier = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.d.e(companion), white);
                // DispatchLambda(1, selectedOrder) is rebuilt whenever composer.h reports that the
                // selected Bill changed, so the content always belongs to the Bill named in the
                // status bar.
                boolean orderChanged = composer.h(selectedOrder);
                Object contentSlot = composer.O();
                if (orderChanged || contentSlot == empty) {
                    contentSlot = new DispatchLambda(1, selectedOrder);
                    composer.k0(contentSlot);
                }
                D0.c_2.a(contentModifier, null, null, false, null, null, null, false, null, (A7.e_2) contentSlot,
                        composer, 6, 510);
                composer.r();
                composer.s();
            }
            // The progress indicator appears only while isLoadingDetail is true and no Bill is
            // selected. Once a Bill is selected the flag shows nothing here, even if it stays
            // true.
            if (state.isLoadingDetail && selectedOrder == null) {
                composer.Z(1309596177);
                F0_2.a(boxScope.a(center), AppColors.Primary, 2, 0L, 0, 0.0F, composer, 432, 56);
            } else {
                composer.Z(1292464492);
            }
            composer.s();
            composer.r();
            composer.r();

            // The action column is sized from the fixed 150 and spaces its buttons by 2 through
            // y.i_2.g(2).
            m0.r_2 actionsModifier = androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.d.r(companion, 150));
            y.s_2 actionsPolicy = y.q_2.a(y.i_2.g(2), startAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(a0.b_2.q(composer));
            o0_2 actionsLocals = composer.y();
            m0.r_2 actionsMaterialized = m0.a_2.d(composer, actionsModifier);
            L0.i_2 actionsConstructor = L0.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(actionsConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.c(), composer, actionsPolicy);
            a0.b_2.x(L0.j_2.e(), composer, actionsLocals);
            L0.h actionsSetHash = L0.j_2.b();
            if (composer.C() || !B7.k_2.a(composer.O(), actionsKeyHash)) {
                b1.p_2.r(actionsKeyHash, composer, actionsKeyHash, actionsSetHash);
            }
            a0.b_2.x(L0.j_2.d(), composer, actionsMaterialized);

            // labelDialogState is assigned on each of the three paths below (Finish tab, other
            // tabs, no order), always to showLabelDialog. Java's definite assignment rule needs
            // this for the later read that decides whether the label dialog is shown.
            a0.b0_2 labelDialogState;
            if (selectedOrder != null) {
                composer.Z(1730084569);
                // Only the Finish tab shows the invoice, print and reprint buttons. Every other
                // tab hands seven actions to orderActionButtons.
                if (state.selectedTab == PageKind.Finish) {
                    composer.Z(1730227882);
                    // The invoice button appears only when J7.s_2.N holds for the order's status
                    // and "finish". The print and reprint buttons appear on the Finish tab either
                    // way. All three are disabled while isActionLoading is true.
                    boolean isFinished = J7.s_2.N(selectedOrder.status, "finish");
                    boolean busy = state.isActionLoading;
                    if (isFinished) {
                        composer.Z(1730236066);
                        long invoiceColor = AppColors.Primary;
                        z0.e_2 invoiceIcon = f5.b_2.O();
                        boolean invoiceEnabled = !busy;
                        boolean invoiceChanged = composer.h(viewModel);
                        Object invoiceSlot = composer.O();
                        if (invoiceChanged || invoiceSlot == empty) {
                            // ActionDispatchRef tag 27 on viewModel backs the invoice button and
                            // tag 29 the print button. Each is rebuilt only when
                            // composer.h(viewModel) is true or its slot is unset.
                            invoiceSlot = new ActionDispatchRef(viewModel, 27);
                            composer.k0(invoiceSlot);
                        }
                        OrderComposables.actionButton("Xu\u1ea5t h\u00f3a \u0111\u01a1n", invoiceColor, invoiceIcon,
                                invoiceEnabled, null, (A7.a_2) invoiceSlot, composer, 54);
                    } else {
                        composer.Z(1712291313);
                    }
                    composer.s();

                    String printLabel = CatalogLocals.getString("Print bill", composer);
                    long printColor = AppColors.primary();
                    z0.e_2 printIcon = O4.g_2.i0();
                    boolean printEnabled = !busy;
                    boolean printChanged = composer.h(viewModel);
                    Object printSlot = composer.O();
                    if (printChanged || printSlot == empty) {
                        printSlot = new ActionDispatchRef(viewModel, 29);
                        composer.k0(printSlot);
                    }
                    OrderComposables.actionButton(printLabel, printColor, printIcon, printEnabled, null,
                            (A7.a_2) printSlot, composer, 48);

                    String reprintLabel = CatalogLocals.getString("Reprint product labels", composer);
                    long reprintColor = t0.G_2.d(4283851378L);
                    z0.e_2 reprintIcon = O4.g_2.e0();
                    boolean reprintEnabled = !busy;
                    // The reprint action depends only on showLabelDialog, which is built once, so
                    // it is created only when the slot is unset and needs no input check. The
                    // assignment inside the constructor call sets labelDialogState on the first
                    // pass, and the else branch sets it on later passes.
                    Object reprintSlot = composer.O();
                    if (reprintSlot == empty) {
                        reprintSlot = new ResetStateAction(labelDialogState = showLabelDialog, 1);
                        composer.k0(reprintSlot);
                    } else {
                        labelDialogState = showLabelDialog;
                    }
                    OrderComposables.actionButton(reprintLabel, reprintColor, reprintIcon, reprintEnabled, null,
                            (A7.a_2) reprintSlot, composer, 196656);
                    composer.s();
                } else {
                    labelDialogState = showLabelDialog;
                    composer.Z(1731708225);
                    // callbackBits is the onOpenBillInCart field at bits 13-15. It equals 16384
                    // (0x4000) when composer.h(onOpenBillInCart) returned true above or the caller
                    // passed that value. Either that or a changed selectedOrder rebuilds both open
                    // actions, which differ only in their last argument, 0 or 1.
                    int callbackBits = dirty & 0xe000;
                    boolean firstOpenChanged = callbackBits == 16384 | composer.h(selectedOrder);
                    Object firstOpenSlot = composer.O();
                    if (firstOpenChanged || firstOpenSlot == empty) {
                        firstOpenSlot = new OnClickAction(onOpenBillInCart, selectedOrder, 0);
                        composer.k0(firstOpenSlot);
                    }
                    A7.a_2 firstOpenAction = (A7.a_2) firstOpenSlot;
                    boolean secondOpenChanged = callbackBits == 16384 | composer.h(selectedOrder);
                    Object secondOpenSlot = composer.O();
                    if (secondOpenChanged || secondOpenSlot == empty) {
                        secondOpenSlot = new OnClickAction(onOpenBillInCart, selectedOrder, 1);
                        composer.k0(secondOpenSlot);
                    }
                    A7.a_2 secondOpenAction = (A7.a_2) secondOpenSlot;
                    // The two ActionDispatcher objects (0 and 1) and ActionDispatchRef 28 capture
                    // viewModel and are rebuilt whenever composer.h(viewModel) is true.
                    boolean firstDetailChanged = composer.h(viewModel);
                    Object firstDetailSlot = composer.O();
                    if (firstDetailChanged || firstDetailSlot == empty) {
                        firstDetailSlot = new ActionDispatcher(viewModel, 0);
                        composer.k0(firstDetailSlot);
                    }
                    A7.a_2 firstDetailAction = (A7.a_2) firstDetailSlot;
                    // NoArgAction(14) and the StateAction on labelDialogState capture nothing that
                    // changes between passes, so they are created only once.
                    Object staticSlot = composer.O();
                    if (staticSlot == empty) {
                        staticSlot = new NoArgAction(14);
                        composer.k0(staticSlot);
                    }
                    A7.a_2 staticAction = (A7.a_2) staticSlot;
                    Object toggleSlot = composer.O();
                    if (toggleSlot == empty) {
                        toggleSlot = new StateAction(labelDialogState, 29);
                        composer.k0(toggleSlot);
                    }
                    A7.a_2 toggleAction = (A7.a_2) toggleSlot;
                    boolean secondDetailChanged = composer.h(viewModel);
                    Object secondDetailSlot = composer.O();
                    if (secondDetailChanged || secondDetailSlot == empty) {
                        secondDetailSlot = new ActionDispatcher(viewModel, 1);
                        composer.k0(secondDetailSlot);
                    }
                    A7.a_2 secondDetailAction = (A7.a_2) secondDetailSlot;
                    boolean viewModelActionChanged = composer.h(viewModel);
                    Object viewModelActionSlot = composer.O();
                    if (viewModelActionChanged || viewModelActionSlot == empty) {
                        viewModelActionSlot = new ActionDispatchRef(viewModel, 28);
                        composer.k0(viewModelActionSlot);
                    }
                    A7.a_2 viewModelActionLambda = (A7.a_2) viewModelActionSlot;
                    m0.r_2 fullWidth = androidx.compose.foundation.layout.d.g(companion);
                    OrderComposables.orderActionButtons(selectedOrder, state.isActionLoading, firstOpenAction, secondOpenAction,
                            firstDetailAction, staticAction, toggleAction, secondDetailAction, viewModelActionLambda,
                            fullWidth, composer, 807075840);
                    composer.s();
                }
                composer.s();
            } else {
                composer.Z(1732429812);
                // With no Bill, the action column shows a SurfaceColor box with a centred dash
                // instead of buttons.
                m0.r_2 placeholderModifier = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.d.e(companion), SurfaceColor);
                J0.S_2 placeholderPolicy = y.m_2.d(center, false);
                int placeholderKeyHash = Long.hashCode(a0.b_2.q(composer));
                o0_2 placeholderLocals = composer.y();
                m0.r_2 placeholderMaterialized = m0.a_2.d(composer, placeholderModifier);
                L0.i_2 placeholderConstructor = L0.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(placeholderConstructor);
                } else {
                    composer.n0();
                }
                a0.b_2.x(L0.j_2.c(), composer, placeholderPolicy);
                a0.b_2.x(L0.j_2.e(), composer, placeholderLocals);
                L0.h placeholderSetHash = L0.j_2.b();
                if (composer.C() || !B7.k_2.a(composer.O(), placeholderKeyHash)) {
                    b1.p_2.r(placeholderKeyHash, composer, placeholderKeyHash, placeholderSetHash);
                }
                a0.b_2.x(L0.j_2.d(), composer, placeholderMaterialized);
                long dashColor = t0.G_2.d(4288324012L);
                labelDialogState = showLabelDialog;
                x1_2.b("\u2014", null, dashColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 390, 0, 262138);
                composer.r();
                composer.s();
            }
            composer.r();
            composer.r();

            // Each confirm dialog is shown only while its flag in state is true. Each gets two
            // content pieces from UnblockDialogContent on viewModel, with tags 0 and 1 for the
            // first dialog and 2 and 3 for the second.
            if (state.showUnblockConfirmDialog) {
                composer.Z(868529635);
                ConfirmDialogs.show("H\u1ee7y t\u1ea1m t\u00ednh", 0L, 0L, OrderComposables.cancelTempIcon,
                        i0.e_2.e(1629777513, composer, new UnblockDialogContent(viewModel, 0)),
                        i0.e_2.e(1144832264, composer, new UnblockDialogContent(viewModel, 1)), composer, 224262);
            } else {
                composer.Z(848005155);
            }
            composer.s();

            if (state.showCancelConfirmDialog) {
                composer.Z(869271434);
                ConfirmDialogs.show("H\u1ee7y \u0111\u01a1n", 0L, 0L, OrderComposables.cancelOrderIcon,
                        i0.e_2.e(-1243284000, composer, new UnblockDialogContent(viewModel, 2)),
                        i0.e_2.e(875766975, composer, new UnblockDialogContent(viewModel, 3)), composer, 224262);
            } else {
                composer.Z(848005155);
            }
            composer.s();

            // The invoice dialog's ten callbacks each capture viewModel and are rebuilt whenever
            // composer.h(viewModel) is true. ActionReference tags 13 to 18 are the A7.e_2
            // callbacks, and ActionDispatchRef tags 23, 24 and 25 are the A7.a_2 ones. dialogState
            // is passed exactly as read from state.
            TabletEinvoiceDialogState dialogState = state.einvoiceDialog;
            boolean dismissChanged = composer.h(viewModel);
            Object dismissSlot = composer.O();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new ActionDispatchRef(viewModel, 23);
                composer.k0(dismissSlot);
            }
            A7.a_2 dismissAction = (A7.a_2) dismissSlot;
            boolean callback13Changed = composer.h(viewModel);
            Object callback13Slot = composer.O();
            if (callback13Changed || callback13Slot == empty) {
                callback13Slot = new ActionReference(viewModel, 13);
                composer.k0(callback13Slot);
            }
            A7.e_2 callback13 = (A7.e_2) callback13Slot;
            boolean callback14Changed = composer.h(viewModel);
            Object callback14Slot = composer.O();
            if (callback14Changed || callback14Slot == empty) {
                callback14Slot = new ActionReference(viewModel, 14);
                composer.k0(callback14Slot);
            }
            A7.e_2 callback14 = (A7.e_2) callback14Slot;
            boolean callback15Changed = composer.h(viewModel);
            Object callback15Slot = composer.O();
            if (callback15Changed || callback15Slot == empty) {
                callback15Slot = new ActionReference(viewModel, 15);
                composer.k0(callback15Slot);
            }
            A7.e_2 callback15 = (A7.e_2) callback15Slot;
            boolean callback16Changed = composer.h(viewModel);
            Object callback16Slot = composer.O();
            if (callback16Changed || callback16Slot == empty) {
                callback16Slot = new ActionReference(viewModel, 16);
                composer.k0(callback16Slot);
            }
            A7.e_2 callback16 = (A7.e_2) callback16Slot;
            boolean callback17Changed = composer.h(viewModel);
            Object callback17Slot = composer.O();
            if (callback17Changed || callback17Slot == empty) {
                callback17Slot = new ActionReference(viewModel, 17);
                composer.k0(callback17Slot);
            }
            A7.e_2 callback17 = (A7.e_2) callback17Slot;
            boolean callback18Changed = composer.h(viewModel);
            Object callback18Slot = composer.O();
            if (callback18Changed || callback18Slot == empty) {
                callback18Slot = new ActionReference(viewModel, 18);
                composer.k0(callback18Slot);
            }
            A7.e_2 callback18 = (A7.e_2) callback18Slot;
            boolean action24Changed = composer.h(viewModel);
            Object action24Slot = composer.O();
            if (action24Changed || action24Slot == empty) {
                action24Slot = new ActionDispatchRef(viewModel, 24);
                composer.k0(action24Slot);
            }
            A7.a_2 action24 = (A7.a_2) action24Slot;
            boolean action25Changed = composer.h(viewModel);
            Object action25Slot = composer.O();
            if (action25Changed || action25Slot == empty) {
                action25Slot = new ActionDispatchRef(viewModel, 25);
                composer.k0(action25Slot);
            }
            OrderComposables.invoiceDialog(dialogState, dismissAction, callback13, callback14, callback15, callback16,
                    callback17, callback18, action24, (A7.a_2) action25Slot, (runtime.Composer) composer, 0);

            // The transaction sheet receives its flag, the selected Bill, the payment list, the
            // cashier id, viewModel.catalog, settings and the loading flag. ActionDispatchRef 26
            // and ActionReference 19 and 20 are its actions.
            boolean showItemsDialog = state.showTransactionSheet;
            List dialogItems = state.methodPayments;
            var catalog = viewModel.catalog;
            var settings = viewModel.settings;
            Long dialogItemId = state.cashierId;
            boolean action26Changed = composer.h(viewModel);
            Object action26Slot = composer.O();
            if (action26Changed || action26Slot == empty) {
                action26Slot = new ActionDispatchRef(viewModel, 26);
                composer.k0(action26Slot);
            }
            A7.a_2 action26 = (A7.a_2) action26Slot;
            boolean callback19Changed = composer.h(viewModel);
            Object callback19Slot = composer.O();
            if (callback19Changed || callback19Slot == empty) {
                callback19Slot = new ActionReference(viewModel, 19);
                composer.k0(callback19Slot);
            }
            A7.e_2 callback19 = (A7.e_2) callback19Slot;
            boolean callback20Changed = composer.h(viewModel);
            Object callback20Slot = composer.O();
            if (callback20Changed || callback20Slot == empty) {
                callback20Slot = new ActionReference(viewModel, 20);
                composer.k0(callback20Slot);
            }
            A7.e_2 callback20 = (A7.e_2) callback20Slot;
            FenroTecComponents.RowContentLambda(showItemsDialog, state.selectedBill, dialogItems, catalog, settings,
                    dialogItemId, state.isActionLoading, action26, callback19, callback20, composer, 0);

            // The label dialog flag is read from the one showLabelDialog object, which both
            // ResetStateAction instances and the StateAction operate on.
            boolean showLabels = (Boolean) labelDialogState.getValue();
            Bill currentOrder = state.selectedBill;
            String note;
            // The note comes from channelNameById, keyed by the selected Bill's id, which is boxed
            // to Long for the lookup. When no Bill is selected or the id has no entry, noteText
            // becomes the empty string rather than null.
            if (currentOrder != null) {
                long orderId = currentOrder.id;
                note = (String) state.channelNameById.get(orderId);
            } else {
                note = null;
            }
            String noteText = note == null ? "" : note;
            // hideLabels is ResetStateAction(labelDialogState, 0) and is made once, while the
            // reprint button uses the same class with 1.
            Object hideLabelsSlot = composer.O();
            if (hideLabelsSlot == empty) {
                hideLabelsSlot = new ResetStateAction(labelDialogState, 0);
                composer.k0(hideLabelsSlot);
            }
            A7.a_2 hideLabels = (A7.a_2) hideLabelsSlot;
            boolean callback21Changed = composer.h(viewModel);
            Object callback21Slot = composer.O();
            if (callback21Changed || callback21Slot == empty) {
                callback21Slot = new ActionReference(viewModel, 21);
                composer.k0(callback21Slot);
            }
            A7.e_2 callback21 = (A7.e_2) callback21Slot;
            // Shifting dirty left by 3 moves apiClient's field from bits 4-6 to 7-9, printer's
            // from 7-9 to 10-12 and apiService's from 10-12 to 13-15. These are the fields of
            // printLabelsDialog's third, fourth and fifth arguments in the same three-bit layout.
            // 0x180000 sets bits 19 and 20, inside the field of the seventh argument, hideLabels.
            // The masks drop the viewModel and onOpenBillInCart fields.
            int shiftedDirty = dirty << 3;
            OrderComposables.printLabelsDialog(showLabels, currentOrder, apiClient, printer, apiService, noteText,
                    hideLabels, callback21, composer,
                    shiftedDirty & 0x380 | 0x180000 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000);
        } else {
            // When the drawing branch is skipped, composer.U() is the only work done. The state
            // read, effects, layout and dialogs all live in the other branch.
            composer.U();
        }

        // composer.t() may return null, and then nothing is registered. Otherwise scope.f receives
        // a ScreenRestartLambda holding the five inputs, the caller's original changed value
        // rather than dirty, and the tag 10.
        t0_2 scope = composer.t();
        if (scope != null)
            scope.f(new ScreenRestartLambda(viewModel, apiClient, printer, apiService, onOpenBillInCart, changed, 10));
    }

    /**
     * Flag fields are activeTab at bits 1-3, checked by ordinal through composer.d, onTabSelected
     * at 4-6 through composer.h, and modifier at 7-9 through composer.f.
     */
    public static final void StatusTabRow(
            final PageKind activeTab,
            final A7.e_2 onTabSelected,
            final m0.r_2 modifier,
            final a0.s_2 $composer,
            final int $changed
    ) {
        $composer.b0(-1030301615);

        int $dirty = $changed;
        if (($changed & 6) == 0)
            $dirty |= $composer.d(activeTab.ordinal())
                    ? 0x0000_0004 : 0x0000_0002;

        if (($changed & 0x0000_0030) == 0)
            $dirty |= $composer.h(onTabSelected)
                    ? 0x0000_0020 : 0x0000_0010;

        if (($changed & 0x0000_0180) == 0)
            $dirty |= $composer.f(modifier)
                    ? 0x0000_0100 : 0x0000_0080;

        int selectedPosition = 0;
        // With all three checks giving the low value, $dirty = 2 | 16 | 128 = 0x92. Masking with
        // 0x93 gives 0x92, so the second argument is false. Any higher field value, or bit 0 being
        // set, makes it true.
        if ($composer.R(
                $dirty & 0x0000_0001,
                ($dirty & 0x0000_0093) != 0x0000_0092
        )) {
            // This is the same once-built tab list as in OrderDetailsScreen, kept in this method's
            // own slot.
            Object tabsSlot = $composer.O();
            if (tabsSlot == a0.n_2.a) {
                tabsSlot = m7.l_2.c0(PageKind.$ENTRIES);
                $composer.k0(tabsSlot);
            }
            final List tabs = (List) tabsSlot;

            // Position of the active tab; the first tab when it is missing
            Iterator iterator = tabs.iterator();
            // selectedPosition starts at 0 and is replaced only by a non-negative index, so an
            // activeTab missing from the list selects position 0.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if ((PageKind) iterator.next() == activeTab) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                selectedPosition = index;
            }

            // ($dirty >> 3) & 0x70 moves the modifier field from bits 7-9 down to bits 4-6, the
            // field of the second argument, which is modifier, and 0x186D80 fills the flags of the
            // remaining arguments. Both content lambdas get selectedPosition, and the tab content
            // also gets onTabSelected and tabs, so a click reports through the caller's callback.
            W.p_2.g(
                    selectedPosition,
                    modifier,
                    t0.r_2.e,
                    AppColors.Primary,
                    i0.e_2.e(965927353, $composer, new PositionedItemContent(selectedPosition)),
                    null,
                    i0.e_2.e(-1561759815, $composer, new TabsContent(selectedPosition, onTabSelected, tabs)),
                    $composer,
                    ($dirty >> 3 & 0x0000_0070) | 0x0018_6D80
            );
        } else {
            $composer.U();
        }

        // Unlike OrderDetailsScreen, the restart object is stored in scope.d. It carries the three
        // inputs, the original $changed and tag 11.
        t0_2 scope = $composer.t();
        if (scope != null)
            scope.d = new LambdaPrinterEdit(activeTab, onTabSelected, modifier,
    $changed, 11);
    }

    /**
     * $changed holds three-bit fields in parameter order, from customerName at bits 1-3 through
     * isSelected at 25-27 to showNewBadge at 28-30. In $changed1, onClick uses bits 1-3 and
     * modifier bits 4-6. Bit 9 (0x200) of $default matches showNewBadge's position, the tenth
     * parameter.
     */
    public static final void OrderItemRow(
            final String customerName,
            final String title,
            final int guestCount,
            final String note,
            final int shortQuantity,
            final String subtitle,
            final long amount,
            final long headerColor,
            final boolean isSelected,
            boolean showNewBadge,
            final A7.a_2 onClick,
            final m0.r_2 modifier,
            final a0.s_2 $composer,
            final int $changed,
            final int $changed1,
            final int $default
    ) {
        $composer.b0(-617527405);

        int $dirty = $changed;
        if (($changed & 6) == 0)
            $dirty |= $composer.f(customerName)
                    ? 0x0000_0004 : 0x0000_0002;

        if (($changed & 0x0000_0030) == 0)
            $dirty |= $composer.f(title)
                    ? 0x0000_0020 : 0x0000_0010;

        if (($changed & 0x0000_0180) == 0)
            $dirty |= $composer.d(guestCount)
                    ? 0x0000_0100 : 0x0000_0080;

        if (($changed & 0x0000_0C00) == 0)
            $dirty |= $composer.f(note)
                    ? 0x0000_0800 : 0x0000_0400;

        if (($changed & 0x0000_6000) == 0)
            $dirty |= $composer.d(shortQuantity)
                    ? 0x0000_4000 : 0x0000_2000;

        if (($changed & 0x0003_0000) == 0)
            $dirty |= $composer.f(subtitle)
                    ? 0x0002_0000 : 0x0001_0000;

        if (($changed & 0x0018_0000) == 0)
            $dirty |= $composer.e(amount)
                    ? 0x0010_0000 : 0x0008_0000;

        if (($changed & 0x00C0_0000) == 0)
            $dirty |= $composer.e(headerColor)
                    ? 0x0080_0000 : 0x0040_0000;

        if (($changed & 0x0600_0000) == 0)
            $dirty |= $composer.g(isSelected)
                    ? 0x0400_0000 : 0x0200_0000;

        // When bit 9 of $default is set, the showNewBadge field is forced to 0x3000_0000 and
        // composer.g is not called for it. The parameter itself is replaced with false inside the
        // drawing branch.
        if (($default & 0x0000_0200) != 0) {
            $dirty |= 0x3000_0000;
        } else if (($changed & 0x3000_0000) == 0) {
            $dirty |= $composer.g(showNewBadge)
                    ? 0x2000_0000 : 0x1000_0000;
        }

        int $dirty1 = $changed1;
        if (($changed1 & 0x0000_0006) == 0) {
            $dirty1 |= $composer.h(onClick)
                    ? 0x0000_0004 : 0x0000_0002;
        }

        // The modifier always takes its default
        $dirty1 |= 0x0000_0030;

        m0.r_2 resultModifier;
        // With every field at its low value, $dirty masked by 0x12492493 equals 0x12492492 (bits
        // 1, 4, 7 and so on up to 28). $dirty1 always has 0x30 set, so its masked value is 0x12
        // when onClick's field is 2. Only when both match is the second argument false. A
        // defaulted showNewBadge field of 0x3000_0000 still sets bit 28, so it matches too.
        if ($composer.R(
                $dirty & 1,
                ($dirty & 0x12492493) != 0x12492492
                        || ($dirty1 & 0x0000_0013) != 0x0000_0012
        )) {
            // Because the parameter is reassigned here, the restart object at the end receives
            // false together with the unchanged $default bit.
            if (($default & 0x0000_0200) != 0)
                showNewBadge = false;

            // The card is built from companion and not from the modifier parameter. It is full
            // width, painted white in a shape rounded by cornerRadius, bordered and made to react
            // with onClick.
            final m0.o_2 companion = m0.o_2.b;
            final m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            final long white = t0.r_2.e;
            // cornerRadius rounds the card through G.e_2.a. The header passes 10, 10, 0 and 0 to
            // G.e_2.b, so only two of its corners get the radius.
            final float cornerRadius = 10;

            final m0.r_2 bgColor = androidx.compose.foundation.a_2.b(
                    fullWidth,
                    white,
                    G.e_2.a(cornerRadius)
            );

            // The border is 1 wide, and its colour depends only on isSelected: AppColors.Primary
            // when selected and a fixed colour otherwise.
            final m0.r_2 decoratedBorder = m7.m_2.c(
                    bgColor,
                    1,
                    isSelected
                            ? AppColors.Primary
                            : t0.G_2.d(4292402402L),
                    G.e_2.a(cornerRadius)
            );

            final m0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(
                    decoratedBorder,
                    false,
                    null,
                    onClick,
                    15
            );

            final y.d topArrangement = y.i_2.c;
            final m0.h horizontalAlignment = m0.c_2.x;

            final y.s_2 measurePolicy =
                    y.q_2.a(
                            topArrangement,
                            horizontalAlignment,
                            $composer,
                            0
                    );

            // From here on each node repeats the sequence described in OrderDetailsScreen, always
            // using composer.S and the field constructor L0.j_2.b.
            final int compositionKey = Long.hashCode($composer.T);
            final o0_2 compositionLocalMap = $composer.l();

            final m0.r_2 rowModifier = m0.a_2.d(
                    $composer,
                    clickableModifier
            );

            L0.k_2.b.getClass();
            final L0.i_2 constructor = L0.j_2.b;

            $composer.d0();

            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }

            final L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(
                    setMeasurePolicy,
                    $composer,
                    measurePolicy
            );

            final L0.h setLocals = L0.j_2.e;
            a0.b_2.x(
                    setLocals,
                    $composer,
                    compositionLocalMap
            );

            final L0.h setHash = L0.j_2.g;
            if ($composer.S || !B7.k_2.a(
                    $composer.O(),
                    compositionKey
            )) {
                b1.p_2.r(
                        compositionKey,
                        $composer,
                        compositionKey,
                        setHash
                );
            }

            final L0.h setModifier = L0.j_2.d;
            a0.b_2.x(
                    setModifier,
                    $composer,
                    rowModifier
            );

            // Coloured header with title, subtitle and the optional "New" badge
            final m0.r_2 alignedAccentCell = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d.h(
                            androidx.compose.foundation.layout.d.f(
                                    companion,
                                    1.0F
                            ),
                            26
                    ),
                    headerColor,
                    G.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)
            );

            final float horizontalPadding = 8;
            final m0.r_2 cellPadding =
                    androidx.compose.foundation.layout.a_2.m(
                            alignedAccentCell,
                            horizontalPadding,
                            0.0F,
                            2
            );

            final m0.i_2 centerVertically = m0.c_2.v;
            final y.b_2 startArrangement = y.i_2.a;

            final y.e0_2 headerRowPolicy =
                    y.d0_2.a(
                            startArrangement,
                            centerVertically,
                            $composer,
                            48
                    );

            final int headerKey = Long.hashCode($composer.T);
            final o0_2 headerLocals = $composer.l();

            final m0.r_2 headerModifier =
                    m0.a_2.d(
                            $composer,
                            cellPadding
                    );

            $composer.d0();

            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }

            a0.b_2.x(
                    setMeasurePolicy,
                    $composer,
                    headerRowPolicy
            );

            a0.b_2.x(
                    setLocals,
                    $composer,
                    headerLocals
            );

            if ($composer.S || !B7.k_2.a(
                    $composer.O(),
                    headerKey
            )) {
                b1.p_2.r(
                        headerKey,
                        $composer,
                        headerKey,
                        setHash
                );
            }

            a0.b_2.x(
                    setModifier,
                    $composer,
                    headerModifier
            );

            final y.g0_2 rowScope = y.g0_2.a;
            // The title takes the weight 1.0 from rowScope.a, so it fills the width left after the
            // subtitle and the optional badge.
            final m0.r_2 titleWeight = rowScope.a(companion, 1.0F, true);
            final long titleSize = x8.k_2.J(12);
            final a1.v_2 boldValue = a1.v_2.s;

            // ($dirty >> 3) & 0xE moves title's field from bits 4-6 to bits 1-3, the field of the
            // first text argument. The subtitle call uses >> 15 to bring bits 16-18 down, and the
            // note call uses >> 9 for bits 10-12.
            x1_2.b(
                    title,
                    titleWeight,
                    white,
                    titleSize,
                    null,
                    boldValue,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    ($dirty >> 3 & 0x0000_000E) | 0x0018_6180,
                    24960,
                    241576
            );

            x1_2.b(
                    subtitle,
                    null,
                    white,
                    x8.k_2.J(11),
                    null,
                    boldValue,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    ($dirty >> 15 & 0x0000_000E) | 0x0018_6180,
                    24576,
                    245674
            );

            // NewBadge is drawn only when showNewBadge is true. Its flag 6 fills its modifier
            // field, so NewBadge skips composer.f(modifier).
            if (showNewBadge) {
                $composer.Z(-1994987925);

                final m0.r_2 modifierWithPadding =
                        androidx.compose.foundation.layout.a_2.n(
                                companion,
                                4,
                                0.0F,
                                0.0F,
                                0.0F,
                                14
                );

                NewBadge(
                        modifierWithPadding,
                        $composer,
                        6
                );
            } else {
                $composer.Z(-2021450455);
            }

            $composer.p(false);
            $composer.p(true);

            // The lower block is padded by the same 8 as the header.
            final m0.r_2 totalRowModifier = androidx.compose.foundation.layout.a_2.l(
                    companion,
                    horizontalPadding,
                    6
            );

            final y.s_2 totalRowPolicy =
                    y.q_2.a(
                            topArrangement,
                            horizontalAlignment,
                            $composer,
                            0
                    );

            final int hashCode2 = Long.hashCode($composer.T);
            final o0_2 currentLocalMap2 = $composer.l();

            final m0.r_2 materialized2 = m0.a_2.d(
                    $composer,
                    totalRowModifier
            );

            $composer.d0();

            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }

            a0.b_2.x(
                    setMeasurePolicy,
                    $composer,
                    totalRowPolicy
            );

            a0.b_2.x(
                    setLocals,
                    $composer,
                    currentLocalMap2
            );

            if ($composer.S || !B7.k_2.a(
                    $composer.O(),
                    hashCode2
            )) {
                b1.p_2.r(
                        hashCode2,
                        $composer,
                        hashCode2,
                        setHash
                );
            }

            a0.b_2.x(
                    setModifier,
                    $composer,
                    materialized2
            );

            final m0.r_2 quantityColumnModifier =
                    androidx.compose.foundation.layout.d.f(
                            companion,
                            1.0F
                    );

            final y.e0_2 quantityColumnPolicy =
                    y.d0_2.a(
                            startArrangement,
                            centerVertically,
                            $composer,
                            48
                    );

            final int hashCode3 = Long.hashCode($composer.T);
            final o0_2 currentLocalMap3 = $composer.l();

            final m0.r_2 materialized3 =
                    m0.a_2.d(
                            $composer,
                            quantityColumnModifier
                    );

            $composer.d0();

            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }

            a0.b_2.x(
                    setMeasurePolicy,
                    $composer,
                    quantityColumnPolicy
            );

            a0.b_2.x(
                    setLocals,
                    $composer,
                    currentLocalMap3
            );

            if ($composer.S || !B7.k_2.a(
                    $composer.O(),
                    hashCode3
            )) {
                b1.p_2.r(
                        hashCode3,
                        $composer,
                        hashCode3,
                        setHash
                );
            }

            a0.b_2.x(
                    setModifier,
                    $composer,
                    materialized3
            );

            // When J7.l_2.i0 is true for customerName, a dash is shown instead. The note text
            // further down has no such fallback and is passed as given.
            String safeName = J7.l_2.i0(customerName) ? "-" : customerName;

            x1_2.b(
                    safeName,
                    rowScope.a(companion, 1.0F, true),
                    t0.G_2.d(4281547333L),
                    x8.k_2.J(11),
                    null,
                    a1.v_2.r,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    0x0018_6180,
                    24960,
                    241576
            );

            // The text is the translated "Qty short" label, then ": " and the number. For
            // shortQuantity 3 it ends in ": 3", and the guest text below is built the same way
            // from guestCount.
            String quantityText = CatalogLocals.getString(
                    "Qty short",
                    $composer
            ) + ": " + shortQuantity;

            x1_2.b(
                    quantityText,
                    null,
                    t0.G_2.d(4285495170L),
                    x8.k_2.J(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    24960,
                    24576,
                    245738
            );

            $composer.p(true);

            final m0.r_2 categoryModifier =
                    androidx.compose.foundation.layout.d.f(
                            companion,
                            1.0F
                    );

            final y.e0_2 categoryPolicy =
                    y.d0_2.a(
                            startArrangement,
                            centerVertically,
                            $composer,
                            48
                    );

            final int hashCode4 = Long.hashCode($composer.T);
            final o0_2 currentLocalMap4 = $composer.l();

            final m0.r_2 materialized4 =
                    m0.a_2.d(
                            $composer,
                            categoryModifier
                    );

            $composer.d0();

            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }

            a0.b_2.x(
                    setMeasurePolicy,
                    $composer,
                    categoryPolicy
            );

            a0.b_2.x(
                    setLocals,
                    $composer,
                    currentLocalMap4
            );

            if ($composer.S || !B7.k_2.a(
                    $composer.O(),
                    hashCode4
            )) {
                b1.p_2.r(
                        hashCode4,
                        $composer,
                        hashCode4,
                        setHash
                );
            }

            a0.b_2.x(
                    setModifier,
                    $composer,
                    materialized4
            );

            x1_2.b(
                    note,
                    rowScope.a(companion, 1.0F, true),
                    t0.G_2.d(4285495170L),
                    x8.k_2.J(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    ($dirty >> 9 & 0x0000_000E) | 0x0000_6180,
                    24960,
                    241640
            );

            String guestText = CatalogLocals.getString(
                    "Guest",
                    $composer
            ) + ": " + guestCount;

            x1_2.b(
                    guestText,
                    null,
                    t0.G_2.d(4285495170L),
                    x8.k_2.J(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    24960,
                    24576,
                    245738
            );

            $composer.p(true);

            final m0.r_2 totalColumnModifier =
                    androidx.compose.foundation.layout.d.f(
                            companion,
                            1.0F
                    );

            final y.e0_2 totalColumnPolicy =
                    y.d0_2.a(
                            startArrangement,
                            centerVertically,
                            $composer,
                            48
                    );

            final int hashCode5 = Long.hashCode($composer.T);
            final o0_2 currentLocalMap5 = $composer.l();

            final m0.r_2 materialized5 =
                    m0.a_2.d(
                            $composer,
                            totalColumnModifier
                    );

            $composer.d0();

            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }

            a0.b_2.x(
                    setMeasurePolicy,
                    $composer,
                    totalColumnPolicy
            );

            a0.b_2.x(
                    setLocals,
                    $composer,
                    currentLocalMap5
            );

            if ($composer.S || !B7.k_2.a(
                    $composer.O(),
                    hashCode5
            )) {
                b1.p_2.r(
                        hashCode5,
                        $composer,
                        hashCode5,
                        setHash
                );
            }

            a0.b_2.x(
                    setModifier,
                    $composer,
                    materialized5
            );

            // The currency sign is drawn as its own text before the amount.
            x1_2.b(
                    "₫",
                    null,
                    t0.G_2.d(4285495170L),
                    x8.k_2.J(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0x0000_6186,
                    0,
                    262122
            );

            // The amount is formatted by OrderComposables.formatMoney, drawn at size 14 in bold,
            // given the weight 1.0 and passed h1.k_2(6) as its tenth argument.
            x1_2.b(
                    OrderComposables.formatMoney(amount),
                    rowScope.a(companion, 1.0F, true),
                    t0.G_2.d(4281547333L),
                    x8.k_2.J(14),
                    null,
                    boldValue,
                    null,
                    0L,
                    null,
                    new h1.k_2(6),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0x0018_6180,
                    0,
                    261032
            );

            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            // After a drawn pass the restart object receives companion. After a skipped pass it
            // receives the modifier the caller gave.
            resultModifier = companion;
        } else {
            $composer.U();
            resultModifier = modifier;
        }

        // HeaderContent gets all twelve values, including showNewBadge after any defaulting,
        // together with the three flag words exactly as the caller passed them.
        t0_2 scope = $composer.t();
        if (scope != null)
            scope.d = new HeaderContent(
                    customerName,
                    title,
                    guestCount,
                    note,
                    shortQuantity,
                    subtitle,
                    amount,
                    headerColor,
                    isSelected,
                    showNewBadge,
                    onClick,
                    resultModifier,
                    $changed,
                    $changed1,
                    $default
            );
    }

    /**
     * Flag field: modifier at bits 1-3, checked through composer.f only when the caller left it at
     * zero.
     */
    public static final void NewBadge(
            final m0.r_2 modifier,
            final a0.s_2 $composer,
            final int $changed
    ) {
        $composer.b0(1581845926);

        int $dirty = $changed;
        if (($changed & 6) == 0)
            $dirty |= $composer.f(modifier)
                    ? 0x0000_0004 : 0x0000_0002;

        // Only bits 0 and 1 are compared. A field of 2, or the 6 that OrderItemRow passes, gives 2
        // and a false second argument, while 4 gives 0 and true.
        if ($composer.R(
                $dirty & 0x0000_0001,
                ($dirty & 0x0000_0003) != 0x0000_0002
        )) {
            final String resolvedLabel =
                    CatalogLocals.getString("New", $composer);

            final long resolvedBackgroundColor =
                    t0.G_2.d(4294924066L);

            // badgePadding is used both as the corner radius of the background shape and as the
            // padding applied through a_2.l.
            final float badgePadding = 4;

            final m0.r_2 backgroundModifier =
                    androidx.compose.foundation.a_2.b(
                            modifier,
                            resolvedBackgroundColor,
                            G.e_2.a(badgePadding)
                    );

            final m0.r_2 finalModifier =
                    androidx.compose.foundation.layout.a_2.l(
                            backgroundModifier,
                            badgePadding,
                            1
            );

            final long textColor = t0.r_2.e;
            // The label is drawn in white, bold, with font size 8 and line height 9, both built
            // through x8.k_2.J.
            final long fontSize = x8.k_2.J(8);
            final long lineHeight = x8.k_2.J(9);

            x1_2.b(
                    resolvedLabel,
                    finalModifier,
                    textColor,
                    fontSize,
                    null,
                    a1.v_2.s,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0x0018_6180,
                    48,
                    260008
            );
        } else {
            $composer.U();
        }

        // The restart object FooterContent holds the modifier, the original $changed and tag 0.
        t0_2 scope = $composer.t();
        if (scope != null)
            scope.d = new FooterContent(modifier, $changed, 0);
    }
}
