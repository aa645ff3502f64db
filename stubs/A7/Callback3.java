// Stands in for kotlin.jvm.functions.Function3 under an invented name; its implementers define
// invoke, f or render, and each of them hands on to the one defined.
package A7;

public interface Callback3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
