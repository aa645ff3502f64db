// Stands in for R8-outlined hashCode/toString helpers of Kotlin data classes, under an invented name.
package util;

/**
 * hashLong adds the long's hash to hash and multiplies the sum by factor. The append variants
 * append value then end and return the text.
 */
public final class CompositionAdapter {
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashWithLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendFinal(StringBuilder builder, Object value, String end) {
        return appendLast(builder, value, end);
    }

    public static String appendString(StringBuilder builder, Object value, String end) {
        return appendLast(builder, value, end);
    }

    public static String buildString(StringBuilder builder, Object value, String end) {
        return appendLast(builder, value, end);
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        return appendLast(builder, value, end);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
