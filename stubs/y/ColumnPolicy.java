// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a name the Java code uses.
package y;

public interface ColumnPolicy extends J0.S_2 {
}
