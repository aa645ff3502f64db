/*
 * Turns order-screen events into OrderViewModel actions, choosing by kind. Kind 0 posts a
 * DisplayUpdateTask to the presentation controller's main handler and returns an EffectDisposal
 * for the model. Kind 1 prints a bill. Kind 2 navigates to a Screen's route, first opening a new
 * cart session when that screen is Cart. Kind 3 and any other kind select a table and go to the
 * cart. h only forwards to invoke.
 */
package app.fenrotec.ui;


import P7.T;


import app.bill.Bill;

import app.checkout2.CartViewModel;
import app.checkout2.CartSessionItem;
import app.checkout2.TabletCartUiState;

import app.cart.screen.Route;

import effects.EffectDisposal;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.tables.Screen;

import pos.order.OrderViewModel;

import app.printing2.PresentationController;
import app.printing2.DisplayUpdateTask;

import app.menu.DiningTable;
import app.menu.OrderChannel;

public final class ScreenActionCallback implements Function1, A7.e_2 {
    public final int kind;
    public final OrderViewModel viewModel;

    public ScreenActionCallback(OrderViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object argument) {
        OrderViewModel model = this.viewModel;
        switch (this.kind) {
            case 0: {
                PresentationController presentation = model.printerService;
                // The task is posted rather than run here, so invoke returns before it executes.
                presentation.mainHandler.post(new DisplayUpdateTask(presentation, 4));
                return new EffectDisposal(7, model);
            }
            case 1: {
                Bill bill = (Bill) argument;
                // Printing is launched in the orders screen's scope and does not block. The outcome
                // reaches that screen as its message.
                PosScreenActions.printBill(model, bill);
                return Unit.INSTANCE;
            }
            case 2: {
                Screen item = (Screen) argument;
                if (item == Screen.Cart) {
                    // Opening the cart starts a new order numbered after the highest existing one.
                    CartViewModel cartModel = model.orderController;
                    T cartFlow = cartModel.state;
                    Object current;
                    TabletCartUiState cart;
                    Number remoteId;
                    int nextNumber;
                    OrderChannel selection;
                    CartSessionItem tab;
                    m7.t_2 emptyValue;
                    // Optimistic update: the state is read and a new state is computed from it,
                    // and the loop repeats while cartFlow.i(current, newState) returns false. A
                    // concurrent change therefore makes the whole computation, new number
                    // included, run again on fresh data.
                    do {
                        Object snapshot;
                        current = snapshot = cartFlow.getValue();
                        cart = (TabletCartUiState) snapshot;
                        Iterator iterator = ((Iterable) cart.sessions).iterator();
                        boolean hasNext = iterator.hasNext();
                        remoteId = null;
                        Integer highest;
                        // Finds the highest existing session number. Sessions 2, 5 and 3 give 5,
                        // so the new order is 6; no sessions give null, so the first order is 1.
                        if (!hasNext) {
                            highest = null;
                        } else {
                            highest = ((CartSessionItem) iterator.next()).number;
                            while (iterator.hasNext()) {
                                Integer candidate = ((CartSessionItem) iterator.next()).number;
                                if (((Comparable) highest).compareTo((Object) candidate) < 0) {
                                    highest = candidate;
                                }
                            }
                        }
                        if (highest != null) {
                            nextNumber = highest;
                        } else {
                            nextNumber = 0;
                        }
                        nextNumber++;
                        // The selected line feeds createOrderFor even when it is null; only the
                        // channel written into the new state falls back to cart.selectedChannel.
                        selection = CartViewModel.getSelectedLine(cart);
                        // The label is derived from nextNumber and a fixed prefix.
                        tab = new CartSessionItem(nextNumber, b1.p_2.j(nextNumber, "\u0110\u01a1n "), null, CartViewModel.createOrderFor(selection));
                        if (selection == null) {
                            selection = cart.selectedChannel;
                        }
                        emptyValue = m7.t_2.a;
                    } while (!cartFlow.i(current,
                            TabletCartUiState.copy(cart, null, null, null, null, "", null, null, null, selection, null, null, null,
                            m7.l_2.W((Collection) cart.sessions, tab), nextNumber, "", emptyValue, null, false, null, null, null, null,
                            null, false, false, false, false, null, null, "", false, false, false, null, false,
                            false, null, null, null, null, 0, -1614410001, 983)));
                    // After the update, the active bill id is read from the stored state. Only a
                    // positive id triggers loadOrder; 0 or less leaves remoteId null, and nothing
                    // loads.
                    long activeId = ((TabletCartUiState) cartFlow.getValue()).getSessionState().bill.id;
                    Number boxedId = activeId;
                    if (activeId > 0L) {
                        remoteId = boxedId;
                    }
                    if (remoteId != null) {
                        cartModel.loadOrder(remoteId.longValue());
                    }
                }
                Route destination;
                // The destination depends on Screen's declaration order, so reordering or adding
                // Screen constants changes this mapping; an ordinal above 9 reaches the throw.
                switch (item.ordinal()) {
                    case 0:
                        destination = Route.Home;
                        break;
                    case 1:
                        destination = Route.CreateOrder;
                        break;
                    case 2:
                        destination = Route.Orders;
                        break;
                    case 3:
                        destination = Route.Cart;
                        break;
                    case 4:
                        destination = Route.Notifications;
                        break;
                    case 5:
                        destination = Route.Customers;
                        break;
                    case 6:
                        destination = Route.PrinterSettings;
                        break;
                    case 7:
                        destination = Route.ExternalScreen;
                        break;
                    case 8:
                        destination = Route.Shift;
                        break;
                    case 9:
                        destination = Route.Report;
                        break;
                    default:
                        throw new A6.e_2();
                }
                model.navigator.navigate(destination);
                return Unit.INSTANCE;
            }
            case 3: {
                DiningTable table = (DiningTable) argument;
                // Both table cases select the table with the m7.t_2.a value as its list, then open
                // the cart.
                model.orderController.selectTable(table, (java.util.List) m7.t_2.a);
                Route destination = Route.Cart;
                model.navigator.navigate(destination);
                return Unit.INSTANCE;
            }
            default: {
                DiningTable table = (DiningTable) argument;
                model.orderController.selectTable(table, (java.util.List) m7.t_2.a);
                Route destination = Route.Cart;
                model.navigator.navigate(destination);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
