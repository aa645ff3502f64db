// Stands in for androidx.collection's ObjectList statics under their R8 name: a the empty array.
package n;

public final class L_2 {
    public static final Object[] a = new Object[0];

    private L_2() {
    }
}
