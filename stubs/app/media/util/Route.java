// Stands in for kotlin.collections.CollectionsKt's addAll (of an array or an iterable) under an invented name (R8 merged it here).
package app.media.util;

public final class Route {
    private Route() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(java.util.Collection collection, Object[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
