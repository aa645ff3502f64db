/*
 * Holds suspended state for SessionManager.executeWithRetry and keeps two function fields across
 * suspension. p stores the result, sets the sign bit of label and re-enters executeWithRetry with
 * null for both leading arguments.
 */
package app.auth;

public final class RefreshContinuation extends r7.c_2 {
    public A7.e_2 first;
    public A7.e_2 refreshHook;
    public Object result;
    public int label;
    public final SessionManager owner;

    public RefreshContinuation(SessionManager sessionManager, p7.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeWithRetry(null, null, this);
    }
}
