// Stands in for kotlin.text.StringsKt's number and comparison functions under an invented name
// (see J7.s_2), with equalsIgnoreCase and startsWith by their real names.
package J7;

public final class IntegerParser extends StringsKt {
    private IntegerParser() {}

    public static boolean equalsIgnoreCase(String text, String other) {
        return N(text, other);
    }

    public static Integer parseIntOrNull(String text) {
        return V(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return U(text, prefix, ignoreCase);
    }
}
