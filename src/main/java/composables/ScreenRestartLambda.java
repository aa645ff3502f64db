/*
 * Keeps the view model, order client, label printer, API service and open-bill-in-cart callback
 * that OrderScreens.OrderDetailsScreen was composed with, plus the caller's change flags, so that
 * g can call that screen again with the same values and whatever composer it is handed.
 */
package composables;

import api.ApiService;
import app.order.ui2.FavoritesViewModel;
import app.order.ui2.OrderScreens;
import orderclient.OrderService;
import printing.LabelPrinter;

/** Restarts a screen with its captured arguments; kind 10 is OrderScreens.OrderDetailsScreen. */
public final class ScreenRestartLambda implements A7.g_2 {
    public final FavoritesViewModel viewModel;
    public final OrderService apiClient;
    public final LabelPrinter printer;
    public final ApiService apiService;
    public final A7.e_2 onOpenBillInCart;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(FavoritesViewModel viewModel, OrderService apiClient, LabelPrinter printer, ApiService apiService,
            A7.e_2 onOpenBillInCart, int changed, int kind) {
        this.viewModel = viewModel;
        this.apiClient = apiClient;
        this.printer = printer;
        this.apiService = apiService;
        this.onOpenBillInCart = onOpenBillInCart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The five captured values go back in the order the screen takes them; only the flags
        // change, passed as changed with bit 0 set (6 becomes 7, 7 stays 7) into a0.b_2.A.
        OrderScreens.OrderDetailsScreen(viewModel, apiClient, printer, apiService, onOpenBillInCart, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
