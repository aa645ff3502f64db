// Stands in for R8's merged class app.media.util.CloseableUtils. Its kotlin.collections part:
// listOfStrings and wrapSingle listOf, lastIndex, throwIndexOverflow.
package app.media.util;

import java.util.List;

public final class CloseableUtils {
    private CloseableUtils() {}

    public static List listOfStrings(String[] elements) {
        return m7.m_2.n(elements);
    }

    public static List wrapSingle(Object element) {
        return m7.m_2.m(element);
    }

    public static int lastIndex(List list) {
        return m7.m_2.h(list);
    }

    public static void throwIndexOverflow() {
        m7.m_2.v();
    }
}
