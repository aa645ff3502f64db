// Stand-in for ColumnKt (columnMeasurePolicy) under its R8 name.
package y;

public class q_2 {
    public static y.s_2 a(Object p0, Object p1, a0.s_2 p2, int p3) {
        return new y.s_2(p0, p1);
    }
}
