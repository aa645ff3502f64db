/*
 * State holder for a suspended LabelPrinter.readConfig call. It keeps the resume input, the label,
 * and the config and key values saved across suspension; on resume it calls readConfig again with
 * itself.
 */
package app.printer;

import app.label.LabelPrinter;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigKeyContinuation extends ContinuationImpl {
    public Object input;
    public final LabelPrinter owner;
    public B7.w_2 config;
    public Serializable key;
    public int label;

    public ConfigKeyContinuation(LabelPrinter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit on label marks this as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readConfig(this);
    }
}
