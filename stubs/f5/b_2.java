// Stands in for an R8-merged helper class holding Material icons it builds once: O the receipt.
package f5;

public final class b_2 {
    private static z0.e_2 receipt;
    /** The navigation rail's Filled.Assessment icon, built once by its caller. */
    public static z0.e_2 b;

    private b_2() {}

    public static z0.e_2 O() {
        return receipt != null ? receipt : (receipt = new z0.e_2("Filled.Receipt"));
    }
}
