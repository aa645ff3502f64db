// Stand-in for PathFillType's and VectorKt's defaults (fill type, tint blend mode) under a name the Java code uses.
package app.vector;

public class ThemeColors {
    public static final int Default = z0.F_2.a, accentColor = 0;
}
