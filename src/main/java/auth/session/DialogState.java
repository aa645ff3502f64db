package auth.session;

/**
 * The outcome of a login attempt: Success with the new session, or Failure with its message.
 */
public interface DialogState {
}
