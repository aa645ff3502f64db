// Stand-in for Compose foundation's border content drawers under invented names: the content, then
// the border path (ClipRect), or the content alone (LabelItem); nothing is drawn here.
package app.ui.draw

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws the content, then fills the border path: a generic outline's own path, or the path given. */
class ClipRect(val shape: Any, val kind: Int, val brush: Brush?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawPath(if (shape is Outline.Generic) shape.path else shape as Path, brush)
    }
}

/** Draws the content only. */
class LabelItem(val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawContent()
}
