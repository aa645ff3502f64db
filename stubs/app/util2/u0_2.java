// Stands in for an R8-merged helper class holding Material icons it builds once: E the refresh arrow.
package app.util2;

public final class u0_2 {
    private static z0.e_2 refresh;

    private u0_2() {}

    public static z0.e_2 E() {
        return refresh != null ? refresh : (refresh = new z0.e_2("Filled.Refresh"));
    }
}
