// Stands in for kotlin.jvm.functions.Function1 by its real name, in the package of its R8 name
// e_2; implementers define invoke or h, each handing on to the other.
package A7;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1, l7.e_2 {
    @Override
    default Object invoke(Object p1) {
        // A suspend call from Kotlin passes a real Continuation; the R8-named code casts it to p7.c_2.
        return h(p1 instanceof kotlin.coroutines.Continuation ? p7.c_2.of((kotlin.coroutines.Continuation) p1) : p1);
    }

    default Object h(Object p1) {
        return invoke(p1);
    }
}
