// Stand-in for BoxWithConstraintsScopeImpl under its R8 name: the density (a) and the incoming
// constraints (b, packed as i1.a_2 packs them); b() is the largest width in dp.
package androidx.compose.foundation.layout;

public class c_2 implements y.p_2 {
    public final i1.c_2 a;
    public final long b;

    public c_2(i1.c_2 density, long constraints) {
        a = density;
        b = constraints;
    }

    public float b() {
        return a.t0(i1.a_2.h(b));
    }

    public float c() {
        return a.t0(i1.a_2.g(b));
    }

    /** As a BoxScope: align is a plain modifier, as BoxScopeInstance's. */
    public m0.r_2 a(Object alignment) {
        return b_2.a.a(alignment);
    }
}
