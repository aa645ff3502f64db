// Stands in for Compose runtime's MutableVector under its R8 name: b appends.
package c0;

public class e_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public boolean b(Object element) {
        return a.add(element);
    }
}
