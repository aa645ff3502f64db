// Stand-in for CardColors under its R8 name.
package W;

public class y_2 {
    public final long a, b, c, d;

    public y_2(long a, long b, long c, long d) {

        this.a = a; this.b = b; this.c = c; this.d = d;

    }
}
