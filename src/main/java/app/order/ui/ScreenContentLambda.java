/*
 * Holds the content lambdas of two screen areas and dispatches to one through f by kind. Kind 0,
 * built from the UI state, a query state, the view model and a second state, renders the guest
 * section, customer picker and staff picker, wiring callbacks to view model methods. Kind 1, built
 * from a coroutine scope, a holder and two states, calls F0_2.a while refreshing, shows an
 * empty-list message, or lays out a padded column of notifications. Both bodies keep their
 * callbacks via the composer's O and k0 calls, rebuilding one only when its inputs are flagged or
 * O returns n_2.a.
 */
package app.order.ui;

import M7.A_2;

import W.F0_2;
import W.x1_2;

import app.checkout2.ActionDispatchRef;
import app.checkout2.ActionReference;

import a0.W_2;
import a0.Y0_2;
import a0.b0_2;
import a0.n_2;
import a0.s_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import l7.y_2;

import m0.r_2;

import y.Z_2;
import y.p_2;
import y.t_2;

import app.bridge.TypedHolder;

import app.store.db.ClickHandler;

import app.dispatch.DeferredValueAction;

import printing.SuspendActionLambda;

import app.ui.input.ColorPalette;

import i18n.CatalogLocals;

public final class ScreenContentLambda implements A7.h {
    public final Object callback;
    public final Object state;

    // 0: order form column, 1: notifications pull-to-refresh content.
    public final int kind;

    /**
     * Read as the notification list in kind 1, and handed to DeferredValueAction for the customer
     * picker's dismiss callback in kind 0.
     */
    public final runtime.MutableState notificationsState;
    // Holds the search query for kind 0 and the refreshing flag for kind 1.
    public final runtime.MutableState refreshingState;

    public ScreenContentLambda(TabletCreateOrderUiState state, runtime.MutableState refreshingState, CreateOrderViewModel viewModel, runtime.MutableState notificationsState) {
        kind = 0;
        this.state = state;
        this.refreshingState = refreshingState;
        this.callback = viewModel;
        this.notificationsState = notificationsState;
    }

    /**
     * Kind 1 stores the coroutine scope in state and the holder in callback; pullToRefreshContent
     * casts them back, so the constructor and the body must agree.
     */
    public ScreenContentLambda(A_2 scope, TypedHolder holder, b0_2 refreshingState, b0_2 notificationsState) {
        kind = 1;
        this.state = scope;
        this.callback = holder;
        this.refreshingState = refreshingState;
        this.notificationsState = notificationsState;
    }

    private final Object scrollColumnContent(t_2 scope, s_2 composer, int i) {
        B7.k_2.e(scope, "$this$TabletKeyboardAwareScrollColumn");
        // R decides whether the body runs; when it returns false, U is called instead and none of
        // the render calls run.
        if (composer.R(i & 1, (i & 17) != 16)) {
            runtime.MutableState queryState = this.refreshingState;
            String query = (String) queryState.getValue();
            CreateOrderViewModel viewModel = (CreateOrderViewModel) this.callback;
            runtime.Composer composer2 = (runtime.Composer) composer;
            // The query handler depends on both the query state and the view model, so it is
            // rebuilt when f or h flags either one, or when O returns n_2.a.
            boolean dirty = composer2.f(queryState) | composer2.h(viewModel);
            Object queryChange = composer2.O();
            W_2 empty = n_2.a;
            if (dirty || queryChange == empty) {
                queryChange = new CustomerInputHandler(viewModel, queryState, 1);
                composer2.k0(queryChange);
            }

            A7.e_2 onQueryChange = (A7.e_2) queryChange;
            boolean dirty2 = composer2.f(queryState) | composer2.h(viewModel);
            Object channel = composer2.O();
            if (dirty2 || channel == empty) {
                channel = new ClickHandler(viewModel, 16, queryState);
                composer2.k0(channel);
            }

            A7.a_2 onSearch = (A7.a_2) channel;
            // The three ActionReference callbacks depend only on the view model, and each wraps
            // one CreateOrderViewModel method by name.
            boolean dirty3 = composer2.h(viewModel);
            Object staff = composer2.O();
            if (dirty3 || staff == empty) {
                staff = new ActionReference(1, viewModel, CreateOrderViewModel.class,
                        "selectOrderType", "selectOrderType(Lcom/renronex/shared/pos/domain/OrderType;)V", 0, 4);
                composer2.k0(staff);
            }

            A7.e_2 onOrderTypeSelected = (A7.e_2) staff;
            boolean dirty4 = composer2.h(viewModel);
            Object customer = composer2.O();
            if (dirty4 || customer == empty) {
                customer = new ActionReference(1, viewModel, CreateOrderViewModel.class,
                        "selectChannel", "selectChannel(Lcom/renronex/shared/pos/domain/OrderChannel;)V", 0, 5);
                composer2.k0(customer);
            }

            A7.e_2 onChannelSelected = (A7.e_2) customer;
            TabletCreateOrderUiState state = (TabletCreateOrderUiState) this.state;
            OrderComposablesKt.renderGuestSection(state, query, onQueryChange, onSearch, onOrderTypeSelected, onChannelSelected, composer2, 0);

            Object cond = composer2.O();
            // No inputs are checked here, so the dismiss action is built only when O returns n_2.a
            // and is reused afterwards, even if a later instance holds a different
            // notificationsState.
            if (cond == empty) {
                cond = new DeferredValueAction(this.notificationsState, 8);
                composer2.k0(cond);
            }

            A7.a_2 onDismiss = (A7.a_2) cond;
            boolean dirty6 = composer2.h(viewModel);
            Object step = composer2.O();
            if (dirty6 || step == empty) {
                step = new ActionDispatchRef(0, viewModel, CreateOrderViewModel.class,
                        "clearCustomer", "clearCustomer()V", 0, 18);
                composer2.k0(step);
            }

            A7.a_2 onClear = (A7.a_2) step;
            OrderComposablesKt.renderCustomerPicker(state.selectedCustomer, onDismiss, onClear, composer2, 48);
            boolean dirty8 = composer2.h(viewModel);
            Object staffRole = composer2.O();
            if (dirty8 || staffRole == empty) {
                staffRole = new ActionReference(1, viewModel, CreateOrderViewModel.class,
                        "selectStaff", "selectStaff(Lcom/renronex/shared/staff/domain/Staff;)V", 0, 6);
                composer2.k0(staffRole);
            }

            // The staff list, the current pick and the loading flag all come from the UI state,
            // while the selection callback goes to selectStaff on the view model.
            OrderComposablesKt.renderStaffPicker(state.staffs, state.selectedStaff, state.isLoadingStaff, (A7.e_2) staffRole, composer2, 0);
        } else {
            composer.U();
        }

        return y_2.a;
    }

