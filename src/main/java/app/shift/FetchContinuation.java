/*
 * Holds the suspension state for ShiftRepository.fetchAllShifts. resume stores the result, sets
 * the sign bit of resultBits, and calls fetchAllShifts again with this object so it can continue
 * from where it stopped.
 */
package app.shift;

import java.util.List;
import r7.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
    public final ShiftRepository owner;
    public List items;
    public int index;
    public Object result;
    public int resultBits;

    public FetchContinuation(final ShiftRepository owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.resultBits |= Integer.MIN_VALUE;
        return ShiftRepository.fetchAllShifts(this.owner, this);
    }
}
