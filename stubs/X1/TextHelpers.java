// Stand-in for the X1.a_2 helpers under another name the Java code uses.
package X1;

public class TextHelpers extends X1.a_2 {
    public static int hashWithString(int p0, int p1, Object p2) {
        return c(p0, p1, p2);
    }
}
