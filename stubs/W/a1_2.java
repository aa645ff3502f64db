// Stand-in for material3's Surface under its R8 name: emits its node and composes its content.
package W;

public class a1_2 {
    public static void a(androidx.compose.ui.Modifier p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, a0.s_2 p8, int p9, int p10) {
        androidx.compose.ui.node.Emit.emit(p8, "Surface", p0, null, null, () -> androidx.compose.ui.node.Emit.runContent(p7, p8, null));
    }
}
