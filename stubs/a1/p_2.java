// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under its R8 name.
package a1;

/**
 * There is no toString here, so a style prints as plain object text, unlike Compose's FontStyle,
 * which prints Normal, Italic or Invalid.
 */
public class p_2 {
    public final int a;

    public p_2(int value) {
        a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
