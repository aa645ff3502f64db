// Stands in for androidx.collection's MutableObjectList under its R8 name: a adds.
package n;

public class C_2 extends java.util.ArrayList<Object> {
    public C_2() {
    }

    public C_2(int capacity) {
        super(capacity);
    }

    public boolean a(Object element) {
        return add(element);
    }
}
