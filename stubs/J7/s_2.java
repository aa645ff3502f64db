// Stands in for kotlin.text.StringsKt's JVM and number functions under its R8 name: N equals
// ignoring case, U startsWith, S replace, Q repeat, W toLongOrNull, V toIntOrNull.
package J7;

import kotlin.text.StringsKt;

public class s_2 extends l_2 {
    protected s_2() {}

    public static boolean N(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String S(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String Q(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static Long W(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long W(long value) {
        return value;
    }

    public static Integer V(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
