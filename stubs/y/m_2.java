// Stand-in for BoxKt under its R8 name: box measure policies and the empty Box.
package y;

public class m_2 {
    public static y.o_2 d(Object p0, boolean p1) {
        return new y.o_2(p0, p1);
    }

    public static y.o_2 e(Object p0, a0.s_2 p1, int p2) {
        return new y.o_2(p0, false);
    }

    public static void a(androidx.compose.ui.Modifier p0, a0.s_2 p1, int p2) {
        androidx.compose.ui.node.Emit.emit(p1, "Box", p0);
    }
}
