/*
 * State holder for a suspended LabelPrinter.applySettings call. Besides the input and the label,
 * it keeps a LabelPrinter and a LabelPrinterSettings across suspension; on resume it calls
 * applySettings with itself.
 */
package app.printer;

import app.label.LabelPrinter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import printing.LabelPrinterSettings;

public final class ReaderStageContinuation extends ContinuationImpl {
    public Object input;
    public final LabelPrinter owner;
    public LabelPrinter stage;
    public int label;
    public LabelPrinterSettings reader;

    public ReaderStageContinuation(LabelPrinter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit on label tells applySettings to continue from the saved stage.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySettings(this);
    }
}
