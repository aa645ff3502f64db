// Stands in for kotlin.jvm.functions.Function4 by its real name; also the R8-named A7.i_2.
package A7;

public interface Function4<P1, P2, P3, P4, R> extends i_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R j(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
