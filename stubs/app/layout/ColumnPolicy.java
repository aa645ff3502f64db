// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a name the Java code uses.
package app.layout;

public interface ColumnPolicy extends J0.S_2 {
}
