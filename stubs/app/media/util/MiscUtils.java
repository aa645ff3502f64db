// Stands in for kotlin.collections.SetsKt's setOf(vararg) under an invented name.
package app.media.util;

public final class MiscUtils {
    private MiscUtils() {}

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
