// Stand-in for ButtonDefaults under its R8 name.
package W;

public class r_2 {
    public static final y.Z_2 a = new y.Z_2(24, 8, 24, 8);

    public static W.Colors a(long p0, long p1, long p2, a0.s_2 p3, int p4) {
        return new W.Colors(p0, p1, p2);
    }
}
