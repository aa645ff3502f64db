/*
 * Pairs a long with a one-argument function, and when run boxes the long, passes it to that
 * function and returns Unit.
 */
package app.payment;

import A7.Function0;
import A7.Function1;

import kotlin.Unit;

public final class DeferredCall implements A7.a_2 {
    public final Function1 target;

    public final long value;

    public DeferredCall(long value, Function1 target) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final Unit invoke() {
        Long boxedValue = Long.valueOf(this.value);
        this.target.invoke(boxedValue);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to invoke(), so either entry point calls target exactly once.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
