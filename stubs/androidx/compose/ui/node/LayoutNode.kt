// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the composetree, filled by the
// ComposeUiNode setters (measure policy, locals, key hash, modifier). No measuring or placing.
package androidx.compose.ui.node

import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement
import composetree.TreeNode

open class LayoutNode(kind: String = "Layout") : TreeNode(kind), L0.k_2 {
    var measurePolicy: Any? = null
        set(value) {
            field = value
            if (kind == "Layout" && value is androidx.compose.ui.layout.MeasurePolicy) kind = value.kind
        }
    var compositionLocalMap: Any? = null
    var compositeKeyHash: Int = 0
    private var ownDescription: String? = null

    /** Set by the modifier: the clicks and names its elements carry. */
    var modifier: Modifier = Modifier
        set(value) {
            field = value
            var click: ClickElement? = null
            var name: String? = null
            value.foldIn(Unit) { _, e ->
                if (e is ClickElement && click == null) click = e
                if (e is SemanticsElement && e.description != null && name == null) name = e.description
            }
            onClick = click?.onClick
            enabled = click?.enabled ?: true
            description = ownDescription ?: name
        }

    /** A description given by the emitter itself (an image's contentDescription). */
    fun describeAs(value: String?) {
        ownDescription = value
        modifier = modifier
    }
}
