// Stand-in for Compose foundation's cached-bitmap border drawer under an invented name: the content,
// then the bitmap at the path's bounds (nothing is drawn).
package app.ui.drawing

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

class PathDraw(
    val bounds: Rect,
    val bitmap: Ref.ObjectRef<ImageBitmap>,
    val size: IntSize,
    val colorFilter: ColorFilter?,
    val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(bounds.left, bounds.top) {
            drawImage(bitmap.element, this@PathDraw.size, colorFilter)
        }
    }
}
