/*
 * SyncException built from a message, optionally with any Throwable as its cause.
 */
package app.sync;

public final class SyncCauseException extends SyncException {
    public SyncCauseException(String message) {
        super(message);
    }

    public SyncCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
