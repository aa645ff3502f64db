/*
 * Fills a list scope with one entry per payment request. It hands q a key factory, a content-type
 * lambda and a TransactionItemContent that captures the requests, both dates, the enabled flag,
 * the bill, the scope and the API. The entry count is items.size(), so an empty list adds no
 * entries.
 */
package app.checkout2;

import app.bill.Bill;
import app.payment.request.CustomerApi;
import app.ui.list.ContentTypeLambda;

import java.util.List;
import app.ui.list.ItemBlock;

public final class PaymentItemsListBuilder implements A7.e_2 {
    public final List items;
    public final a0.b0_2 startDate;
    public final a0.b0_2 endDate;
    public final boolean isEnabled;
    public final Bill paymentState;
    public final M7.A_2 state;
    public final CustomerApi config;

    public PaymentItemsListBuilder(List items, a0.b0_2 startDate, a0.b0_2 endDate, boolean isEnabled, Bill paymentState, M7.A_2 state, CustomerApi config) {
        this.items = items;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isEnabled = isEnabled;
        this.paymentState = paymentState;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object h(Object o) {
        A.i_2 lazyColumn = (A.i_2) o;
        B7.k_2.e(lazyColumn, "$this$LazyColumn");
        W0.z_2 itemKey = new W0.z_2(14);
        List items = this.items;
        int size = items.size();
        // The key factory, the content-type lambda and the item content are all built over the
        // same items list that supplies the count passed to q.
        ItemBlock keyFactory = new ItemBlock(itemKey, 5, items);
        ContentTypeLambda contentType = new ContentTypeLambda(2, items);
        M7.A_2 state = this.state;
        CustomerApi config = this.config;
        a0.b0_2 startDate = this.startDate;
        a0.b0_2 endDate = this.endDate;
        boolean isEnabled = this.isEnabled;
        Bill paymentState = this.paymentState;
        TransactionItemContent content = new TransactionItemContent(items, startDate, endDate, isEnabled, paymentState, state, config);
        lazyColumn.q(size, keyFactory, contentType, new i0.d(802480018, content, true));
        return l7.y_2.a;
    }
}
