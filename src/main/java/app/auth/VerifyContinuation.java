package app.auth;

/**
 * Holds suspended state for SessionManager.ensureNotExpired and keeps one listener across
 * suspension. p stores the result, sets the sign bit of label and re-enters ensureNotExpired with
 * null for both leading arguments, declaring DecodeException.
 */
public final class VerifyContinuation extends r7.c_2 {
    public A7.e_2 listener;
    public Object result;
    public int label;
    public final SessionManager owner;

    public VerifyContinuation(SessionManager sessionManager, r7.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object p(Object obj) throws DecodeException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureNotExpired(null, null, this);
    }
}
