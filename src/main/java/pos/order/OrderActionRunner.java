/*
 * Zero-argument callback bound to one OrderViewModel, whose integer id picks the screen action run
 * on invocation. The actions are start-up of the cart, tables, create-order, favorites and report
 * components, restoring a route, fixed navigation, or validating a new order and opening the cart.
 * Every branch returns Unit. OrderViewModel hands id 0 to its CashCounterViewModel, and a()
 * forwards to invoke.
 */
package pos.order;

import M7.D_2;

import P7.T;

import R7.c_2;

import app.checkout2.CartViewModel;
import app.checkout2.CartSessionItem;
import app.checkout2.PrintStatusJob;
import app.checkout2.TabletCartUiState;

import app.order.ui.CreateOrderViewModel;
import app.order.ui.TabletCreateOrderUiState;

import app.cart.CartOrder;

import customer.domain.Customer;

import app.order.ui2.FavoritesViewModel;

import app.cart.screen.NavigationViewModel;
import app.cart.screen.Route;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import m7.m_2;
import m7.r_2;

import app.menu.DiningTable;
import app.menu.OrderChannel;
import app.menu.OrderType;

import app.staff.ListItemData;

import x8.k_2;

import java.util.Iterator;

/**
 * Actions of the POS order screen; {@link #actionId} selects which one runs.
 */
public final class OrderActionRunner implements Function0, A7.a_2 {

    /**
     * Fixed at construction; 0 to 6 pick fixed actions, and any other value, negatives included,
     * runs the order-creation branch.
     */
    public final int actionId;

    public final OrderViewModel viewModel;

