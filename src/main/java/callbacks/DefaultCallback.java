package callbacks;

import kotlin.Unit;

/** The callback a screen takes when its caller gives none (kind 29: the store id, ignored). */
public final class DefaultCallback implements A7.e_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return Unit.INSTANCE;
    }
}
