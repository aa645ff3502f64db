/*
 * On each call, builds a new Route from the captured arguments and returns its layoutNode. The
 * stored view must be an Owner, or the cast throws.
 */
package app.timing

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.node.Owner
import app.saveable.ModifierHolder

class LayoutNodeProvider(private val context: Context, private val block: (Context) -> View, private val stateHolder: CompositionContext, private val modifierState: ModifierHolder, private val flags: Int, private val view: View) : () -> Any {
    override fun invoke(): Any {
        return Route(context, block, stateHolder, modifierState, flags, view as Owner).layoutNode
    }
}
