// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name.
package J0;

public interface S_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
