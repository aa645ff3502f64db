// Stands in for kotlin.jvm.functions.Function1 under its R8 name: invoke is h.
package A7;

public interface e_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, l7.e_2<R> {
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
