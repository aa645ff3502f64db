// Stand-in for the ComposeUiNode setters (measure policy, locals, key hash, modifier) under the
// R8 name of their lambda class: each sets one property of a LayoutNode.
package L0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h implements Function2<Object, Object, Unit>, node.NodeSetter, node.NodeApplier, NodeSetter {
    public static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public final int a;

    public h(int property) {
        this.a = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (a) {
            case MEASURE_POLICY: layoutNode.setMeasurePolicy(value); break;
            case LOCALS: layoutNode.setCompositionLocalMap(value); break;
            case KEY_HASH: layoutNode.setCompositeKeyHash((Integer) value); break;
            default: layoutNode.setModifier(value == null ? Modifier.Companion : (Modifier) value);
        }
        return Unit.INSTANCE;
    }
}
