package globals;

import app.auth.SessionManager;

/**
 * The session manager of the running activity, published by MainActivity.onCreate.
 */
public final class SessionHolder {
    public static SessionManager instance;

    private SessionHolder() {
    }
}
