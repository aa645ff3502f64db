// Stand-in for ComposeUiNode.Companion under another name the Java code uses.
package L0;

public class NodeFactory extends node.ComposeNodeFactory {
}
