package app.handlers;

import A7.ValueCallback;
import app.menu.OrderChannel;
import app.menu.TableBillSummary;
import app.tables.TableScreensKt;
import app.tables.TabletTableCardItem;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The cards of an area's table grid (kind 3), one per table and open bill, keyed by card: each
 * shows its order channel's name, the selected card, and the bills with new events as new.
 */
public final class TableAreaListCallback implements A7.e_2 {
    public final List cards;
    public final List channels;
    public final String selectedKey;
    public final ValueCallback onCardSelect;
    public final Set newBillIds;
    public final int kind;

    public TableAreaListCallback(List cards, List channels, String selectedKey, ValueCallback onCardSelect, Set newBillIds, int kind) {
        this.cards = cards;
        this.channels = channels;
        this.selectedKey = selectedKey;
        this.onCardSelect = onCardSelect;
        this.newBillIds = newBillIds;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((TabletTableCardItem) cards.get((Integer) index)).cardKey();
        A7.i_2 card = (itemScope, index, composer, changed) -> {
            TabletTableCardItem item = (TabletTableCardItem) cards.get((Integer) index);
            TableBillSummary bill = item.bill;
            String channel = "";
            for (Object each : channels) {
                if (each instanceof OrderChannel && Objects.equals(((OrderChannel) each).id, item.table.orderChannelId)) {
                    channel = ((OrderChannel) each).name;
                }
            }
            boolean isNew = bill != null && newBillIds != null && newBillIds.contains(bill.id);
            A7.Action onClick = new A7.Action() {
                @Override
                public Object invoke() {
                    return onCardSelect.invoke(item);
                }
            };
            TableScreensKt.TableCard(item.table, bill, channel, Objects.equals(item.cardKey(), selectedKey), isNew, onClick,
                    (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((B.k_2) scope).p(cards.size(), key, null, new i0.d(-1117249557, card, true));
        return kotlin.Unit.INSTANCE;
    }
}
