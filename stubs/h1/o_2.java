// Stands in for Compose UI's TextForegroundStyle under its R8 name: c its brush (or null), a its
// alpha, b its colour.
package h1;

public interface o_2 {
    t0.n_2 c();

    float a();

    long b();
}
