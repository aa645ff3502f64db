// Stands in for Compose UI's DrawScope under its R8 name: u a Dp in pixels, d the size, V drawCircle and q0 drawLine with defaults (nothing is drawn).
package v0;

public interface e_2 {
    float getDensity();

    long d();

    i1.m_2 getLayoutDirection();

    /** Its draw context. */
    default b_2 w() {
        return new b_2(d());
    }

    default float u(float dp) {
        return dp * getDensity();
    }

    static void V(e_2 scope, long color, float radius, long center, f_2 style, int mask) {
    }

    static void q0(e_2 scope, long color, long start, long end, float strokeWidth, t0.i_2 pathEffect, int mask) {
    }
}
