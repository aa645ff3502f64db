// Stands in for kotlin.Lazy under its R8 name (a isInitialized); wraps the real Lazy.
package l7;

public interface g_2<T> extends Lazy<T> {
    default boolean a() {
        return isInitialized();
    }

    static <T> g_2<T> of(kotlin.Lazy<T> real) {
        return real instanceof g_2 ? (g_2<T>) real : new g_2<T>() {
            public T getValue() { return real.getValue(); }
            public boolean isInitialized() { return real.isInitialized(); }
            @Override public String toString() { return real.toString(); }
        };
    }
}
