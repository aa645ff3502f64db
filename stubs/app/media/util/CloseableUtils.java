// Stands in for R8's merged class app.media.util.CloseableUtils. Its kotlin.collections part:
// listOfStrings and wrapSingle listOf, asList, lastIndex, throwIndexOverflow; and compose foundation's
// border and c Modifier.border(width, color or brush, shape).
package app.media.util;

import java.util.List;

public final class CloseableUtils {
    private CloseableUtils() {}

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOfStrings(String[] elements) {
        return m7.m_2.n(elements);
    }

    public static List asList(String[] elements) { return listOfStrings(elements); }

    public static List wrapSingle(Object element) {
        return m7.m_2.m(element);
    }

    public static int lastIndex(List list) {
        return m7.m_2.h(list);
    }

    public static void throwIndexOverflow() {
        m7.m_2.v();
    }

    public static m0.r_2 border(androidx.compose.ui.Modifier modifier, float width, Object colorOrBrush, Object shape) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "border", width, colorOrBrush, shape);
    }

    public static m0.r_2 c(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "border", width, color, shape);
    }

    /** kotlin.collections' listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
