/*
 * Checked exception that carries only a message string, handed straight to the superclass
 * constructor.
 */
package app.auth;

public final class DecodeException extends Exception {
    public DecodeException(String str) {
        super(str);
    }
}
