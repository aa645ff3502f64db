// Stands in for kotlin.jvm.functions.Function3 by its real name; also the R8-named A7.h.
package A7;

public interface Function3<P1, P2, P3, R> extends h<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R f(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
