// Stands in for kotlin.jvm.functions.Function0 under an invented name; its implementers define
// invoke, a, submit or run, and each of them hands on to the one defined.
package A7;

public interface Action<R> extends Function0<Object> {
    @Override
    default Object a() {
        return submit();
    }

    default Object submit() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
