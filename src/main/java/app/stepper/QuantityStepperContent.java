/*
 * Keeps a reprint line's state, its two callbacks and the first call's flags, so g can call
 * OrderComposables.quantityStepper again with the composer it is given.
 */
package app.stepper;

import A7.ValueCallback;
import app.order.ui2.OrderComposables;
import app.order.ui2.ReprintLineUiState;

/** Restarts OrderComposables.quantityStepper (kind 10) with the captured line and callbacks. */
public final class QuantityStepperContent implements A7.g_2 {
    public final ReprintLineUiState lineState;
    public final ValueCallback onCheckedChange;
    public final ValueCallback onCountChange;
    public final int changed;
    public final int kind;

    public QuantityStepperContent(ReprintLineUiState lineState, ValueCallback onCheckedChange, ValueCallback onCountChange, int changed, int kind) {
        this.lineState = lineState;
        this.onCheckedChange = onCheckedChange;
        this.onCountChange = onCountChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The flags g receives are not read; the stored ones are sent with bit 0 forced on, so 2
        // becomes 3, and the callbacks keep their order, checked change before count change.
        OrderComposables.quantityStepper(lineState, onCheckedChange, onCountChange, (runtime.Composer) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
