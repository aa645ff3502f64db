// Stands in for kotlin.jvm.functions.Function0 under its R8 name: invoke is a.
package A7;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, l7.e_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