    public OrderActionRunner(OrderViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (this.actionId) {
            case 0: {
                OrderViewModel orderViewModel = this.viewModel;
                CartViewModel cartViewModel = orderViewModel.orderController;
                // Start-up order: a PrintStatusJob for the cart view model, with flag true, is
                // passed with the cart's scope to D_2.y before the tables, create-order, favorites
                // and report components are started.
                D_2.y((c_2) cartViewModel.scope, null, null, new PrintStatusJob(cartViewModel, true, null), 3);
                orderViewModel.menuRepository.startLoading();
                orderViewModel.orderRepository.launchCollectors();
                FavoritesViewModel.launchRefresh(orderViewModel.paymentController);
                orderViewModel.receiptController.start();
                return Unit.INSTANCE;
            }
            case 1: {
                OrderViewModel orderViewModel2 = this.viewModel;
                // Unlike id 0, this branch restarts only tables and favorites and then restores a
                // route.
                orderViewModel2.menuRepository.startLoading();
                FavoritesViewModel.launchRefresh(orderViewModel2.paymentController);
                NavigationViewModel navigationViewModel = orderViewModel2.navigator;
                Object defaultValue = Route.Home;
                Object elementOrElse = r_2.B(navigationViewModel.backStack);
                // A null result from r_2.B leaves Route.Home as the value handed to currentRoute.
                if (elementOrElse != null) {
                    defaultValue = elementOrElse;
                }
                T mutableStateFlow2 = navigationViewModel.currentRoute;
                mutableStateFlow2.k(null, defaultValue);
                return Unit.INSTANCE;
            }
            case 2: {
                // Ids 2 and 4 both open Home and ids 3 and 5 both open PrinterSettings, so either
                // id of a pair gives the same result.
                this.viewModel.navigator.navigate(Route.Home);
                return Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.navigator.navigate(Route.PrinterSettings);
                return Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.navigator.navigate(Route.Home);
                return Unit.INSTANCE;
            }
            case 5: {
                this.viewModel.navigator.navigate(Route.PrinterSettings);
                return Unit.INSTANCE;
            }
            case 6: {
                this.viewModel.navigator.navigate(Route.Notifications);
                return Unit.INSTANCE;
            }
            default: {
                OrderViewModel orderViewModel3 = this.viewModel;
                CreateOrderViewModel createOrderViewModel = orderViewModel3.orderRepository;
                DiningTable selectedTable = createOrderViewModel.selectedTable();
                // The first failing check sets the message. No table keeps this prompt; a table
                // that has a bill and disallows multiple orders gives the busy-table message; a
                // missing channel gives the customer-type prompt; otherwise null lets creation
                // proceed. For example, a table with a bill that allows multiple orders, with a
                // channel set, passes.
                String string3 = "Vui lòng chọn bàn";
                if (selectedTable != null) {
                    if (selectedTable.hasBill && !selectedTable.allowsMultipleOrders) {
                        string3 = "Bàn đang có đơn";
                    } else if (createOrderViewModel.currentChannel() == null) {
                        string3 = "Vui lòng chọn loại khách";
                    } else {
                        string3 = null;
                    }
                }
                if (string3 != null) {
                    // Retry until the error message is stored in the current UI state
                    T mutableStateFlow;
                    Object previous;
                    do {
                        // Each pass copies a freshly read value with only the message replaced,
                        // and the loop repeats while i returns false.
                        mutableStateFlow = createOrderViewModel.uiState;
                    } while (!mutableStateFlow.i(previous = mutableStateFlow.getValue(), TabletCreateOrderUiState.copy$default((TabletCreateOrderUiState) previous, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, string3, 65535)));
                } else {
                    // The table and channel are read again; if either is now null, nothing is
                    // stored and no navigation happens.
                    DiningTable selectedTable2 = createOrderViewModel.selectedTable();
                    if (selectedTable2 != null) {
                        OrderChannel orderChannel = createOrderViewModel.currentChannel();
                        if (orderChannel != null) {
                            TabletCreateOrderUiState tabletCreateOrderUiState = (TabletCreateOrderUiState) ((T) createOrderViewModel.uiStateHolder.stateFlow).getValue();
                            OrderType orderType = tabletCreateOrderUiState.selectedOrderType;
                            ListItemData selectedStaff = tabletCreateOrderUiState.selectedStaff;
                            Long valueOf = selectedStaff != null ? selectedStaff.id : null;
                            CartViewModel cartViewModel2 = orderViewModel3.orderController;
                            // A missing order type gives id 0, and the guest count goes through
                            // k_2.w with bounds 1 and 999 before entering the order.
                            long id = orderType != null ? orderType.id : 0L;
                            int iClamp = k_2.w(tabletCreateOrderUiState.guestCount, 1, 999);
                            Customer customer = tabletCreateOrderUiState.selectedCustomer;
                            // The order always receives a customer object, a new one when none is
                            // selected, while the cart state below gets the raw selection, which
                            // may be null.
                            Customer orderCustomer = customer == null ? new Customer(4194303, 0L, null, null) : customer;
                            CartOrder cartOrder = new CartOrder(0L, null, orderChannel.id, id, selectedTable2.id, selectedTable2.name, null, null, null, null, iClamp, orderCustomer, null, null, null, 259011);
                            while (true) {
                                T mutableStateFlow3 = cartViewModel2.state;
                                Object value3 = mutableStateFlow3.getValue();
                                TabletCartUiState tabletCartUiState = (TabletCartUiState) value3;
                                Iterator iterator = tabletCartUiState.channels.iterator();
                                // The cart's own channel instance with the same id is preferred,
                                // and the create-order channel is used only when the cart lists
                                // none; for example, channel id 3 present in the cart list yields
                                // that list element.
                                Object matched = null;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (((OrderChannel) next).id == orderChannel.id) {
                                        matched = next;
                                        break;
                                    }
                                }
                                OrderChannel orderChannel2 = (OrderChannel) matched;
                                if (orderChannel2 == null) {
                                    orderChannel2 = orderChannel;
                                }
                                // The new cart state holds one session item numbered 1 with the
                                // built order, and carries the staff id only when it is above 0,
                                // so a missing staff member or an id of 0 gives null.
                                TabletCartUiState tabletCartUiStateCopy = TabletCartUiState.copy(tabletCartUiState, null, null, null, null, selectedTable2.name, null, null, null, orderChannel2, null, null, null, m_2.m(new CartSessionItem(1, "Đơn 1", null, cartOrder)), 1, "", EmptyList.INSTANCE, customer, false, null, null, null, null, null, false, false, false, false, null, null, "", false, false, false, null, false, false, null, null, null, (valueOf == null || valueOf.longValue() <= 0) ? null : valueOf, 0, -1614410001, 726);
                                // When i returns false, the loop rebuilds everything from a fresh
                                // read; only on true is the channel id passed to persistOrderId
                                // and the loop left.
                                if (mutableStateFlow3.i(value3, tabletCartUiStateCopy)) {
                                    cartViewModel2.persistOrderId(orderChannel.id);
                                    break;
                                }
                            }
                            // Opening the cart happens only after the cart state is stored, and
                            // only when both table and channel were present.
                            orderViewModel3.navigator.navigate(Route.Cart);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Gives callers that go through A7.a_2 the same action as Function0 callers.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
