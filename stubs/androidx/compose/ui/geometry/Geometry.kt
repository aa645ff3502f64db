// Stand-in for androidx.compose.ui.geometry (Size, Offset): plain value pairs.
package androidx.compose.ui.geometry

/**
 * Compose compares absolute values; this stub doesn't.
 */
data class Size(val width: Float, val height: Float) {
    val minDimension: Float get() = minOf(width, height)

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}
