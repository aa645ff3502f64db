// Stand-in for androidx.compose.ui.layout.MeasurePolicy and RowKt under a name the Java code uses.
package layout;

public interface RowPolicy extends J0.S_2 {
    static y.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return y.Policy.of("Row", arrangement, alignment);
    }
}
