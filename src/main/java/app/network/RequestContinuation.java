/*
 * Carries the locals of ScheduleIconProvider.request (client, source, step, remaining, position)
 * across suspensions. p records the resumed value, sets the sign bit of label and calls request
 * again with null and this object.
 */
package app.network;

import app.client.Client;
import app.schedule.Route;
import app.schedule.ScheduleIconProvider;

// Continuation state for ScheduleIconProvider.request().
public final class RequestContinuation extends r7.c_2 {
    public Client client;
    public Route source;
    public int step;
    public long remaining;
    public long position;
    public Object result;
    public int label;

    public RequestContinuation(final p7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object p0) {
        this.result = p0;
        this.label |= -2147483648;

        return ScheduleIconProvider.request(null, this);
    }
}
