// Stands in for Compose UI's TextForegroundStyle.Unspecified under its R8 name: a the one instance.
package h1;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public t0.n_2 c() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return t0.r_2.k;
    }
}
