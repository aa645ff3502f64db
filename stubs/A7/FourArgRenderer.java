// Stands in for kotlin.jvm.functions.Function4 under an invented name; its implementers define
// j or render, and each hands on to the other.
package A7;

public interface FourArgRenderer extends i_2 {
    default Object render(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }

    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return render(p1, p2, p3, p4);
    }
}
