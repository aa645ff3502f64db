// Stands in for kotlin.jvm.functions.Function3 by its real name, in the package of its R8 name
// h; implementers define invoke or f, each handing on to the other.
package A7;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3, l7.e_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }

    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
