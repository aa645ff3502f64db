// Stand-in for RippleKt under its R8 name: an indication that draws nothing.
package W;

public class K0_2 {
    public static Object a(float p0, int p1, long p2, boolean p3) {
        return "ripple";
    }
}
