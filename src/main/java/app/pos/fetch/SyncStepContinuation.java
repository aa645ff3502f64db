/*
 * Suspension record for the static DataSyncer.runSyncStep, keeping tag and steps across
 * suspension. p stores the result, sets the sign bit of label and calls runSyncStep again with
 * three null arguments and this object.
 */
package app.pos.fetch;

import java.util.List;

public final class SyncStepContinuation extends r7.c_2 {
    public String tag;
    public List steps;
    public int label;
    public Object result;

    public SyncStepContinuation(p7.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataSyncer.runSyncStep(null, null, null, this);
    }
}
