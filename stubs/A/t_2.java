// Stand-in for LazyListLayoutInfo under its R8 name: the visible items (k) and the item count (n).
package A;

public class t_2 {
    public final java.util.List<u_2> k;
    public final int n;

    public t_2(java.util.List<u_2> visibleItems, int totalItemsCount) {
        k = visibleItems;
        n = totalItemsCount;
    }
}
