/*
 * Fills one orders tab's lazy grid. h chooses the tab's list, a key function built on
 * CacheSeedLambda and a renderer, all by whether the tab is Unsynced. It then hands the item
 * count, the keys and the content to the grid scope in one call.
 */
package app.orders;

import app.bill.Bill;
import app.bill.PaymentRequest;
import app.checkout2.ItemRenderer;
import app.checkout2.ListItemContent2;
import app.order.ui2.CacheSeedLambda;
import app.order.ui2.FavoritesViewModel;
import app.order.ui2.PageKind;
import app.order.ui2.TabletOrderState;
import app.order.ui2.TabletOrderUiState;
import java.util.List;

/**
 * The items of one orders tab in its grid (kind 4): the waiting requests on the Unsynced tab, the
 * tab's bills on the others, each keyed as the cache keys it.
 */
public final class OrderGridContent implements A7.e_2 {
    public final PageKind pageKind;
    public final TabletOrderState orderState;
    public final TabletOrderUiState uiState;
    public final FavoritesViewModel viewModel;
    public final a0.b0_2 markedBillIds;
    public final int kind;

    public OrderGridContent(PageKind pageKind, TabletOrderState orderState, TabletOrderUiState uiState, FavoritesViewModel viewModel,
            a0.b0_2 markedBillIds, int kind) {
        this.pageKind = pageKind;
        this.orderState = orderState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.markedBillIds = markedBillIds;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        boolean unsynced = pageKind == PageKind.Unsynced;
        // The list, the key kind (3 for requests, 4 for bills) and the renderer are all chosen by
        // the same flag, so each item gets the key and renderer made for its type.
        List items = unsynced ? orderState.unsyncedRequests : orderState.bills;
        CacheSeedLambda itemKey = new CacheSeedLambda(unsynced ? 3 : 4);
        // The grid passes an index, and the key is made from the item at that index of the list
        // captured here.
        kotlin.jvm.functions.Function1<Object, Object> key = index -> itemKey.invoke(items.get((Integer) index));
        Object content = unsynced ? new ItemRenderer(items, uiState, viewModel, 3) : new ListItemContent2(items, uiState, viewModel, markedBillIds, 3);
        ((B.k_2) scope).p(items.size(), key, null, new i0.d(-1117249557, content, true));
        return kotlin.Unit.INSTANCE;
    }
}
