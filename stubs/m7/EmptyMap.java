// Stands in for kotlin.collections.EmptyMap (private in the library) under its real simple name; the R8-named m7.u_2.
package m7;

public final class EmptyMap extends u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}
}
