// Stands in for kotlin.coroutines.CoroutineContext.Key under its R8 name; a real key is wrapped
// so that the wrapper equals the key it wraps.
package p7;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    static g_2 of(CoroutineContext.Key key) {
        return key == null || key instanceof g_2 ? (g_2) key : new Wrapper(key);
    }

    /** The real key under a wrapper, else {@code key} itself. */
    static CoroutineContext.Key real(CoroutineContext.Key key) {
        return key instanceof Wrapper ? ((Wrapper) key).real : key;
    }

    final class Wrapper implements g_2 {
        final CoroutineContext.Key real;

        Wrapper(CoroutineContext.Key real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof CoroutineContext.Key ? g_2.real((CoroutineContext.Key) other) : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
