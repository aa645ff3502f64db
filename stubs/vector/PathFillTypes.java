// Stand-in for PathFillType's default under a name the Java code uses.
package vector;

public class PathFillTypes {
    public static final int defaultFillType = z0.F_2.a;
}
