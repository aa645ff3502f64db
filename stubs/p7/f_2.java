// Stands in for kotlin.coroutines.CoroutineContext.Element under its R8 name (see p7.h).
package p7;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's own Element answers get and minusKey by comparing its own key, but these defaults hand
 * every call to the implementer's j, A, l and M instead.
 */
public interface f_2 extends h, CoroutineContext.Element {
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return h.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return h.super.minusKey(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return h.super.plus(context);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return h.super.fold(initial, operation);
    }

    /** {@code element} as this type: itself, or a wrapper that hands every call on to it. */
    static f_2 of(CoroutineContext.Element element) {
        if (element instanceof f_2) {
            return (f_2) element;
        }
        return new ElementWrapper(element);
    }

    /** The real element under a wrapper, else {@code element} itself. */
    static CoroutineContext.Element real(f_2 element) {
        return element instanceof ElementWrapper ? ((ElementWrapper) element).real : element;
    }

    final class ElementWrapper implements f_2 {
        final CoroutineContext.Element real;
        private final Wrapper context;

        ElementWrapper(CoroutineContext.Element real) {
            this.real = real;
            this.context = new Wrapper(real);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return real.getKey();
        }

        @Override
        public f_2 j(g_2 key) {
            return context.j(key);
        }

        @Override
        public h A(g_2 key) {
            return context.A(key);
        }

        @Override
        public h l(h other) {
            return context.l(other);
        }

        @Override
        public Object M(kotlin.jvm.functions.Function2 operation, Object initial) {
            return context.M(operation, initial);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
