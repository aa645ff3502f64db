package app.fenrotec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PosScreenKt's one shared composable part (kind 0): an empty slot, composed as nothing. */
public final class PosScreenSingletonLambda implements Function2 {
    public final int kind;

    public PosScreenSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a0.s_2 c = (a0.s_2) composer;
        if (!c.R((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
