// Stand-in for androidx.compose.ui.graphics.ColorFilter (tint) under its R8 name.
package t0;

public class l_2 extends androidx.compose.ui.graphics.ColorFilter {
    public final int a;

    public final long b;

    public l_2(int blendMode, long color) {

        a = blendMode;

        b = color;

    }
}
