/*
 * Holds suspended state for SessionManager.forceLogout and keeps one collector across suspension.
 * p stores the result, sets the sign bit of label and re-enters forceLogout with this object.
 */
package app.auth;

public final class LogoutContinuation extends r7.c_2 {
    public V7.c_2 collector;
    public Object result;
    public int label;
    public final SessionManager owner;

    public LogoutContinuation(SessionManager sessionManager, r7.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.forceLogout(this);
    }
}
