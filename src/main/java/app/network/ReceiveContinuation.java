/*
 * Holds the resume state for ScheduleIconProvider.receive. p stores the resumed value, sets the
 * sign bit of label while keeping its low bits, and re-enters receive with this object.
 */
package app.network;

import app.schedule.ScheduleIconProvider;

// Continuation state for ScheduleIconProvider.receive().
public final class ReceiveContinuation extends r7.c_2 {
    public Object result;
    public int label;

    public ReceiveContinuation(final p7.c_2 continuation) { super(continuation); }

    @Override
    public final Object p(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return ScheduleIconProvider.receive(null, this);
    }
}
