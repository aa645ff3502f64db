/*
 * Base of the sync exceptions, extending CoreError with a message constructor and a
 * message-and-cause constructor.
 */
package app.sync;

import app.ui.util.CoreError;

public class SyncException extends CoreError {
    public SyncException(String message) {
        super(message);
    }

    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
