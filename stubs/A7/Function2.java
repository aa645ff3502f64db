// Stands in for kotlin.jvm.functions.Function2 by its real name; also the R8-named A7.g_2.
package A7;

public interface Function2<P1, P2, R> extends g_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R g(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
