/*
 * Builds the content of a pull-to-refresh box for one of two screens, chosen by kind. Kind 0, the
 * tables screen, emits a column that holds a weighted box with a loading indicator, a table
 * diagram or an area list plus an optional message, followed by area tabs. Kind 1, an orders page,
 * emits a box with a grid of OrderGridContent and a loading indicator shown while that page has
 * nothing to list. The tap, tab and grid-content objects are rebuilt only when their inputs change
 * or when composer.O returns a0.n_2.a. The six fields are shared slots whose meaning depends on
 * kind.
 */
package app.tables;

import B.D_2;

import J0.S_2;

import W.F0_2;
import W.x1_2;

import app.checkout2.ActionReference;

import a0.W_2;
import a0.Y0_2;
import a0.b0_2;
import a0.o0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.order.ui2.PageKind;
import app.order.ui2.TabletOrderState;
import app.order.ui2.TabletOrderUiState;
import app.order.ui2.FavoritesViewModel;

import app.orders.OrderGridContent;

import app.ui.input.ColorPalette;

import java.util.List;
import java.util.Set;

import app.menu.TableArea;

import y.d0_2;
import y.e0_2;

public final class TablePullRefreshContent implements A7.h {
    /**
     * 0 from the TabletHomeUiState constructors and 1 from the grid-state constructors; f treats
     * every non-zero value as kind 1.
     */
    public final int kind;
    /**
     * Kind 0: TabletHomeUiState. Kind 1: the grid state, which is passed to a.a_2.f.
     */
    public final Object state;
    /**
     * Kind 0: TablesViewModel. Kind 1: the PageKind that picks which list decides emptiness.
     */
    public final Object viewModel;
    /**
     * Kind 0: the table-click callback. Kind 1: TabletOrderState, the source of bills, unsynced
     * requests and isLoading.
     */
    public final Object viewModel2;
    /**
     * Kind 0: the table-action callback. Kind 1: TabletOrderUiState.
     */
    public final Object viewModel3;
    /**
     * Kind 0: the action state handed to each TableActionHandler. Kind 1: FavoritesViewModel.
     */
    public final Object viewModel4;
    /**
     * Kind 0: the state whose value is the Set of selected tables. Kind 1: a state passed on to
     * OrderGridContent.
     */
    public final b0_2 tablesState;

    public TablePullRefreshContent(D_2 gridState, PageKind pageKind, TabletOrderState orderState, TabletOrderUiState orderUiState, FavoritesViewModel favoritesViewModel, b0_2 mutableState) {
        kind = 1;
        this.state = gridState;
        this.viewModel = pageKind;
        this.viewModel2 = orderState;
        this.viewModel3 = orderUiState;
        this.viewModel4 = favoritesViewModel;
        this.tablesState = mutableState;
    }

