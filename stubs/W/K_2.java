// Stand-in for ColorSchemeKt under its R8 name: the local colour scheme and plain look-ups.
package W;

/**
 * The look-ups ignore their arguments and all give t0.r_2.b; e keeps only a to d and p, and
 * ignores mask.
 */
public class K_2 {
    public static final a0.Z0_2<Object> a = new a0.Z0_2<>((kotlin.jvm.functions.Function0<Object>) () -> new J_2());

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
