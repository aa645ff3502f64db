// Stands in for androidx.collection's MutableScatterSet under its R8 name: a adds, i removes.
package n;

public final class H_2 {
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return items.add(element);
    }

    public boolean i(Object element) {
        return items.remove(element);
    }
}
