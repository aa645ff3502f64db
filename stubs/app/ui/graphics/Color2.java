// Stand-in for the Color companion under a name the Java code uses; defaultFill is Black, the vector fill default.
package app.ui.graphics;

public class Color2 extends t0.Color2 {
    public static final long defaultFill = t0.r_2.b;
}
