// Stand-in for androidx.compose.ui.graphics.Color: packed as Compose packs sRGB colours (ARGB in
// the high word), the same longs the Java code gets from t0.G_2.d. No colour spaces.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toLong() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toLong() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toLong() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toLong() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(t0.r_2.b(alpha, value.toLong()).toULong())

    override fun toString() = "Color(0x" + (value shr 32).toString(16) + ")"

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val DarkGray = Color(0xFF444444)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(argb: Long): Color = Color(t0.G_2.d(argb).toULong())
fun Color(argb: Int): Color = Color(t0.G_2.d(argb.toLong() and 0xffffffffL).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 255): Color =
    Color(((alpha.toLong() and 0xff) shl 24) or ((red.toLong() and 0xff) shl 16) or ((green.toLong() and 0xff) shl 8) or (blue.toLong() and 0xff))

fun Color.toArgb(): Int = (value shr 32).toInt()

/** Stand-in for androidx.compose.ui.graphics.Shape: a named outline, never drawn. */
interface Shape {
    /** Its outline in a box of that size; with nothing drawn, the box itself. */
    fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: i1.m_2, density: i1.c_2): Outline =
        Outline.Rectangle(androidx.compose.ui.geometry.Rect(0f, 0f, size.width, size.height))
}

val RectangleShape: Shape get() = t0.G_2.a
