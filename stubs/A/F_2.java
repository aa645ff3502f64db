// Stand-in for LazyListState under its R8 name: no scrolling; its layout info (g) tells what the
// last LazyColumn given it composed, every item counting as visible.
package A;

public class F_2 {
    private final a0.j0_2<t_2> info = a0.b_2.t(new t_2(java.util.Collections.emptyList(), 0));

    public t_2 g() {
        return info.getValue();
    }

    /** Called by the LazyColumn stand-in after it composed [count] items. */
    public void composed(int count) {
        if (g().n == count) return;
        java.util.List<u_2> visible = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) visible.add(new u_2(i));
        info.setValue(new t_2(visible, count));
    }
}
