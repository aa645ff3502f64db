/*
 * Represents a request with no fields as one shared instance whose serializer is created lazily on
 * first use.
 */
package app.shift;

import init.Initializer;
import kotlinx.serialization.KSerializer;
import l7.Lazy;
import l7.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class EmptyRequest {
    public static final EmptyRequest INSTANCE = new EmptyRequest();
    /**
     * PUBLICATION mode may run the initializer more than once under contention, but every caller
     * then sees the single published value.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializer(21));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyRequest)) {
            return false;
        }
        // Any EmptyRequest equals any other, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 886014454;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "EmptyRequest";
    }
}
