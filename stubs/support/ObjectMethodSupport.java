// Stands in for R8-outlined hashCode/toString helpers of Kotlin data classes, under an invented name.
package support;

public final class ObjectMethodSupport {
    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendStringAndSuffix(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
