// Stand-in for androidx.compose.ui.graphics.SolidColor under a name the Java code uses.
package app.ui.graphics;

public class SolidColorBrush extends t0.L_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
