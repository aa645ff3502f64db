// Stand-in for androidx.compose.ui.node.ComposeUiNode under a name the Java code uses.
package node;

public interface ComposeNode extends L0.k_2 {
    L0.j_2 companion = L0.k_2.b, Companion = companion, constructor = companion, Constructor = companion;
}
