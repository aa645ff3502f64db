/*
 * Holds the seven inputs of PosUiHelpers.PaymentSummaryPanel and a flag word, and when invoked
 * with a Composer calls that panel with them.
 */
package app.payment;

import A7.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import app.checkout2.QrPaymentState;
import app.ui.util.PosUiHelpers;

import kotlin.Unit;

import m0.Modifier2;

public final class PrintReceiptTask implements Function2<Composer, Integer, Unit> {
    public final QrPaymentState session;

    public final boolean autoRetry;

    public final boolean keepOpen;

    public final long timeoutMillis;

    public final long delayMillis;

    public final Function0 onDone;

    public final Modifier2 printer;

    /**
     * Set from the constructor's flags argument. Its only use is as the changed-flag word in
     * invoke.
     */
    public final int kind;

    public PrintReceiptTask(QrPaymentState session, boolean autoRetry, boolean keepOpen, long timeoutMillis, long delayMillis,
            Function0 onDone, Modifier2 printer, int flags) {
        this.session = session;
        this.autoRetry = autoRetry;
        this.keepOpen = keepOpen;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.onDone = onDone;
        this.printer = printer;
        this.kind = flags;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        // Unboxes and ignores $changed, throwing NullPointerException if it is null. The panel's
        // flag comes from kind | 1 through updateChangedFlags, so bit 0 is always set; for example
        // 2 becomes 3.
        $changed.intValue();
        PosUiHelpers.PaymentSummaryPanel(this.session, this.autoRetry, this.keepOpen, this.timeoutMillis,
            this.delayMillis, this.onDone, this.printer, $composer, ComposeUpdater.updateChangedFlags(this.kind | 1));
        return Unit.INSTANCE;
    }
}
