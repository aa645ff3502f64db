// Stands in for kotlin.coroutines.EmptyCoroutineContext under its R8 name: a is the empty context.
package p7;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Equality is by identity, as in the library, but hashCode is Object's own rather than the
 * library's 0.
 */
public final class i_2 implements h {
    public static final i_2 a = new i_2();

    private i_2() {}

    @Override
    public f_2 j(g_2 key) {
        return null;
    }

    @Override
    public h A(g_2 key) {
        return this;
    }

    @Override
    public h l(h context) {
        return context;
    }

    @Override
    public Object M(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
