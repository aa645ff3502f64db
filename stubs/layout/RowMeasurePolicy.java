// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a name the Java code uses.
package layout;

public interface RowMeasurePolicy extends J0.S_2 {
}
