// Stand-in for material3's Text under its R8 name: emits a Text node.
package W;

public class x1_2 {
    public static void b(Object p0, androidx.compose.ui.Modifier p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, a0.s_2 p17, int p18, int p19, int p20) {
        androidx.compose.ui.node.Emit.emit(p17, "Text", p1, androidx.compose.ui.node.Emit.textOf(p0));
    }
}
