// Stands in for an R8-outlined kotlin.text helper: appends a value and a suffix, and gives the text.
package app.strings;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {}

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
