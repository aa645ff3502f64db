// Stand-in for material3's CircularProgressIndicator under a name the Java code uses.
package app.ui2;

public class ProgressIndicator extends W.F0_2 {
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, a0.s_2 composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
