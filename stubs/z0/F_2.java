// Stand-in for PathFillType under its R8 name.
package z0;

public class F_2 {
    public static final int a = 0;
}
