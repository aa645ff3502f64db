// Stands in for androidx.collection's runtime checks under their R8 name: d throws for an index out of range.
package o;

public final class a_2 {
    private a_2() {}

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
