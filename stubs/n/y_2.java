// Stands in for androidx.collection's MutableLongList under its R8 name: a its storage, b its size.
package n;

public final class y_2 {
    public long[] a;
    public int b;

    public y_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}
