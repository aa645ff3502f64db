/*
 * Holds suspended state for SessionManager.hasActiveSession; p stores the result, sets the sign
 * bit of label while keeping its other bits, and re-enters hasActiveSession with this object.
 */
package app.auth;

public final class SessionStepContinuation extends r7.c_2 {
    public Object result;
    public int label;
    public final SessionManager owner;

    public SessionStepContinuation(SessionManager sessionManager, r7.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasActiveSession(this);
    }
}
