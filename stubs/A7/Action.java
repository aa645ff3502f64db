// Stands in for kotlin.jvm.functions.Function0 under an invented name; its implementers define
// invoke, a or submit, and each of them hands on to the one defined.
package A7;

public interface Action<R> extends a_2<R> {
    @Override
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return submit();
    }

    default R submit() {
        return a();
    }
}
