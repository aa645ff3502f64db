// Stands in for an R8-merged lambda of LazyListScope.items and LazyGridScope.items under its R8
// name: an item's content type by its index in the list given (the default content type, null,
// whatever the kind).
package F0;

public class F_2 implements A7.e_2 {
    public final int kind;
    public final java.util.List<?> items;

    public F_2(int kind, java.util.List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
