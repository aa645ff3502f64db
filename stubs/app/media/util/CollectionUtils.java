// Stands in for kotlin.collections.CollectionsKt under an invented name: sizeOrDefault and y
// collectionSizeOrDefault, addAll, throwIndexOverflow.
package app.media.util;

/**
 * sizeOrDefault, collectionSizeOrDefault and y all make one identical m7.n_2.y call.
 */
public class CollectionUtils {
    protected CollectionUtils() {}

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return m7.n_2.y(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return m7.n_2.y(items, defaultSize);
    }

    public static int y(Iterable items, int defaultSize) {
        return m7.n_2.y(items, defaultSize);
    }

    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return m7.r_2.A(target, elements);
    }

    public static void throwIndexOverflow() {
        m7.m_2.v();
    }
}
