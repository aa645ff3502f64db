// Stands in for kotlin.collections.EmptyList under an invented name; the R8-named m7.t_2.
package m7;

public final class EmptyList extends t_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList a = INSTANCE;

    private EmptyList() {}
}
