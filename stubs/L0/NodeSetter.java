// Stand-in for a ComposeUiNode setter under a name the Java code uses.
package L0;

public interface NodeSetter {
}
