/*
 * Sends the current cart to a customer display through the view model's presentation controller. g
 * builds a fresh copy through k and runs p on it. Each run of p reads the settings store once. If
 * the external screen is off, the presentation state is reset. On the Cart route it gets a
 * CustomerDisplayState built from the tablet cart, and on any other route an idle state carrying
 * only the waiting image and video URIs. All four captured values are fixed when the job is
 * constructed, so a new cart state needs a new job.
 */
package app.cart.screen;

import M7.A_2;

import app.cart.CartOrder;
import app.cart.CartProduct;
import app.cart.CartTopping;
import app.cart.ComboCartProduct;
import app.checkout2.QrPaymentState;
import app.checkout2.TabletCartUiState;
import app.menu.CustomerDisplayExtraLine;
import app.menu.CustomerDisplayItem;
import app.menu.CustomerDisplayState;
import app.menu.CustomerDisplayStatus;
import app.menu.OrderChannel;
import app.menu.ProductMenu;
import app.payment2.PaymentCreateResult;
import app.printer.ui.SettingsStore;
import app.printer.ui.TabletSettingsState;
import app.printing2.PresentationController;
import pos.order.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

import l7.y_2;

public final class CartSyncJob extends r7.j_2 implements A7.g_2 {
    /**
     * Read in p for the external screen switch and the waiting media URIs.
     */
    public final SettingsStore cartSource;
    public final OrderViewModel uiState;
    public final Route mode;
    /**
     * Cart snapshot that is mapped to the display on the Cart route.
     */
    public final TabletCartUiState order;

    @Override
    public final Object g(Object obj, Object obj2) {
        // The copy returned by k is the one that runs, with the Unit value passed in. This
        // instance's own p is not called.
        CartSyncJob job = (CartSyncJob) k((A_2) obj, (p7.c_2) obj2);
        kotlin.Unit unit = y_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final p7.c_2 k(Object obj, p7.c_2 continuation) {
        // The first argument is ignored. Only the captured fields and the continuation carry over.
        return new CartSyncJob(cartSource, uiState, mode, order, continuation);
    }

    @Override
    public final Object p(Object obj) {
        l7.a_2.f(obj);
        TabletSettingsState load = cartSource.load();
        boolean externalScreenEnabled = load.externalScreenEnabled;
        OrderViewModel orderViewModel = uiState;
        if (!externalScreenEnabled) {
            // With the external screen off, the presentation state is reset and no new state is
            // sent.
            orderViewModel.printerService.resetState();
        } else {
            Route cartRoute = Route.Cart;
            Route route = mode;
            String waitingImageUri = load.waitingImageUri;
            String waitingVideoUri = load.waitingVideoUri;
            if (route == cartRoute) {
                PresentationController presentationController = orderViewModel.printerService;
                int navigationIndex = NavigationKt.navigationIndex;
                TabletCartUiState cartState = order;
                CartOrder cartOrder = cartState.cartOrder();
                QrPaymentState qrPayment = cartState.checkoutState.qrPayment;
                // A missing QR payment, payment result or qrData all end as an empty paymentCode.
                // A missing channel ends as an empty label. These two strings therefore reach the
                // display as "" rather than null.
                String channelName = null;
                PaymentCreateResult paymentResult;
                String paymentCode;
                if (qrPayment != null && (paymentResult = qrPayment.paymentResult) != null) {
                    paymentCode = paymentResult.qrData;
                } else {
                    paymentCode = null;
                }
                if (paymentCode == null) {
                    paymentCode = "";
                }
                OrderChannel channel = cartState.selectedChannel;
                if (channel != null) {
                    channelName = channel.name;
                }
                String channelLabel = channelName == null ? "" : channelName;
                // A pending payment code means the customer still has to pay.
                CustomerDisplayStatus status = !J7.l_2.i0(paymentCode) ? CustomerDisplayStatus.WaitingPayment : CustomerDisplayStatus.ReviewingOrder;
                String tableName = cartState.tableName;
                B7.k_2.e(tableName, "tableName");
                String customerName = cartOrder.customerName;
                // Customer and table names fall back to cartOrder.customer.name and
                // cartOrder.tableName when J7.l_2.i0 holds for the tablet-side value.
                String displayName = J7.l_2.i0(customerName) ? cartOrder.customer.name : customerName;
                String displayTable = J7.l_2.i0(tableName) ? cartOrder.tableName : tableName;
                Iterable items = (Iterable) cartOrder.items;
                ArrayList activeItems = new ArrayList<>();
                // Products whose status equals "delete" are dropped before mapping, so removed
                // lines never reach the display.
                for (Object item : items) {
                    if (!B7.k_2.a(((CartProduct) item).status, "delete")) {
                        activeItems.add(item);
                    }
                }
                ArrayList displayItems = new ArrayList<>(m7.n_2.y(activeItems, 10));
                for (CartProduct product : (ArrayList<CartProduct>) activeItems) {
                    B7.k_2.e(product, "<this>");
                    n7.b_2 extraLines = m7.m_2.f();
                    // Combo products list their combo items as extra lines, and other products
                    // list their toppings. Quantities below 1 show as 1: 0 or -2 become 1, while 3
                    // stays 3.
                    if (product.isCombo()) {
                        for (ComboCartProduct comboItem : (List<ComboCartProduct>) product.comboItems) {
                            int quantity = comboItem.quantity;
                            extraLines.add(new CustomerDisplayExtraLine(comboItem.name(), quantity < 1 ? 1 : quantity));
                        }
                    } else {
                        for (CartTopping topping : (List<CartTopping>) product.toppings) {
                            int quantity = topping.quantity;
                            extraLines.add(new CustomerDisplayExtraLine(topping.name, quantity < 1 ? 1 : quantity));
                        }
                    }
                    n7.b_2 builtLines = m7.m_2.d(extraLines);
                    ProductMenu menu = product.menu;
                    String menuName = menu.name;
                    String itemName = J7.l_2.i0(menuName) ? menu.name : menuName;
                    long totalPrice = product.totalPrice();
                    // Each display item carries the product's quantity and totalPrice together
                    // with its built extra lines.
                    displayItems.add(new CustomerDisplayItem(itemName, product.quantity, totalPrice, builtLines));
                }
                long subtotal = cartOrder.subtotal();
                long discount = cartOrder.discount();
                long total = cartOrder.total();
                // In this constructor, total comes before subtotal and discount. Swapping these
                // locals would misreport the amounts.
                presentationController.setState(new CustomerDisplayState(displayName, cartOrder.code, displayTable, channelLabel, displayItems, total, subtotal, discount, 0L, 0L, paymentCode, waitingImageUri, waitingVideoUri, status, 768));
            } else {
                // Non-cart routes send an Idle state with null texts and zero amounts, keeping
                // only the waiting image and video URIs.
                orderViewModel.printerService.setState(new CustomerDisplayState(null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, null, waitingImageUri, waitingVideoUri, CustomerDisplayStatus.Idle, 2047));
            }
        }
        return y_2.a;
    }

    public CartSyncJob(SettingsStore settingsStore, OrderViewModel orderViewModel, Route route, TabletCartUiState tabletCartUiState, p7.c_2 continuation) {
        // The 2 given to the superclass matches the two arguments that g accepts.
        super(2, continuation);
        cartSource = settingsStore;
        uiState = orderViewModel;
        mode = route;
        order = tabletCartUiState;
    }
}
