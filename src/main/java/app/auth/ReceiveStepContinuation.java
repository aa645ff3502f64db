/*
 * Holds suspended state for SessionManager.refreshSession and keeps a previous value, a current
 * value and a flow across suspension. p stores the result, sets the sign bit of label and
 * re-enters refreshSession with this object.
 */
package app.auth;

public final class ReceiveStepContinuation extends r7.c_2 {
    public Object previous;
    public Object value;
    public V7.c_2 flow;
    public Object result;
    public int label;
    public final SessionManager owner;

    public ReceiveStepContinuation(SessionManager sessionManager, r7.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
