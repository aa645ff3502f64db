// Stands in for Compose UI's Stroke draw style under its R8 name: width, miter, cap, join and a defaults mask.
package v0;

public final class i_2 extends f_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public i_2(float width, float miter, int cap, int join, int mask) {
        a = width;
        b = (mask & 2) != 0 ? 4f : miter;
        c = cap;
        d = join;
    }
}
