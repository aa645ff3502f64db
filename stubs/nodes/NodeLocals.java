// Stands in for Compose UI's CompositionLocalConsumerModifierNode helpers under an invented name:
// currentValueOf a local at a node (the stand-in's modifier nodes are not attached, so none is
// provided there).
package nodes;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return null;
    }
}
