// Stands in for R8-outlined hashCode helpers of Kotlin data classes, under an invented name.
package util;

public final class HashHelpers {
    public static int hashWithObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
