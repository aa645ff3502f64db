// Stands in for Compose UI's ViewFactoryHolder under an invented name: the Android view an AndroidView
// hosts, made by factory, shown in the tree as its layoutNode.
package app.timing

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class Route(
    context: Context,
    factory: (Context) -> View,
    parentContext: CompositionContext?,
    saveStateRegistry: Any?,
    compositeKeyHash: Int,
    owner: Owner,
) {
    val view: View = factory(context)

    val layoutNode: LayoutNode = LayoutNode("AndroidView").also { it.compositeKeyHash = compositeKeyHash }
}
