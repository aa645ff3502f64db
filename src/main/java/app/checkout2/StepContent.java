/*
 * Stores a status message, a step number, a duration and flags, and repeats one item-line call
 * with them each time it is invoked with a Composer.
 */
package app.checkout2;

import runtime.ComposeUpdater;
import runtime.Composer;
import A7.Function2;
import kotlin.Unit;

/**
 * Calls FenroTecComponents.renderItemLine again. The constructor takes $currentStep first, but
 * renderItemLine receives $statusMessage first, then the step, then the duration.
 */
public final class StepContent implements Function2 {
    public final int $$changed;
    public final int $currentStep;
    public final long $processDurationMs;
    public final String $statusMessage;
    
    public StepContent(final int $currentStep, final int $$changed, final long $processDurationMs, final String $statusMessage) {
        this.$statusMessage = $statusMessage;
        this.$currentStep = $currentStep;
        this.$processDurationMs = $processDurationMs;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object g(Object composer, final Object o) {
        final Composer composer2 = (Composer)composer;
        ((Number)o).intValue();
        // The incoming int is ignored; the stored flags are passed with bit 0x1 set, so 0x10
        // becomes 0x11.
        composer = (Object)ComposeUpdater.A(this.$$changed | 0x1);
        FenroTecComponents.renderItemLine(this.$statusMessage, this.$currentStep, this.$processDurationMs, composer2, (int)composer);
        return Unit.INSTANCE;
    }
}
