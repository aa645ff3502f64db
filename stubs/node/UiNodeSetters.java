// Stand-in for ComposeUiNode.Companion under another name the Java code uses.
package node;

public class UiNodeSetters extends ComposeNodeFactory {
}
