// Stand-in for rememberVectorPainter under its R8 name: the painter is the vector itself.
package z0;

public class a_2 {
    public static Object c(z0.e_2 p0, a0.s_2 p1) {
        return p0;
    }
}
