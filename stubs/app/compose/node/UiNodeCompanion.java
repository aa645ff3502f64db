// Stand-in for ComposeUiNode.Companion under a name the Java code uses.
package app.compose.node;

public final class UiNodeCompanion extends node.ComposeNodeFactory {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
