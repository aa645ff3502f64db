package app.cart.screen;

import app.menu.DiningTable;
import kotlin.Unit;
import pos.order.OrderViewModel;

/**
 * The tables screen's two-argument callbacks on the POS screen's view models, by kind: 1 opens a
 * busy table's bill (the table and the bill's id) in the cart.
 */
public final class Callback2 implements A7.g_2 {
    public final OrderViewModel viewModel;
    public final int kind;

    public Callback2(OrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object table, Object billId) {
        // The cart opens with one tab for that bill.
        viewModel.orderController.selectTable((DiningTable) table, java.util.Collections.singletonList((Long) billId));
        viewModel.navigator.navigate(Route.Cart);
        return Unit.INSTANCE;
    }
}
