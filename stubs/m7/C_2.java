// Stands in for kotlin.collections.CollectionsKt's listOf(vararg) under its R8 name (m).
package m7;

import java.util.List;

public final class C_2 {
    private C_2() {}

    public static List m(Object[] elements) {
        return m_2.n(elements);
    }
}
