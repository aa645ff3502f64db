// Stands in for kotlin.jvm.functions.Function4 by its real name, in the package of its R8 name
// i_2; implementers define invoke or j, each handing on to the other.
package A7;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4, l7.e_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }

    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
