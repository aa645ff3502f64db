// Stand-in for androidx.compose.ui.unit.Dp's static helpers (equals, toString) under a name the Java code uses.
package units;

public class Dp extends i1.f_2 {
    public Dp(float value) {
        super(value);
    }

    public static boolean equals(float first, float second) {
        return a(first, second);
    }

    public static String toString(float value) {
        return b(value);
    }
}
