// Stand-in for RadioButtonColors under its R8 name.
package W;

public class G0_2 {
    public G0_2(long a, long b, long c, long d) {

    }
}
