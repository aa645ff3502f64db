// Stands in for Compose foundation's ContentInViewNode.Request under its R8 name: a the bounds to
// show, b the caller waiting for them to be shown.
package u;

public class f_2 {
    public final A7.a_2 a;
    public final M7.k_2 b;

    public f_2(A7.a_2 currentBounds, M7.k_2 continuation) {
        a = currentBounds;
        b = continuation;
    }
}
