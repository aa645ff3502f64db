// Stand-in for a resource Font under its R8 name: the resource (a), weight (b) and style (c).
package a1;

public class a_2 {
    public final Object a;
    public final v_2 b;
    public final int c;

    /** Whether the font was loaded once (d) and what that gave (e). */
    public boolean d;
    public android.graphics.Typeface e;

    public a_2(Object resource, v_2 weight, int style) {
        a = resource;
        b = weight;
        c = style;
    }

    /** Loads the font from the app's resources (a its id). */
    public android.graphics.Typeface a(android.content.Context context) {
        return context.getResources().getFont((Integer) a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && java.util.Objects.equals(((a_2) other).a, a) && ((a_2) other).b.equals(b) && ((a_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
