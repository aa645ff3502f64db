// Stands in for kotlin.text.StringsKt under its R8 name: i0 isBlank, G0 trim, I0 trimEnd, H0 trim(chars),
// D0 take, E0 takeLast, a0 drop, b0 dropLast(1), m0 padStart with zeros, r0 reversed, X chunked,
// Y contains, t0/u0 split, l0 lastIndexOf, d0 lastIndex, x0 substringAfter, A0 substringBefore,
// p0 removeSuffix, z0 trimmed text, F0 toBooleanStrictOrNull.
package J7;

import java.util.List;
import kotlin.text.StringsKt;

public class l_2 {
    protected l_2() {}

    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence I0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String H0(String text, char trimmed) {
        return StringsKt.trim(text, new char[]{trimmed});
    }

    public static String D0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String E0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static String a0(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String b0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static String m0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence r0(CharSequence text) {
        return StringsKt.reversed(text);
    }

    public static List X(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }

    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The mask is ignored, so limit is used as given and case is always matched exactly; in
     * Kotlin's split$default, a set mask bit puts that argument's default (limit 0) in its place.
     */
    public static List t0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /**
     * The mask is ignored here as well, so limit is used as given and case is always matched
     * exactly.
     */
    public static List u0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static int l0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static int d0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String x0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String A0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String p0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String z0(String text) {
        return text == null ? "" : StringsKt.trim(text).toString();
    }

    public static Boolean F0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
