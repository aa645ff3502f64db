// Stand-in for ColorSchemeKt under its R8 name: the local colour scheme and plain look-ups.
package W;

public class K_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new J_2());

    public static long b(long p0, a0.s_2 p1) {
        return t0.r_2.b;
    }

    public static long c(Object p0, Object p1) {
        return t0.r_2.b;
    }

    public static long d(Object p0, a0.s_2 p1) {
        return t0.r_2.b;
    }

    public static J_2 e(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, int mask) {

        J_2 scheme = new J_2();

        scheme.a = a; scheme.b = b; scheme.c = c; scheme.d = d; scheme.p = p;

        return scheme;

    }
}
