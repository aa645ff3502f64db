// Stands in for kotlin.coroutines.CoroutineContext under its R8 name: j get, A minusKey, l plus,
// M fold. Its implementers define the R8 names; the real ones hand on to them.
package p7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h extends CoroutineContext {
    f_2 j(g_2 key);

    h A(g_2 key);

    h l(h context);

    Object M(Function2 operation, Object initial);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) f_2.real(j(g_2.of(key)));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return A(g_2.of(key));
    }

    /**
     * Kotlin's default plus folds the other context's elements in and keeps the
     * ContinuationInterceptor last, but here the result is whatever the implementer's l returns.
     */
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return l(of(context));
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) M(operation, initial);
    }

    /** {@code context} as this type: itself, or a wrapper that hands every call on to it. */
    static h of(CoroutineContext context) {
        return context instanceof h ? (h) context : new Wrapper(context);
    }

    final class Wrapper implements h {
        final CoroutineContext real;

        Wrapper(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public f_2 j(g_2 key) {
            CoroutineContext.Element element = real.get(g_2.real(key));
            return element == null ? null : f_2.of(element);
        }

        @Override
        public h A(g_2 key) {
            return of(real.minusKey(g_2.real(key)));
        }

        @Override
        public h l(h context) {
            return of(real.plus(context instanceof Wrapper ? ((Wrapper) context).real : context));
        }

        @Override
        public Object M(Function2 operation, Object initial) {
            return real.fold(initial, operation);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get((CoroutineContext.Key<E>) g_2.real(key));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(g_2.real(key));
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context instanceof Wrapper ? ((Wrapper) context).real : context);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
