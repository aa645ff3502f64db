// Stands in for kotlin.collections.CollectionsKt under an invented name: collect is asSequence (as m7.l_2.C).
package collections;

public final class IterableUtils {
    private IterableUtils() {}

    public static I7.h collect(Iterable items) {
        return m7.l_2.C(items);
    }
}
