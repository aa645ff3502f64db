// Stands in for kotlin.jvm.functions.Function1 by its real name, in the package of its R8 name
// e_2; implementers define invoke or h, each handing on to the other.
package A7;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1, l7.e_2 {
    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    default Object h(Object p1) {
        return invoke(p1);
    }
}
