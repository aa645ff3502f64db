// Stand-in for SolidColor under its R8 name: one packed colour.
package t0;

public class L_2 extends t0.n_2 {
    public final long a;

    public L_2(long color) {

        a = color;

    }
}
