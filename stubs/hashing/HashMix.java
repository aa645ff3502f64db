// Stands in for R8's outlined hash steps of a data class's fields: (hash + field's hash) * factor.
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
