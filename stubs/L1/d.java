// Stands in for emoji2's DefaultGlyphChecker under its R8 name: a its paint, b a builder per thread.
package L1;

public class d {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final android.graphics.Paint a = new android.graphics.Paint();
}
