// Stands in for kotlin.coroutines.Continuation under its R8 name: a real Continuation.
package p7;

import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    /** {@code continuation} as this type: itself, or a wrapper that hands every call on to it. */
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof l7.k_2 ? ((l7.k_2) result).real() : result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
