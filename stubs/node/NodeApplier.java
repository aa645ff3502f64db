// Stand-in for a ComposeUiNode setter under a name the Java code uses.
package node;

public interface NodeApplier {
}
