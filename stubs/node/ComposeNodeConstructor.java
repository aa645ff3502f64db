// Stand-in for ComposeUiNode.Constructor under a name the Java code uses.
package node;

public interface ComposeNodeConstructor {
}
