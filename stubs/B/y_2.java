// Stands in for Compose foundation's lazy grid line configuration under its R8 name: b its first item, c its spans.
package B;

public final class y_2 {
    public final int b;
    public final Object c;

    public y_2(int firstItemIndex, java.util.List<d> spans) {
        b = firstItemIndex;
        c = spans;
    }
}
