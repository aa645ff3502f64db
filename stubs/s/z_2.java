// Stand-in for androidx.compose.foundation.BorderStroke under its R8 name: width (a) and brush (b).
package s;

public class z_2 {
    public final float a;
    public final t0.L_2 b;

    public z_2(float width, t0.L_2 brush) {
        a = width;
        b = brush;
    }
}
