// Stands in for an R8-merged helper class holding Material icons it builds once (O the receipt, K delete;
// b and a_3 cached by their first user) and Compose runtime and UI helpers R8 put here (y traceForGroup, u
// addPointerInputChange).
package f5;

public final class b_2 {
    /** Material icons cached by their first user (b, a_3 the warning triangle). */
    public static z0.e_2 b, a_3;
    private static z0.e_2 delete;

    /** The delete icon, built once. */
    public static z0.e_2 K() {
        return delete != null ? delete : (delete = new z0.e_2("Filled.Delete"));
    }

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
