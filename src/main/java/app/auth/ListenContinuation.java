/*
 * Holds suspended state for RealtimeClient.listen and keeps two AuthSession fields, a channel, a
 * name and an attempt count across suspension. p stores the result, sets the sign bit of label,
 * and re-enters listen with null as its first argument and this object.
 */
package app.auth;

import auth.session.AuthSession;

public final class ListenContinuation extends r7.c_2 {
    public AuthSession deferred;
    public V7.a_2 channel;
    public String name;
    public AuthSession leaderDeferred;
    public int attempt;
    public Object result;
    public int label;
    public final RealtimeClient owner;

    public ListenContinuation(RealtimeClient realtimeClient, r7.c_2 continuation) {
        super(continuation);
        this.owner = realtimeClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listen(null, this);
    }
}
