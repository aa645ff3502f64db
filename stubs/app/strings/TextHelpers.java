// Stands in for an R8-outlined step of a data class hash (app.text.TextHelpers.addHash, whose class
// needs more of the app than the DTOs that call it): (hash + text's hash) * factor.
package app.strings;

public final class TextHelpers {
    private TextHelpers() {}

    public static int addHash(int hash, int factor, String text) {
        return (text.hashCode() + hash) * factor;
    }

    public static int hashWithString(int hash, int factor, String text) {
        return addHash(hash, factor, text);
    }
}