    private final Object pullToRefreshContent(p_2 scope, s_2 composer, int i) {
        B7.k_2.e(scope, "$this$PullToRefreshBox");
        // When bits 1 and 2 of i are clear, i gains 4 or 2 depending on composer.f(scope), before
        // the R check tests (i & 19) != 18.
        if ((i & 6) == 0) {
            i |= composer.f(scope) ? 4 : 2;
        }

        if (composer.R(i & 1, (i & 19) != 18)) {
            // Unboxing throws if the state holds null; true takes the first branch whatever the
            // notification list holds.
            boolean refresh = (Boolean) this.refreshingState.getValue();
            m0.j_2 alignment = m0.c_2.p;
            if (refresh) {
                // Each of the three branches calls Z with its own constant first and p(false)
                // last.
                composer.Z(-292080688);
                r_2 modifier = scope.a(alignment);
                F0_2.a(modifier, ColorPalette.primary, 2, 0L, 0, 0.0F, composer, 432, 56);
                composer.p(false);
            } else {
                Y0_2 notifications = this.notificationsState;
                // An empty list shows the localized "No notifications yet" text at the scope's
                // alignment; a null list throws here.
                if (((List) notifications.getValue()).isEmpty()) {
                    composer.Z(-292072932);
                    String emptyLabel = CatalogLocals.getString("No notifications yet", composer);
                    r_2 emptyModifier = scope.a(alignment);
                    int emptySize = 15;
                    long emptyColor = x8.k_2.J(emptySize);
                    x1_2.b(emptyLabel, emptyModifier, ColorPalette.textSecondary, emptyColor, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 24960, 0, 262120);
                    composer.p(false);
                } else {
                    composer.Z(-292063212);
                    FillElement columnModifier = androidx.compose.foundation.layout.d.c;
                    int padding = 12;
                    Z_2 scrollState = new Z_2((float) padding, (float) padding, (float) padding, (float) padding);
                    y.g_2 verticalArrangement = y.i_2.g(8);
                    A_2 coroutineScope = (A_2) this.state;
                    s_2 composer2 = composer;
                    boolean dirty = composer2.h(coroutineScope);
                    TypedHolder holder = (TypedHolder) this.callback;
                    boolean dirty2 = dirty | composer2.h(holder);
                    Object state = composer2.O();
                    // The item lambda captures the notification state, scope and holder; it is
                    // rebuilt when scope or holder is flagged, not when the notification list
                    // changes.
                    if (dirty2 || state == n_2.a) {
                        state = new SuspendActionLambda(notifications, coroutineScope, holder, 14);
                        composer2.k0(state);
                    }

                    A7.e_2 renderModifier = (A7.e_2) state;
                    D0.c_2.a(columnModifier, null, scrollState, false, verticalArrangement, null, null, false, null, renderModifier, composer, 24966, 490);
                    composer.p(false);
                }
            }
        } else {
            composer.U();
        }

        return y_2.a;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // Any kind other than 0 goes to the pull-to-refresh body.
        switch (this.kind) {
            case 0:
                return this.scrollColumnContent((t_2) p0, (s_2) p1, (Integer) p2);
            default:
                return this.pullToRefreshContent((p_2) p0, (s_2) p1, (Integer) p2);
        }
    }
}
