/*
 * Holds the resume state of a suspending DataLoader.load call: the step label, the loader that
 * owns it and the last resumed value.
 */
package app.checkout2;

import app.data.DataLoader;

// Continuation state for a suspending DataLoader.load call.
public final class ContinuationState extends r7.c_2 {
    public int label;
    public final DataLoader owner;
    public Object result;

    public ContinuationState(DataLoader owner, p7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The top bit of label is set before load is re-entered with this object as its
        // continuation, so label is negative whenever p has just stored a result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
