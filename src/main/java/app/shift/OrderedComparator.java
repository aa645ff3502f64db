/*
 * Wraps another comparator and adds a tie-breaker that applies only when the delegate returns 0.
 * The mode picks the delegate type and the tie-breaker. Mode 0 uses an ItemComparator and then the
 * ShiftItem info.code. Mode 1 uses a nested OrderedComparator and then the ShiftItem id. Mode 2
 * uses any comparator and then the Row key by SortKey.ORDER. Any other mode uses a nested
 * OrderedComparator and then the Row rank. The casts fail with ClassCastException if the delegate
 * or the elements have another type.
 */
package app.shift;

import comparison.StringUtils;
import layout.SortKey;
import rows.Row;
import shift.ShiftItem;
import sorting.ItemComparator;

import java.util.Comparator;

public final class OrderedComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public OrderedComparator(final Comparator delegate) {
        // The single-argument constructor always selects mode 2, so the delegate may be any
        // Comparator.
        this.mode = 2;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.mode) {
            case 0:
                compare = ((ItemComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    compare = StringUtils.compareValues(((ShiftItem) obj).info.code, ((ShiftItem) obj2).info.code);
                    break;
                }
                break;
            case 1:
                // In mode 1 the delegate must be an OrderedComparator, so comparators can be
                // chained, each adding one tie-breaker.
                compare = ((OrderedComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    // Ids are boxed so they can go through the generic compareValues helper.
                    compare = StringUtils.compareValues(Long.valueOf(((ShiftItem) obj).id), Long.valueOf(((ShiftItem) obj2).id));
                    break;
                }
                break;
            case 2:
                compare = this.delegate.compare(obj, obj2);
                if (compare == 0) {
                    compare = SortKey.ORDER.compare(((Row) obj).key, ((Row) obj2).key);
                    break;
                }
                break;
            default:
                compare = ((OrderedComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    compare = StringUtils.compareValues(Integer.valueOf(((Row) obj).rank), Integer.valueOf(((Row) obj2).rank));
                    break;
                }
                break;
        }
        return compare;
    }

    /**
     * Any int is accepted; values other than 0, 1 and 2 fall to the Row rank branch.
     */
    public OrderedComparator(final Comparator delegate, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
