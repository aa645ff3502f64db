// Stands in for com.google.firebase.FirebaseException under an invented name: the base of Firebase's checked failures.
package app.ui.util;

public class CoreError extends Exception {
    public CoreError(String message) {
        super(message);
    }

    public CoreError(String message, Throwable cause) {
        super(message, cause);
    }
}
