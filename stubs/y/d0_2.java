// Stand-in for RowKt (rowMeasurePolicy) under its R8 name.
package y;

public class d0_2 {
    public static y.e0_2 a(Object p0, Object p1, a0.s_2 p2, int p3) {
        return new y.e0_2(p0, p1);
    }
}
