// Stands in for kotlin.jvm.functions.Function4 under an invented name; its implementers define
// invoke, j, render or renderItem, and each of them hands on to the one defined.
package A7;

public interface FourArgRenderer extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return render(p1, p2, p3, p4);
    }

    default Object render(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }

    default Object renderItem(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
