// Stands in for Compose UI's TypefaceRequest under an invented name: a the family, b the weight, c the style, d the synthesis.
package app.display;

public final class D_2 {
    public final a1.j_2 a;
    public final a1.v_2 b;
    public final int c;
    public final int d;

    public D_2(a1.j_2 family, a1.v_2 weight, int style, int synthesis) {
        a = family;
        b = weight;
        c = style;
        d = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && java.util.Objects.equals(((D_2) other).a, a) && ((D_2) other).b.equals(b)
                && ((D_2) other).c == c && ((D_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
