// Stands in for Compose UI's DelegatableNodeKt under an invented name: requireCoordinates gives a
// node's layout coordinates (nothing is placed in the stand-in: each at the root's origin).
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Coordinates requireCoordinates(m0.q_2 node) {
        return new Coordinates();
    }

    /** LayoutCoordinates by its real member names. */
    public static final class Coordinates extends L0.i0_2 {
        public long localToRoot(long relativeToLocal) {
            return relativeToLocal;
        }
    }
}
