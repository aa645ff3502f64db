// Stand-in for Spacer, BoxWithConstraints and FlowRow under their R8 name: each emits its node and composes its content.
package y;

public class c_2 {
    public static void d(a0.s_2 p0, androidx.compose.ui.Modifier p1) {
        androidx.compose.ui.node.Emit.emit(p0, "Spacer", p1);
    }

    public static void a(androidx.compose.ui.Modifier p0, Object p1, boolean p2, Object p3, a0.s_2 p4, int p5, int p6) {
        // BoxWithConstraints: its content gets a BoxWithConstraintsScope (also a BoxScope) over a tablet-sized box.
        androidx.compose.ui.node.Emit.emit(p4, "Box", p0, null, null, () -> androidx.compose.ui.node.Emit.runContent(p3, p4,
                new androidx.compose.foundation.layout.c_2(new i1.c_2() { }, i1.a_2.b(1280, 800))));
    }

    public static void b(androidx.compose.ui.Modifier p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, a0.s_2 p7, int p8) {
        androidx.compose.ui.node.Emit.emit(p7, "FlowRow", p0, null, null, () -> androidx.compose.ui.node.Emit.runContent(p6, p7, y.g0_2.a));
    }
}
