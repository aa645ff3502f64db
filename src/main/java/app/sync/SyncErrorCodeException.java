/*
 * SyncException that carries a numeric errorCode, which is set to -1 when only a message is given.
 * When a cause is passed, it must itself be a SyncErrorCodeException.
 */
package app.sync;

public final class SyncErrorCodeException extends SyncException {
    /**
     * Set once at construction; -1 means the constructor was given no code.
     */
    public final int errorCode;

    public SyncErrorCodeException(String message) {
        super(message);
        this.errorCode = -1;
    }

    public SyncErrorCodeException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public SyncErrorCodeException(int errorCode, String message, SyncErrorCodeException cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public SyncErrorCodeException(int errorCode, int secondaryCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
