package app.toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A flow collector that writes what it receives into an int state (kind 1: CountedFlowCollector's
 * count of leaving toasts above a toast; kind 0: SourceGateCollector's height of the front toast).
 */
public final class KeyBinding implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final a0.g0_2 gate;
    public final int kind;

    public KeyBinding(a0.g0_2 gate, int kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind != 0 && kind != 1) throw new UnsupportedOperationException("key binding kind " + kind);
        gate.i(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
