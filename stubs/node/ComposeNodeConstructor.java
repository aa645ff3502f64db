// Stand-in for ComposeUiNode.Constructor under a name the Java code uses: the node factory function.
package node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
