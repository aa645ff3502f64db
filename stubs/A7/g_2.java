// Stands in for kotlin.jvm.functions.Function2 under its R8 name: invoke is g.
package A7;

public interface g_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, l7.e_2<R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
