// Stands in for kotlin.collections.EmptyMap under an invented name: the same object as m7.EmptyMap.INSTANCE.
package app.media.util;

public final class EmptyPredicate {
    public static final m7.EmptyMap INSTANCE = m7.EmptyMap.INSTANCE;

    private EmptyPredicate() {
    }
}
