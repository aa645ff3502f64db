// Stands in for Compose runtime's MutableVector under its R8 name: a its storage, n its size; b
// appends, m removes at an index, h clears.
package c0;

public class e_2 {
    public Object[] a = new Object[16];
    public int n;

    public boolean b(Object element) {
        if (n == a.length) a = java.util.Arrays.copyOf(a, n * 2);
        a[n++] = element;
        return true;
    }

    public Object m(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, n - index - 1);
        a[--n] = null;
        return removed;
    }

    public void h() {
        java.util.Arrays.fill(a, 0, n, null);
        n = 0;
    }

    public int size() {
        return n;
    }
}
