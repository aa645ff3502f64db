// Stands in for kotlin.jvm.functions.Function0 by its real name; also the R8-named A7.a_2.
package A7;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
