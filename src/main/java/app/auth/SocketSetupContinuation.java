/*
 * Holds suspended state for RealtimeClient.setupSocket and keeps one AuthSession across
 * suspension. p stores the result, sets the sign bit of label and re-enters the static
 * setupSocket, passing the owner explicitly with this object.
 */
package app.auth;

import auth.session.AuthSession;

public final class SocketSetupContinuation extends r7.c_2 {
    public AuthSession deferred;
    public Object result;
    public int label;
    public final RealtimeClient owner;

    public SocketSetupContinuation(RealtimeClient realtimeClient, r7.c_2 continuation) {
        super(continuation);
        this.owner = realtimeClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RealtimeClient.setupSocket(this.owner, this);
    }
}
