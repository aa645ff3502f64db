/*
 * SyncException raised with only a message, adding no fields of its own.
 */
package app.sync;

public final class SyncNotReadyException extends SyncException {
    public SyncNotReadyException(String message) {
        super(message);
    }
}
