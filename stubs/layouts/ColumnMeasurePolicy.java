// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a name the Java code uses.
package layouts;

public interface ColumnMeasurePolicy extends J0.S_2 {
}
