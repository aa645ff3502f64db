/*
 * Holds suspended state for RealtimeClient.handleError; p records the resumed value in result,
 * sets the sign bit of label while keeping its other bits, and re-enters handleError with this
 * same object.
 */
package app.auth;

public final class ErrorContinuation extends r7.c_2 {
    public Object result;
    public int label;
    public final RealtimeClient owner;

    public ErrorContinuation(RealtimeClient realtimeClient, r7.c_2 continuation) {
        super(continuation);
        this.owner = realtimeClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleError(this);
    }
}
