// Stand-in for ButtonColors and the other material colour holders: plain colours.
package W;

public class Colors {
    public final long[] a;

    public Colors(long... colors) {

        a = colors;

    }
}
