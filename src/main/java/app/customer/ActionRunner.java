/*
 * Adapts a no-argument action to both Function0 and the A7.a_2 interface: invoke runs the held
 * action and returns Unit, and a() forwards to invoke, so either entry point has the same effect.
 */
package app.customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0, A7.a_2 {
    public final int variant;
    public final Function0 action;

    public ActionRunner(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and any other value call the action without checking it; only variant 2
        // checks for null first, so a null action is accepted only there.
        switch (variant) {
            case 0:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 action = this.action;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
