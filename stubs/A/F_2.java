// Stand-in for LazyListState under its R8 name: its layout info (g) tells what the last LazyColumn
// given it composed: the items a screen holds at once (SHOWN) are visible, from the scroll position
// on; scrollToEnd (a user's swipe to the end) makes the last ones visible.
package A;

public class F_2 {
    /** How many items a list shows at once. */
    public static final int SHOWN = 10;

    private final a0.j0_2<t_2> info = a0.b_2.t(new t_2(java.util.Collections.emptyList(), 0));
    private int first = 0;

    public t_2 g() {
        return info.getValue();
    }

    /** Called by the LazyColumn stand-in after it composed [count] items. */
    public void composed(int count) {
        publish(count);
    }

    /** Scrolls to the end: the last items become the visible ones. */
    public kotlin.Unit scrollToEnd() {
        first = Math.max(0, g().n - SHOWN);
        publish(g().n);
        return kotlin.Unit.INSTANCE;
    }

    private void publish(int count) {
        first = Math.min(first, Math.max(0, count - SHOWN));
        java.util.List<u_2> visible = new java.util.ArrayList<>();
        for (int i = first; i < Math.min(count, first + SHOWN); i++) visible.add(new u_2(i));
        t_2 now = g();
        if (now.n == count && now.k.size() == visible.size() && (visible.isEmpty() || ((u_2) now.k.get(0)).a == first)) return;
        info.setValue(new t_2(visible, count));
    }
}
