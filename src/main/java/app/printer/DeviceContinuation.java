/*
 * State holder for a suspended printing.LabelPrinter.connect call, keeping the resume input, the
 * label and a PrinterDevice slot. On resume it calls connect with null arguments and itself.
 */
package app.printer;

import printing.LabelPrinter;
import app.printing.PrinterDevice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
    public Object input;
    public final LabelPrinter owner;
    public int label;
    public PrinterDevice device;

    public DeviceContinuation(LabelPrinter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks resumption so that connect continues from the saved state in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, null, this);
    }
}
