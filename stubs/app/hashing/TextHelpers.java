// Stands in for R8-outlined hashCode/toString steps of data classes (app.text.TextHelpers's, whose
// class needs more of the app than the DTOs that call it).
package app.hashing;

public final class TextHelpers {
    private TextHelpers() {}

    /** (hash + value's hash) * factor. */
    public static int hashWithString(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return hashWithString(hash, factor, value);
    }

    public static String appendLong(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithLong(long value, String end, StringBuilder builder) {
        return appendLong(value, end, builder);
    }
}
