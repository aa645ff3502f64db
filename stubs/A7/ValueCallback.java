// Stands in for kotlin.jvm.functions.Function1 under an invented name: invoke, also the R8-named A7.e_2.
package A7;

public interface ValueCallback<T> extends e_2<T, Object> {
    @Override
    Object invoke(T value);

    @Override
    default Object h(T value) {
        return invoke(value);
    }
}
