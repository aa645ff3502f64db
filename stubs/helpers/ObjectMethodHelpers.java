// Stands in for R8-outlined hashCode/toString helpers of Kotlin data classes, under an invented name.
package helpers;

public final class ObjectMethodHelpers {
    public static int hashWithString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendValueAndSuffix(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLongAndSuffix(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
