// Stands in for kotlin.collections.CollectionsKt under its R8 name: K first, M/L firstOrNull,
// R/S last, N getOrNull, Q joinToString, V/W plus, Z sortedWith, c0 toList, d0 toMutableList,
// f0 toMutableSet, g0 toSet, G drop(1), H dropLast(1), a0 take, C asSequence.
package m7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static Object K(List list) {
        return CollectionsKt.first(list);
    }

    public static Object L(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object M(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object R(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object S(List list) {
        return CollectionsKt.last(list);
    }

    public static Object N(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * The mask is ignored, so a defaulted separator is not replaced by Kotlin's comma-space, and
     * the limit and truncation text are always -1 and "...".
     */
    public static String Q(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List V(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static java.util.ArrayList W(Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static List Z(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List c0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList d0(Collection items) {
        return new ArrayList(items);
    }

    public static Set f0(Collection items) {
        return new LinkedHashSet(items);
    }

    public static Set g0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List F(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List G(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List H(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List a0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static I7.h C(Iterable items) {
        return I7.h.of(CollectionsKt.asSequence(items));
    }
}
