// Stands in for kotlin.jvm.functions.Function1 under an invented name: invoke (or h, of the
// R8-named e_2 that it extends); T names the argument's type.
package A7;

public interface ValueCallback<T> extends Function1<Object, Object> {
    default Object onValue(Object value) {
        return invoke(value);
    }

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
