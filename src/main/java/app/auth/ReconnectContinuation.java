/*
 * Holds suspended state for RealtimeClient.reconnect and keeps a session field and an attempt
 * count across suspension. p stores the result, sets the sign bit of label and re-enters reconnect
 * with this object.
 */
package app.auth;

public final class ReconnectContinuation extends r7.c_2 {
    public V7.a_2 session;
    public int attempt;
    public Object result;
    public int label;
    public final RealtimeClient owner;

    public ReconnectContinuation(RealtimeClient realtimeClient, r7.c_2 continuation) {
        super(continuation);
        this.owner = realtimeClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reconnect(this);
    }
}
