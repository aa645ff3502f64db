// Stands in for kotlin.jvm.functions.Function1 under an invented name whose invoke is decode.
package functions;

public interface ValueCallback extends A7.e_2 {
    Object decode(Object value);

    @Override
    default Object h(Object value) {
        return decode(value);
    }
}
