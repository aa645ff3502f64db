// Stand-in for androidx.compose.ui.geometry's Rect, RoundRect and CornerRadius: plain values.
@file:JvmName("RoundRectKt")
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}

data class CornerRadius(val x: Float, val y: Float = x)

data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftCornerRadius: CornerRadius,
    val topRightCornerRadius: CornerRadius,
    val bottomRightCornerRadius: CornerRadius,
    val bottomLeftCornerRadius: CornerRadius,
) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}

/** Every corner has the same radius, and each radius is circular. */
val RoundRect.isSimple: Boolean
    get() = topLeftCornerRadius.x == topLeftCornerRadius.y && topLeftCornerRadius == topRightCornerRadius &&
        topLeftCornerRadius == bottomRightCornerRadius && topLeftCornerRadius == bottomLeftCornerRadius
