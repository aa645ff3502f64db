/*
 * Wraps a toast's text, and equality, hashing and toString all go by that text.
 */
package app.toast;

/** The text a screen's toast shows. */
public final class ToastMessage {
    public final String text;

    public ToastMessage(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Two messages are equal exactly when their texts are equal; null or any other type gives
        // false.
        return other instanceof ToastMessage && ((ToastMessage) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
