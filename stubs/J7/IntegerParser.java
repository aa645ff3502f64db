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

    public static Long parseLongOrNull(String text) {
        return W(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return S(text, oldValue, newValue);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return U(text, prefix, ignoreCase);
    }
}
