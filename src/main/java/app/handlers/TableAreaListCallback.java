/*
 * Builds the table-card grid's items. invoke passes the scope the card count and one item lambda,
 * which fetches the card at its index and draws it with TableCard. Each card's channel name comes
 * from channelName, and its selected and new marks from selectedKey and newBillIds.
 */
package app.handlers;

import A7.Action;
import A7.ValueCallback;
import app.menu.OrderChannel;
import app.tables.TableScreensKt;
import app.tables.TabletTableCardItem;
import java.util.List;
import java.util.Set;

/**
 * The table cards grid's content (kind 3): one card per item of [cards], named with its table's
 * order channel from [channels], selected when its key is [selectedKey], marked new when its bill
 * is in [newBillIds]; a tap hands the item to [onCardSelect].
 */
public final class TableAreaListCallback implements ValueCallback {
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
    public Object invoke(Object scope) {
        // index is a position in cards, and each item builds its own click action that captures
        // that card.
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            TabletTableCardItem card = (TabletTableCardItem) cards.get((Integer) index);
            Action onClick = new Action() {
                @Override
                public Object invoke() {
                    return onCardSelect.invoke(card);
                }
            };
            // A card is new only when it has a bill, newBillIds is set and it holds that bill's
            // id, so a card without a bill is never marked new.
            boolean isNew = card.bill != null && newBillIds != null && newBillIds.contains(card.bill.id);
            TableScreensKt.TableCard(card.table, card.bill, channelName(card.table.orderChannelId), card.cardKey().equals(selectedKey),
                    isNew, onClick, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((B.k_2) scope).p(cards.size(), null, null, item);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Linear search that skips entries that are not OrderChannel and returns the first match's
     * name. A null channelId, null channels or no match all give "", so the card shows an empty
     * channel name.
     */
    private String channelName(Long channelId) {
        if (channelId == null || channels == null) {
            return "";
        }
        for (Object channel : channels) {
            if (channel instanceof OrderChannel && ((OrderChannel) channel).id == channelId) {
                return ((OrderChannel) channel).name;
            }
        }
        return "";
    }
}
