package app.sorting;

import app.menu.DiningTable;
import app.menu.OrderChannel;
import app.menu.OrderType;
import java.util.Comparator;

/**
 * The create-order screen's sort orders, by kind: 7 tables, 8 and 9 order channels, 10 order
 * types; each by its sortOrder, lowest first (a stable sort keeps ties in list order).
 */
public final class TableGridItem implements Comparator<Object> {
    public final int kind;

    public TableGridItem(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(sortOrder(a), sortOrder(b));
    }

    private int sortOrder(Object item) {
        switch (kind) {
            case 7:
                return ((DiningTable) item).sortOrder;
            case 8:
            case 9:
                return ((OrderChannel) item).sortOrder;
            default:
                return ((OrderType) item).sortOrder;
        }
    }
}
