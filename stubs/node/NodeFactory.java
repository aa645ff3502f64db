// Stand-in for ComposeUiNode.Companion under another name the Java code uses.
package node;

public class NodeFactory extends ComposeNodeFactory {
    public static final L0.h SET_KEY_HASH = g, SET_LOCALS = e;
}
