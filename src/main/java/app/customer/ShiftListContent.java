/*
 * Builds a lazy list of shifts: it registers one entry per list element, rendered by an
 * ItemRenderer bound to itemFormatter and onSelect. It then adds CheckoutKt.emptyListItem in the
 * cases the flags select.
 */
package app.customer;

import app.checkout2.ItemRenderer;
import app.checkout2.ListItemLookup;
import callbacks.CallbackFactory;
import app.ui.list.ItemBlock;
import customer.domain.Customer;

import java.util.List;

public final class ShiftListContent implements A7.e_2 {

    public final List shifts;
    public final boolean showEmpty;
    public final boolean hasEmptyHint;
    public final Customer itemFormatter;
    public final A7.e_2 onSelect;

    public ShiftListContent(List shifts, boolean showEmpty, boolean hasEmptyHint, Customer itemFormatter, A7.e_2 onSelect) { this.shifts = shifts; this.showEmpty = showEmpty; this.hasEmptyHint = hasEmptyHint; this.itemFormatter = itemFormatter; this.onSelect = onSelect; }

    @Override
    public final Object h(Object invoked) {
        A.i_2 lazyListScopeForeach = (A.i_2) invoked;
        B7.k_2.e(lazyListScopeForeach, "$this$LazyColumn");
        List items = this.shifts;
        lazyListScopeForeach.q(items.size(), new ItemBlock(new CallbackFactory(3), 16, items), new ListItemLookup(11, items), new i0.d(802480018, new ItemRenderer(items, this.itemFormatter, this.onSelect, 1), true));
        // Example: with showEmpty false, hasEmptyHint true and three items, no empty entry is
        // added. With showEmpty true it is added even after rows.
        if (this.showEmpty || (this.hasEmptyHint && items.isEmpty())) {
            A.i_2.p(lazyListScopeForeach, null, null, CheckoutKt.emptyListItem, 3);
        }
        return l7.y_2.a;
    }
}
