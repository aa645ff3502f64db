// Stand-in for the Row, Column and Box measure policies: they name the node's kind; no measuring.
// One object answers to every name the Java code gives a measure policy.
package y;

public class Policy implements J0.S_2, J0.MeasurePolicy, J0.LayoutPolicy, RowPolicy, ColumnPolicy,
        layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.MeasurePolicy, layout.RowPolicy,
        layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy,
        app.layout.MeasurePolicy, app.layout.RowPolicy, measure.MeasurePolicy, measure.LayoutPolicy,
        app.measure.MeasurePolicy {
    private final String kind;
    public final Object[] a;

    public Policy(String kind, Object... args) {
        this.kind = kind;
        this.a = args;
    }

    /** A Row or Column policy; the alignment (vertical for rows, horizontal for columns) decides which. */
    public static Policy of(String kind, Object arrangement, Object alignment) {
        if (alignment instanceof m0.i_2 || (!(alignment instanceof m0.h) && arrangement instanceof b_2)) {
            return new e0_2(arrangement, alignment);
        }
        if (alignment instanceof m0.h || arrangement instanceof d || kind.equals("Column")) {
            return new s_2(arrangement, alignment);
        }
        return new e0_2(arrangement, alignment);
    }

    public String getKind() {
        return kind;
    }

    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).kind.equals(kind) && java.util.Arrays.equals(((Policy) o).a, a);
    }

    public int hashCode() {
        return kind.hashCode() * 31 + java.util.Arrays.hashCode(a);
    }
}
