// Stands in for kotlin.text.StringsKt under invented names: its R8-named members (see J7.l_2, J7.s_2)
// and real names with R8's argument lists (count first, $default masks).
package J7;

import java.util.List;

public class StringsKt extends s_2 {
    protected StringsKt() {}

    public static boolean isBlank(CharSequence text) {
        return i0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return G0(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return Y(text, other, ignoreCase);
    }

    public static String take(int count, String text) {
        return D0(count, text);
    }

    public static String takeFirst(int count, String text) {
        return D0(count, text);
    }

    public static String takeLast(int count, String text) {
        return E0(count, text);
    }

    public static String padStart(int length, String text) {
        return m0(length, text);
    }

    public static CharSequence reversed(CharSequence text) {
        return r0(text);
    }

    public static List chunked(int size, CharSequence text) {
        return X(size, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * The mask is ignored, as in t0.
     */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return t0(text, delimiters, limit, mask);
    }

    /**
     * The mask is ignored and startIndex and ignoreCase are used as given; in Kotlin's
     * indexOf$default, a set mask bit puts that argument's default (0, false) in its place.
     */
    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }
}
