// Stands in for kotlin.jvm.functions.Function3 under its R8 name: invoke is f.
package A7;

public interface h<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, l7.e_2<R> {
    R f(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return f(p1, p2, p3);
    }
}
