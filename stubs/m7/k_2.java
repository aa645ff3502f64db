// Stands in for kotlin.collections.ArraysKt under its R8 name: S asList, p0 toList, l0 getOrNull,
// e0 and g0 fill with null.
package m7;

import java.util.Arrays;
import java.util.List;

public final class k_2 {
    private k_2() {}

    public static List S(Object[] array) {
        return Arrays.asList(array);
    }

    public static List h0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static List p0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static Object l0(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static void e0(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    public static void g0(Object[] array) {
        Arrays.fill(array, null);
    }
}
