// Stands in for kotlin.jvm.functions.Function2 by its real name, in the package of its R8 name
// g_2; implementers define invoke, g or render, each handing on to the next.
package A7;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2, l7.e_2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        // A suspend call from Kotlin passes a real Continuation; the R8-named code casts it to p7.c_2.
        return g(p1, p2 instanceof kotlin.coroutines.Continuation ? p7.c_2.of((kotlin.coroutines.Continuation) p2) : p2);
    }

    default Object g(Object p1, Object p2) {
        return render(p1, p2);
    }

    default Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** {@code function} as this type: itself, or one that hands its call on to it. */
    static Function2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof Function2) {
            return (Function2) function;
        }
        return new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return function.invoke(p1, p2);
            }
        };
    }
}
