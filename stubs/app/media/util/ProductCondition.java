// Stands in for kotlin.collections.EmptySet under an invented name (R8 merged it here): EMPTY_SET.
package app.media.util;

public final class ProductCondition {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private ProductCondition() {}
}
