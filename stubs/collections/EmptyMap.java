// Stands in for kotlin.collections.EmptyMap (private in the library) under an invented package; see m7.u_2.
package collections;

public final class EmptyMap extends m7.u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}
}
