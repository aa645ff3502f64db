/*
 * Keeps the eight inputs of PosUiHelpers.NumpadPanel plus a flag word, and when invoked with a
 * Composer calls that panel with them in constructor order.
 */
package app.payment;

import A7.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import app.ui.util.PosUiHelpers;

import kotlin.Unit;

import m0.Modifier2;

public final class PrintTextTask implements Function2<Composer, Integer, Unit> {
    public final Modifier2 printer;

    public final String text;

    public final long delayMillis;

    public final long timeoutMillis;

    public final long lineSpacing;

    public final long fontSize;

    public final Function1 onDone;

    public final Function1 onError;

    /**
     * Set from the constructor's flags parameter and read only in invoke, as the changed-flag
     * word.
     */
    public final int kind;

    public PrintTextTask(Modifier2 printer, String text, long delayMillis, long timeoutMillis, long lineSpacing,
            long fontSize, Function1 onDone, Function1 onError, int flags) {
        this.printer = printer;
        this.text = text;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        this.lineSpacing = lineSpacing;
        this.fontSize = fontSize;
        this.onDone = onDone;
        this.onError = onError;
        this.kind = flags;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        // The incoming mask is unboxed and then unused, and a null one throws here. NumpadPanel
        // receives kind | 1 through updateChangedFlags; for example 8 becomes 9.
        $changed.intValue();
        PosUiHelpers.NumpadPanel(this.printer, this.text, this.delayMillis, this.timeoutMillis,
            this.lineSpacing, this.fontSize, this.onDone, this.onError, $composer,
            ComposeUpdater.updateChangedFlags(this.kind | 1));
        return Unit.INSTANCE;
    }
}
