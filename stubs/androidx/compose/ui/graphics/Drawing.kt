// Stand-in for androidx.compose.ui.graphics' Path, Outline, ImageBitmap, Canvas and BlendMode: a path
// keeps only its bounds, a bitmap its size and config; nothing is drawn.
@file:JvmName("DrawingKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

enum class PathOperation { Difference, Intersect, Union, Xor, ReverseDifference }

class Path {
    private var bounds: Rect? = null

    fun reset() {
        bounds = null
    }

    fun addRect(rect: Rect) = include(rect)

    fun addRoundRect(roundRect: RoundRect) = include(Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom))

    /** Sets this path to the result of the operation on the two paths, as far as bounds tell it. */
    fun op(path1: Path, path2: Path, operation: PathOperation): Boolean {
        val first = path1.bounds
        val second = path2.bounds
        bounds = when (operation) {
            PathOperation.Difference -> first
            PathOperation.ReverseDifference -> second
            PathOperation.Intersect -> if (first == null || second == null) null else Rect(
                maxOf(first.left, second.left), maxOf(first.top, second.top),
                minOf(first.right, second.right), minOf(first.bottom, second.bottom),
            ).takeIf { it.left <= it.right && it.top <= it.bottom }
            PathOperation.Union, PathOperation.Xor -> union(first, second)
        }
        return true
    }

    fun getBounds(): Rect = bounds ?: Rect(0f, 0f, 0f, 0f)

    private fun include(rect: Rect) {
        bounds = union(bounds, rect)
    }

    private fun union(first: Rect?, second: Rect?): Rect? = when {
        first == null -> second
        second == null -> first
        else -> Rect(minOf(first.left, second.left), minOf(first.top, second.top),
            maxOf(first.right, second.right), maxOf(first.bottom, second.bottom))
    }
}

sealed class Outline {
    class Rectangle(val rect: Rect) : Outline()
    class Rounded(val roundRect: RoundRect) : Outline()
    class Generic(val path: Path) : Outline()
}

enum class ImageBitmapConfig { Argb8888, Alpha8, Rgb565, F16, Gpu }

class ImageBitmap(val width: Int, val height: Int, val config: ImageBitmapConfig = ImageBitmapConfig.Argb8888) {
    fun prepareToDraw() {}
}

class Canvas(val image: ImageBitmap)

/** Compose's blend modes are ints; ColorFilter.tint takes them so. */
object BlendMode {
    const val Clear = 0
    const val SrcOver = 3
    const val SrcIn = 5
}
