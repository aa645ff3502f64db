// Stand-in for PathFillType's default under a name the Java code uses.
package app.graphics;

public class VectorDefaults {
    public static final int defaultFillType = z0.F_2.a;
}
