// Stand-in for ComposeUiNode.Constructor (the node factory) under its R8 name: makes a LayoutNode.
package L0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<Object>, node.ComposeNodeConstructor, node.NodeConstructor,
        NodeConstructor {
    @Override
    public Object invoke() {
        return new LayoutNode("Layout");
    }
}
