// Stands in for Compose UI's node requirement checks under an invented name: inspect requires a node (the stand-in's nodes are always attached).
package semantics;

public final class NodeChecks {
    private NodeChecks() {}

    public static void inspect(Object node) {
        java.util.Objects.requireNonNull(node, "node");
    }
}
