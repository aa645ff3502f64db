/*
 * Gates an action on a boolean: invoke forwards to $onClick by mode and $enabled, then returns
 * Unit.INSTANCE in every branch, dropping whatever the inner action returned.
 */
package app.customer;

import kotlin.Unit;
import A7.Action;

public final class ConditionalInvoker implements Action {
    public final int mode;
    public final boolean $enabled;
    public final Action $onClick;

    public ConditionalInvoker(boolean enabled, Action onClick, int mode) {
        this.mode = mode;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Runs the action only while disabled
                if (!this.$enabled) {
                    this.$onClick.invoke();
                }
                return Unit.INSTANCE;
            // Any mode other than 0, such as 1, forwards only while $enabled is true; mode 0 is
            // the only inverted case.
            default:
                if (this.$enabled) {
                    this.$onClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
