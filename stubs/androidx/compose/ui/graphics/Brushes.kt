// Stand-in for androidx.compose.ui.graphics' Brush, SolidColor and ColorFilter as Kotlin calls
// them: the same objects as t0.n_2, t0.L_2 and t0.l_2; nothing is painted.
@file:JvmName("BrushesKt")
package androidx.compose.ui.graphics

typealias Brush = t0.n_2

fun SolidColor(value: Color): t0.L_2 = t0.L_2(value.value.toLong())

open class ColorFilter {
    companion object {
        fun tint(color: Color, blendMode: Int = 5): ColorFilter = t0.l_2(blendMode, color.value.toLong())
    }
}
