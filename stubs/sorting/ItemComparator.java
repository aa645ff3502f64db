// Stands in for an R8-merged comparator lambda (kotlin.comparisons' compareBy) under an invented name:
// orders by the key selector it was made with, nulls first.
package sorting;

import java.util.Comparator;
import java.util.function.Function;

public final class ItemComparator implements Comparator<Object> {
    private final Function<Object, Comparable> selector;

    public ItemComparator(Function<Object, Comparable> selector) {
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(selector.apply(first), selector.apply(second));
    }
}
