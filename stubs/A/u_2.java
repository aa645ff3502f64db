// Stand-in for LazyListItemInfo under its R8 name: the item's index (a).
package A;

public class u_2 {
    public final int a;

    public u_2(int index) {
        a = index;
    }
}
