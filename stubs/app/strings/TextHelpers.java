// Stands in for R8-outlined steps of data class hashes and toStrings (app.text.TextHelpers.addHash and its appends, whose class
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

    public static int combineHash(int hash, int factor, String text) { return addHash(hash, factor, text); }
    public static int addStringHash(int hash, int factor, String text) { return addHash(hash, factor, text); }
    public static int c(int hash, int factor, String text) { return addHash(hash, factor, text); }
    public static int hashString(int hash, int factor, String text) { return addHash(hash, factor, text); }

    // app.text.TextHelpers' appends: into the caller's builder, returning its whole content.
    public static String appendLong(long value, String suffix, StringBuilder builder) { return builder.append(value).append(suffix).toString(); }
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) { return builder.append(value).append(suffix).toString(); }
    public static String appendListAndString(StringBuilder builder, java.util.List list, String suffix) { return builder.append(list).append(suffix).toString(); }
    public static String appendAndBuild(StringBuilder builder, java.util.List list, String suffix) { return appendListAndString(builder, list, suffix); }
    public static String appendAndClose(StringBuilder builder, java.util.List list, String suffix) { return appendListAndString(builder, list, suffix); }
    public static String appendAndToString(StringBuilder builder, java.util.List list, String suffix) { return appendListAndString(builder, list, suffix); }
    public static String appendClosing(StringBuilder builder, java.util.List list, String suffix) { return appendListAndString(builder, list, suffix); }
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) { return appendIntAndString(builder, value, suffix); }
    public static String appendToString(long value, String suffix, StringBuilder builder) { return appendLong(value, suffix, builder); }
}
