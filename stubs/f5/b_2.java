// Stands in for an R8-merged helper class holding Material icons it builds once: O the receipt.
package f5;

public final class b_2 {
    private static z0.e_2 receipt;

    private b_2() {}

    public static z0.e_2 O() {
        return receipt != null ? receipt : (receipt = new z0.e_2("Filled.Receipt"));
    }

    /** Compose runtime's traceForGroup, which R8 put here: the frames of a group (none recorded in the stand-in). */
    public static java.util.List<Object> y(a0.K0_2 reader, Object sourceInformation, int group, Object offset) {
        return new java.util.ArrayList<>();
    }

    /** Compose UI's addPointerInputChange, which R8 put here: the tracker notes when it moved last. */
    public static void u(G0.d tracker, F0.u_2 change, long offset) {
        tracker.a = System.nanoTime();
    }
}
