// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a name the Java code uses.
package J0;

public interface LayoutPolicy extends J0.S_2 {
}
