// Stands in for kotlin.jvm.functions.Function1 by its real name; also the R8-named A7.e_2.
package A7;

public interface Function1<P1, R> extends e_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R h(P1 p1) {
        return invoke(p1);
    }
}
