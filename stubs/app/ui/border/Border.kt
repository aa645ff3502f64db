// Stand-in for Compose foundation's border modifier node under invented names: the node (width,
// brush, shape), its path and bitmap cache, the corner radius step, and its content drawers (they
// draw the content and a border that this stand-in does not draw).
package app.ui.border

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** A solid border colour (Compose's SolidColor as the border reads it). */
class BorderBrush(val value: Color) : t0.L_2(value.value.toLong())

class BorderNode(var width: Dp, var brush: BorderBrush?, var shape: Shape) {
    var borderCache: BorderDrawCache? = null
}

class BorderDrawCache {
    var borderPath: Path? = null
    var imageBitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var canvasDrawScope: CanvasDrawScope? = null
}

object BorderGeometry {
    /** The radius of the inner edge of a border that wide: smaller by the width, never below zero. */
    @JvmStatic
    fun shrinkCornerRadius(value: Float, radius: CornerRadius): CornerRadius =
        CornerRadius(maxOf(0f, radius.x - value), maxOf(0f, radius.y - value))
}

/** A rounded border: the whole round rect when filled, else the stroke inset by half its width. */
class ScrollDraw(
    val fillArea: Boolean,
    val brush: BorderBrush?,
    val cornerRadius: CornerRadius,
    val halfStroke: Float,
    val strokeWidth: Float,
    val topLeft: Offset,
    val borderSize: Size,
    val stroke: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (fillArea) {
            scope.drawRoundRect(brush, cornerRadius = cornerRadius)
        } else {
            scope.drawRoundRect(brush, topLeft, borderSize, BorderGeometry.shrinkCornerRadius(halfStroke, cornerRadius), stroke)
        }
    }
}

/** A rectangular border. */
class ScrollFill(val brush: BorderBrush?, val topLeft: Offset, val size: Size, val style: DrawStyle) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, topLeft, size, style)
    }
}
