// Stands in for Compose UI's DelegatableNodeKt under its R8 name: x the layout node a modifier
// node belongs to (each stand-in node has one of its own: nothing is attached).
package L0;

public final class f_2 {
    private static final java.util.Map<m0.q_2, J_2> OWNERS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private f_2() {
    }

    public static J_2 x(m0.q_2 node) {
        return OWNERS.computeIfAbsent(node, n -> new J_2());
    }

    /** invalidateDraw: nothing is drawn. */
    public static void m(m0.q_2 node) {
    }

    /** invalidateMeasurement: nothing is measured. */
    public static void n(m0.q_2 node) {
    }
}
