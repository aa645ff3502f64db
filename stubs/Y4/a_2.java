// Stands in for Play services' API options (NoOptions) under its R8 name: a the one instance.
package Y4;

public final class a_2 {
    public static final a_2 a = new a_2();
}
