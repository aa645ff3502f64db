// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name; b is its companion.
package L0;

public interface k_2 {
    j_2 b = j_2.a_;
}
