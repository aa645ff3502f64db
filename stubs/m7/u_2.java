// Stands in for kotlin.collections.EmptyMap under its R8 name: a is the empty read-only map.
package m7;

public final class u_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private u_2() {}
}
