// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name.
package t0;

public interface F_2 extends androidx.compose.ui.graphics.Shape {
}
