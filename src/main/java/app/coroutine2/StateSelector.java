/*
 * Shared function objects that pick one projection of their argument by mode. Mode 0 reads a
 * number and returns Unit, mode 1 returns a state holder's value, and any other mode returns the
 * result of calling b on the holder's context.
 */
package app.coroutine2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSelector extends Lambda implements Function1 {

    public static final StateSelector UNIT_LONG = new StateSelector(1, 0);
    public static final StateSelector VALUE_SELECTOR = new StateSelector(1, 1);
    public static final StateSelector CONTEXT_SELECTOR = new StateSelector(1, 2);

    public final int mode;

    public StateSelector(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((StateHolder) obj).value;
            default:
                return ((StateHolder) obj).context.b();
        }
    }
}
