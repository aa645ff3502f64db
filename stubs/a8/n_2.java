// Stands in for an R8-merged lambda of LazyListScope.items under its R8 name: the same content-type lambda as F0.F_2.
package a8;

public final class n_2 extends F0.F_2 {
    public n_2(int kind, java.util.List<?> items) {
        super(kind, items);
    }
}
