// Stand-in for CircularProgressIndicator under its R8 name: emits its node.
package W;

public class F0_2 {
    public static void a(androidx.compose.ui.Modifier p0, long p1, float p2, long p3, int p4, float p5, a0.s_2 p6, int p7, int p8) {
        androidx.compose.ui.node.Emit.emit(p6, "ProgressIndicator", p0);
    }
}
