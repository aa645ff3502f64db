// Stand-in for MaterialTheme under its R8 name: composes its content.
package W;

public class h0_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, a0.s_2 p4, int p5) {
        androidx.compose.ui.node.Emit.runContent(p3, p4, null);
    }
}
