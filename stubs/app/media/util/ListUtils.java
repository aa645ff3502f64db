// Stands in for kotlin.collections.CollectionsKt's list functions under an invented name: sortedWith,
// chunked, getOrNull, joinToString (with R8's argument list), M and firstOrNull, first, single
// (also as unwrap), C asSequence, take, toList.
package app.media.util;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {}

    public static kotlin.sequences.Sequence C(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.ArrayList chunked(Iterable items, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Takes the index before the list, the reverse of Kotlin's getOrNull(list, index), and gives
     * the same element or null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return m7.l_2.Q(items, separator, prefix, postfix, transform, mask);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object M(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static Object unwrap(List list) {
        return CollectionsKt.single(list);
    }

    public static List filter(Iterable items, Function1 predicate) {
        return CollectionsKt.filter(items, predicate);
    }
}
