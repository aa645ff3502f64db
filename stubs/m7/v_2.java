// Stands in for kotlin.collections.EmptySet under its R8 name: a is the empty read-only set.
package m7;

public final class v_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private v_2() {}
}
