// Stands in for an R8-outlined hash step of a data class's string field, under the invented name the
// promotion models call: (hash + text's hash) * factor.
package app.hashing;

public final class StringHashing {
    private StringHashing() {
    }

    public static int mixString(int hash, int factor, String text) {
        return (text.hashCode() + hash) * factor;
    }
}
