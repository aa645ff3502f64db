/*
 * Holds suspended state for SessionManager.reLogin and keeps a LoginRepository, a LoginRequest and
 * a name across suspension. p stores the result, sets the sign bit of label and re-enters reLogin,
 * and it declares DeviceException as reLogin does.
 */
package app.auth;

import auth.session.LoginRequest;
import rpc.notify.DeviceException;

public final class LoginContinuation extends r7.c_2 {
    public LoginRepository store;
    public LoginRequest user;
    public String name;
    public Object result;
    public int label;
    public final SessionManager owner;

    public LoginContinuation(SessionManager sessionManager, r7.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object p(Object obj) throws DeviceException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reLogin(this);
    }
}
