// Stands in for kotlin.jvm.functions.Function0 by its real name, in the package of its R8 name
// a_2; implementers define invoke or a, each handing on to the other.
package A7;

public interface Function0<R> extends kotlin.jvm.functions.Function0, l7.e_2 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
