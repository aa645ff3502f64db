/*
 * Updates one reprint line inside the list held by $lines: mode 0 takes a Boolean and sets the
 * selected flag, and any other mode takes a Number and sets the quantity. Each call reads the
 * current list and builds a new list in the same order. In it, every entry whose billProductId
 * equals that of $state is replaced by a copy, and the call writes the new list back. Entries with
 * other ids are kept as the same objects.
 */
package app.order.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import printing.LabelReprintLine;

public final class ReprintSelectionUpdater implements Function1 {
    public final a0.b0_2 $lines;
    public final ReprintLineUiState $state;
    public final int $t;

    public ReprintSelectionUpdater(final a0.b0_2 $lines, final ReprintLineUiState $state, final int $t) {
        this.$t = $t;
        this.$lines = $lines;
        this.$state = $state;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int $t = this.$t;
        final Unit instance = Unit.INSTANCE;
        switch ($t) {
            case 0:
                final boolean booleanValue = (boolean)obj;
                final a0.b0_2 $lines = this.$lines;
                final List<ReprintLineUiState> list = (List<ReprintLineUiState>)$lines.getValue();
                final Iterable iterable = list;
                // Sized to the list's size, or to 10 when the source is not a Collection.
                final Collection collection = new ArrayList<ReprintLineUiState>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (final ReprintLineUiState element : list) {
                    ReprintLineUiState copy = element;
                    if (element.line.billProductId == this.$state.line.billProductId) {
                        // Mask 5 keeps the current quantity, so only selected changes.
                        copy = ReprintLineUiState.copy$default(element, booleanValue, 0, 5);
                    }
                    collection.add(copy);
                }
                // A new list object is stored, not the old one edited, so the value held by $lines
                // changes identity on every call.
                $lines.setValue(collection);
                return instance;
            default:
                final int intValue = ((Number)obj).intValue();
                final a0.b0_2 $lines2 = this.$lines;
                final List<ReprintLineUiState> list2 = (List<ReprintLineUiState>)$lines2.getValue();
                final Iterable iterable2 = list2;
                final Collection collection2 = new ArrayList<ReprintLineUiState>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (final ReprintLineUiState element2 : list2) {
                    ReprintLineUiState copy2 = element2;
                    if (element2.line.billProductId == this.$state.line.billProductId) {
                        final LabelReprintLine line = element2.line;
                        // Mask 3 keeps the current selected flag, so the false passed here is
                        // ignored. The quantity becomes whatever x8.k_2.w returns for the new
                        // value, 1 and line.maxQuantity.
                        copy2 = ReprintLineUiState.copy$default(element2, false, x8.k_2.w(intValue, 1, line.maxQuantity), 3);
                    }
                    collection2.add(copy2);
                }
                $lines2.setValue(collection2);
                return instance;
        }
    }
}
