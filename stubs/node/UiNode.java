// Stand-in for androidx.compose.ui.node.ComposeUiNode under another name the Java code uses: COMPANION its companion.
package node;

public interface UiNode extends ComposeNode {
    L0.j_2 COMPANION = L0.k_2.b;
}
