/*
 * Forwards stored arguments to one of two line composables chosen by `index`: 0 calls
 * `PosUiKt.SummaryLine`, any other value calls `ReportComposablesKt.ReportLine`, with identical
 * arguments.
 */
package app.payment;

import kotlin.Unit;

import A7.Function2;

import pos.PosUiKt;

import app.report.ui.ReportComposablesKt;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class ChoiceContent implements Function2 {
    public final int index;
    public final String choice;
    public final String selectedChoice;
    public final boolean enabled;
    /**
     * Not used as a flag of its own; it is ORed with 1 and passed through `updateChangedFlags` as
     * the flags argument.
     */
    public final int emphasized;
    /**
     * Passed through unchanged as the final int argument of the chosen line composable.
     */
    public final int modifier;

    public ChoiceContent(int emphasized, int modifier, int index, String choice, String selectedChoice, boolean enabled) {
        this.index = index;
        this.choice = choice;
        this.selectedChoice = selectedChoice;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // `index` is fixed at construction, so each instance always draws the same kind of line.
        switch (this.index) {
            case 0:
                Composer summaryComposer = (Composer) var1;
                int summaryFlags = ComposeUpdater.updateChangedFlags(this.emphasized | 1);
                PosUiKt.SummaryLine(this.choice, this.selectedChoice, this.enabled, summaryComposer, summaryFlags, this.modifier);
                return Unit.INSTANCE;
            default:
                Composer reportComposer = (Composer) var1;
                int reportFlags = ComposeUpdater.updateChangedFlags(this.emphasized | 1);
                ReportComposablesKt.ReportLine(this.choice, this.selectedChoice, this.enabled, reportComposer, reportFlags, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
