// Stand-in for androidx.compose.ui.graphics.drawscope: draw scopes with their size; the draw calls
// draw nothing (no drawing in this stand-in).
@file:JvmName("DrawScopeKt")
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.IntSize

sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f) : DrawStyle()

interface DrawScope : i1.c_2 {
    val size: Size

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, style: DrawStyle = Fill,
                 blendMode: Int = BlendMode.SrcOver) {}

    fun drawRect(brush: Brush?, topLeft: Offset = Offset.Zero, size: Size = this.size, style: DrawStyle = Fill) {}

    fun drawRoundRect(brush: Brush?, topLeft: Offset = Offset.Zero, size: Size = this.size,
                      cornerRadius: CornerRadius = CornerRadius(0f), style: DrawStyle = Fill) {}

    fun drawPath(path: Path, brush: Brush?, style: DrawStyle = Fill, blendMode: Int = BlendMode.SrcOver) {}

    fun drawImage(image: ImageBitmap, srcSize: IntSize = IntSize(image.width, image.height), colorFilter: ColorFilter? = null) {}
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

/**
 * Both run block with no shift or scale; Compose's translate and scale move the drawing
 * coordinates for the block only.
 */
inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) = block()

inline fun DrawScope.scale(scaleX: Float, scaleY: Float, block: DrawScope.() -> Unit) = block()

/** Draws into a canvas: runs the block with the size it is given. */
class CanvasDrawScope : DrawScope {
    override var size: Size = Size.Zero
        private set

    // This stub ignores density, layout direction and canvas, and only sets size before block
    // runs.
    fun draw(density: i1.c_2, layoutDirection: i1.m_2, canvas: Canvas, size: Size, block: DrawScope.() -> Unit) {
        this.size = size
        block()
    }
}
