/*
 * Sends a step of one from a captured quantity to $emitter: $t 0 sends quantity minus one and any
 * other $t sends quantity plus one, so a line at 3 sends 2 or 4. The quantity is read from the
 * state fixed at construction, and no bound is applied here.
 */
package app.order.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReprintStepAction implements Function0, A7.Action {
    public final Function1 $emitter;
    public final ReprintLineUiState $state;
    public final int $t;

    public ReprintStepAction(final Function1 $emitter, final ReprintLineUiState $state, final int $t) {
        this.$t = $t;
        this.$emitter = $emitter;
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        final int $t = this.$t;
        final Unit instance = Unit.INSTANCE;
        switch ($t) {
            case 0:
                this.$emitter.invoke((Object)Integer.valueOf(this.$state.quantity - 1));
                return instance;
            default:
                this.$emitter.invoke((Object)Integer.valueOf(this.$state.quantity + 1));
                return instance;
        }
    }
}
