/*
 * Captures the eight inputs of PosUiHelpers.CustomerInfoCard plus one flag word, and when the
 * runtime invokes it with a Composer, renders that card with the captured values.
 */
package app.payment;

import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import app.ui.util.PosUiHelpers;

import customer.domain.Customer;

import kotlin.Unit;

public final class PrintLabelTask implements Function2<Composer, Integer, Unit> {
    public final Customer device;

    public final boolean withHeader;

    public final long delayMillis;

    public final boolean bold;

    public final boolean inverted;

    public final String text;

    public final boolean centered;

    public final String code;

    /**
     * Filled from the constructor's flags parameter, and used only as the changed-flag word in
     * invoke.
     */
    public final int copies;

    public PrintLabelTask(Customer device, boolean withHeader, long delayMillis, boolean bold, boolean inverted,
            String text, boolean centered, String code, int flags) {
        this.device = device;
        this.withHeader = withHeader;
        this.delayMillis = delayMillis;
        this.bold = bold;
        this.inverted = inverted;
        this.text = text;
        this.centered = centered;
        this.code = code;
        this.copies = flags;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        // The caller's mask is unboxed and then dropped, and a null one throws
        // NullPointerException. updateChangedFlags always receives copies with bit 0 set; for
        // example 4 becomes 5.
        $changed.intValue();
        PosUiHelpers.CustomerInfoCard(this.device, this.withHeader, this.delayMillis, this.bold, this.inverted,
                this.text, this.centered, this.code, $composer, ComposeUpdater.updateChangedFlags(this.copies | 1));
        return Unit.INSTANCE;
    }
}