    /** Kind 1 as the orders pager builds it, holding the view model by its class name (the screen holder's FavoritesViewModel). */
    public TablePullRefreshContent(D_2 gridState, PageKind pageKind, TabletOrderState orderState, TabletOrderUiState orderUiState, app.order.ui2.TabletOrderViewModel viewModel, b0_2 mutableState) {
        // The view model is cast to FavoritesViewModel, so the object passed must also be one;
        // otherwise the cast throws ClassCastException.
        this(gridState, pageKind, orderState, orderUiState, (FavoritesViewModel) viewModel, mutableState);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    y.p_2 boxScope = (y.p_2) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    B7.k_2.e(boxScope, "$this$PullToRefreshBox");
                    // The body runs only when composer.R returns true, given bit 0 of changed and
                    // whether bits 0x11 differ from 16. For example, changed = 16 passes false as
                    // the second argument, while 17 or 0 pass true. Otherwise only composer.U
                    // runs.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The same FillElement sizes the outer column, forms the base of the
                        // weighted box's modifier, and is handed to renderTableDiagram.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        // The outer node takes its policy from d0_2.a and the inner box takes its
                        // policy from y.m_2.d, so the area tabs emitted after the box follow it
                        // inside the outer node.
                        e0_2 columnPolicy = d0_2.a(y.i_2.a, m0.c_2.u, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        o0_2 localMap = composer.l();
                        m0.r_2 modifier = m0.a_2.d(composer, fillMaxSize);
                        L0.k_2.b.getClass();
                        L0.i_2 nodeFactory = L0.j_2.b;
                        composer.d0();
                        // When composer.S is true the node is created through k(nodeFactory);
                        // otherwise n0 is called. The inner box repeats this same sequence with
                        // its own values.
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
                        // The key hash is written only when composer.S is true or the value from
                        // composer.O differs from compositeKeyHash.
                        if (composer.S || !B7.k_2.a(composer.O(), compositeKeyHash)) {
                            b1.p_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        L0.h setModifier = L0.j_2.d;
                        a0.b_2.x(setModifier, composer, modifier);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A LayoutWeightElement with fill set to true, combined with fillMaxSize,
                        // gives the table box the column height left over after the unweighted
                        // tabs.
                        m0.r_2 weightModifier = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true).e(fillMaxSize);
                        S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        o0_2 localMap2 = composer.l();
                        m0.r_2 modifier2 = m0.a_2.d(composer, weightModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
                        a0.b_2.x(setLocalMap, composer, localMap2);
                        if (composer.S || !B7.k_2.a(composer.O(), compositeKeyHash2)) {
                            b1.p_2.r(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                        }
                        a0.b_2.x(setModifier, composer, modifier2);
                        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                        TabletHomeUiState uiState = (TabletHomeUiState) this.state;
                        W_2 empty = a0.n_2.a;
                        boolean isLoading = uiState.isLoading;
                        TablesViewModel tablesViewModel = (TablesViewModel) this.viewModel;
                        // The indicator appears only on a first load, when loading with no areas
                        // yet; once areas exist, a reload keeps the diagram or list on screen.
                        if (isLoading && uiState.areas.isEmpty()) {
                            composer.Z(-1967386421);
                            F0_2.a(boxScopeInstance.a(m0.c_2.p), ColorPalette.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                            composer.p(false);
                        } else {
                            ViewMode diagramMode = ViewMode.Diagram;
                            ViewMode viewMode = uiState.viewMode;
                            A7.e_2 onTableClick = (A7.e_2) this.viewModel2;
                            A7.g_2 onTableAction = (A7.g_2) this.viewModel3;
                            Y0_2 selectedTablesState = this.tablesState;
                            b0_2 actionState = (b0_2) this.viewModel4;
                            // Diagram mode pairs renderTableDiagram with TableActionHandler kind
                            // 0, which handles DiningTable taps. Every other ViewMode pairs
                            // TableAreaList with kind 1, which handles card taps that carry a
                            // bill.
                            if (viewMode == diagramMode) {
                                composer.Z(-1967042631);
                                Set selectedTables = (Set) selectedTablesState.getValue();
                                // The handler is rebuilt only when the view model or either
                                // callback changes, or when no handler was stored. actionState is
                                // not part of this check.
                                boolean handlerChanged = composer.h(tablesViewModel) | composer.f(onTableClick) | composer.f(onTableAction);
                                Object handler = composer.O();
                                if (handlerChanged || handler == empty) {
                                    handler = new TableActionHandler(tablesViewModel, onTableClick, onTableAction, actionState, 0);
                                    composer.k0(handler);
                                }
                                A7.e_2 onTableSelected = (A7.e_2) handler;
                                TableScreens.renderTableDiagram(uiState.selectedArea, uiState.selectedCardKey, selectedTables, onTableSelected, fillMaxSize, composer, 24576);
                                composer.p(false);
                            } else {
                                composer.Z(-1966076206);
                                Set selectedTables = (Set) selectedTablesState.getValue();
                                boolean handlerChanged = composer.h(tablesViewModel) | composer.f(onTableClick) | composer.f(onTableAction);
                                Object handler = composer.O();
                                if (handlerChanged || handler == empty) {
                                    handler = new TableActionHandler(tablesViewModel, onTableClick, onTableAction, actionState, 1);
                                    composer.k0(handler);
                                }
                                A7.e_2 onCardSelected = (A7.e_2) handler;
                                // orderChannels supplies the cards, and selectedCardKey marks the
                                // current one, which is the same key the diagram receives.
                                List tableCards = uiState.orderChannels;
                                String currentTableId = uiState.selectedCardKey;
                                TableScreensKt.TableAreaList(uiState.selectedArea, tableCards, currentTableId, selectedTables, onCardSelected, composer, 0);
                                composer.p(false);
                            }
                        }
                        // A null message adds nothing. A non-null one is drawn in
                        // ColorPalette.error with padding 8, inside the weighted box after the
                        // table content.
                        String message = uiState.message;
                        if (message == null) {
                            composer.Z(-1965033460);
                            composer.p(false);
                        } else {
                            composer.Z(-1965033459);
                            m0.r_2 messageModifier = androidx.compose.foundation.layout.a_2.k(boxScopeInstance.a(m0.c_2.m), 8);
                            long errorColor = ColorPalette.error;
                            long size = x8.k_2.J(12);
                            x1_2.b(message, messageModifier, errorColor, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24960, 0, 262120);
                            composer.p(false);
                        }
                        composer.p(true);
                        boolean viewModelChanged = composer.h(tablesViewModel);
                        Object viewModeHandler = composer.O();
                        // The tab callbacks are ActionReference objects bound to tablesViewModel's
                        // setViewMode and selectArea. Each is rebuilt only when the view model
                        // changes or none was stored.
                        if (viewModelChanged || viewModeHandler == empty) {
                            viewModeHandler = new ActionReference(1, tablesViewModel, TablesViewModel.class, "setViewMode",
                                    "setViewMode(Lcom/renronex/tabletpos/feature/home/TabletTableViewMode;)V", 0, 8);
                            composer.k0(viewModeHandler);
                        }
                        A7.e_2 onViewModeChange = (A7.e_2) viewModeHandler;
                        boolean viewModelChanged2 = composer.h(tablesViewModel);
                        Object areaHandler = composer.O();
                        if (viewModelChanged2 || areaHandler == empty) {
                            areaHandler = new ActionReference(1, tablesViewModel, TablesViewModel.class, "selectArea",
                                    "selectArea(Lcom/renronex/shared/pos/domain/TableArea;)V", 0, 9);
                            composer.k0(areaHandler);
                        }
                        A7.e_2 onAreaSelect = (A7.e_2) areaHandler;
                        TableArea selectedArea = uiState.selectedArea;
                        ViewMode currentViewMode = uiState.viewMode;
                        // The tabs get the full area list along with the selected area and view
                        // mode, so they can show the current choice next to the table content.
                        TableScreensKt.TableAreaTabs(uiState.areas, selectedArea, currentViewMode, onViewModeChange, onAreaSelect, composer, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return l7.y_2.a;
                }
            default:
                {
                    y.p_2 boxScope = (y.p_2) obj;
                    a0.s_2 composer = (a0.s_2) obj2;
                    int changed = (Integer) obj3;
                    B7.k_2.e(boxScope, "$this$PullToRefreshBox");
                    // Same gate as kind 0: the grid is built only when composer.R returns true,
                    // and composer.U runs otherwise.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        o0_2 localMap = composer.l();
                        m0.r_2 modifier = m0.a_2.d(composer, fillMaxSize);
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
                        if (composer.S || !B7.k_2.a(composer.O(), compositeKeyHash)) {
                            b1.p_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        a0.b_2.x(L0.j_2.d, composer, modifier);
                        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                        // B.b_2 is built from 3 and both arrangements from the same spacing value
                        // 4, so the two spacings stay equal.
                        B.b_2 columns = new B.b_2(3);
                        float spacing = 4;
                        y.g_2 spacingArrangement = y.i_2.g(spacing);
                        y.g_2 spacingArrangement2 = y.i_2.g(spacing);
                        PageKind pageKind = (PageKind) this.viewModel;
                        // The PageKind is compared by its ordinal. Together with the three
                        // view-model objects and the mutable state, it decides whether a new
                        // OrderGridContent replaces the stored one.
                        boolean pageKindChanged = composer.d(pageKind.ordinal());
                        TabletOrderState orderState = (TabletOrderState) this.viewModel2;
                        boolean changed1 = pageKindChanged | composer.h(orderState);
                        TabletOrderUiState orderUiState = (TabletOrderUiState) this.viewModel3;
                        boolean changed2 = changed1 | composer.h(orderUiState);
                        FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.viewModel4;
                        boolean changed3 = changed2 | composer.h(favoritesViewModel);
                        b0_2 mutableState = this.tablesState;
                        boolean changed4 = changed3 | composer.f(mutableState);
                        Object content = composer.O();
                        if (changed4 || content == a0.n_2.a) {
                            content = new OrderGridContent(pageKind, orderState, orderUiState, favoritesViewModel, mutableState, 4);
                            composer.k0(content);
                        }
                        A7.e_2 gridContent = (A7.e_2) content;
                        a.a_2.f(columns, fillMaxSize, (D_2) this.state, null, false, spacingArrangement, spacingArrangement2, null, false, null, gridContent, composer, 1769520, 0, 920);
                        PageKind unsynced = PageKind.Unsynced;
                        // "Empty" means no bills on ordinary pages and no unsynced requests on the
                        // Unsynced page. For example, on Unsynced with no bills but one unsynced
                        // request, both flags are 0, so no indicator shows even while loading.
                        int noOrders = pageKind != unsynced && orderState.bills.isEmpty() ? 1 : 0;
                        int noUnsyncedOrders = pageKind == unsynced && orderState.unsyncedRequests.isEmpty() ? 1 : 0;
                        // The indicator is drawn over the grid only while loading an empty page,
                        // so reloading a filled page keeps just the grid.
                        if (orderState.isLoading && (noOrders != 0 || noUnsyncedOrders != 0)) {
                            composer.Z(2090426761);
                            F0_2.a(boxScopeInstance.a(m0.c_2.p), ColorPalette.primary, 2, 0L, 0, 0.0F, composer, 432, 56);
                        } else {
                            composer.Z(2076554292);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return l7.y_2.a;
                }
        }
    }

    /** Kind 0 as the tables screen builds it: its callbacks and states under their plain names. */
    public TablePullRefreshContent(TabletHomeUiState uiState, TablesViewModel tablesViewModel, kotlin.jvm.functions.Function1 onTableClick, kotlin.jvm.functions.Function2 onTableAction, runtime.MutableState selectedTablesState, runtime.MutableState actionState) {
        // Kotlin functions that already have the A7 types are used as they are. Otherwise
        // onTableClick is wrapped by A7.e_2.of, and onTableAction by a lambda that passes both
        // arguments to invoke. Both states are cast to b0_2, so they must be of that type.
        this(uiState, tablesViewModel, onTableClick instanceof A7.e_2 ? (A7.e_2) onTableClick : A7.e_2.of(onTableClick),
                onTableAction instanceof A7.g_2 ? (A7.g_2) onTableAction : (p1, p2) -> onTableAction.invoke(p1, p2),
                (b0_2) selectedTablesState, (b0_2) actionState);
    }

    public TablePullRefreshContent(TabletHomeUiState uiState, TablesViewModel tablesViewModel, A7.e_2 onTableClick, A7.g_2 onTableAction, b0_2 selectedTablesState, b0_2 actionState) {
        kind = 0;
        this.state = uiState;
        this.viewModel = tablesViewModel;
        this.viewModel2 = onTableClick;
        this.viewModel3 = onTableAction;
        this.tablesState = selectedTablesState;
        // actionState goes into viewModel4 and the selected-tables state into tablesState,
        // matching the casts that branch 0 of f applies.
        this.viewModel4 = actionState;
    }
}
