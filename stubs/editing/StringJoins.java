// Stands in for R8-outlined string concatenation (Kotlin's string templates) under an invented name.
package editing;

public final class StringJoins {
    private StringJoins() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
