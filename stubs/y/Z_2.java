// Stand-in for PaddingValuesImpl (start, top, end, bottom in dp) under its R8 name.
package y;

public class Z_2 implements Y_2, layout.PaddingValues, box.PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Z_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    @Override
    public float d() {
        return b;
    }

    @Override
    public float c() {
        return d;
    }

    @Override
    public float b(i1.m_2 layoutDirection) {
        return layoutDirection == i1.m_2.Rtl ? c : a;
    }

    @Override
    public float a(i1.m_2 layoutDirection) {
        return layoutDirection == i1.m_2.Rtl ? a : c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 && ((Z_2) other).a == a && ((Z_2) other).b == b && ((Z_2) other).c == c
                && ((Z_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        // Prints bare floats in start, top, end, bottom order, unlike Compose, which names each
        // side and prints it as a Dp.
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
