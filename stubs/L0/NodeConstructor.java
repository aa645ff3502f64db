// Stand-in for ComposeUiNode.Constructor under a name the Java code uses.
package L0;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
