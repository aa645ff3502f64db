// Stand-in for material3's Icon under its R8 name: emits an Icon node with its description.
package W;

public class d0_2 {
    public static void a(Object p0, String p1, androidx.compose.ui.Modifier p2, long p3, a0.s_2 p4, int p5, int p6) {
        androidx.compose.ui.node.Emit.emit(p4, "Icon", p2, null, p1);
    }
}
