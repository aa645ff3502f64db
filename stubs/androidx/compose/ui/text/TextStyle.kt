// Stand-in for Compose UI's TextStyle as Kotlin calls it: a W0.N_2 (its R8 name) with colour, size and weight,
// and copy as Kotlin calls it.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null
) : W0.N_2(color.value.toLong(), fontSize.packedValue, fontWeight, 0L) {
    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight): TextStyle =
        TextStyle(color, fontSize, fontWeight)

    companion object {
        val Default = TextStyle()

        /** The Kotlin view of a W0.N_2 style. */
        fun of(style: W0.N_2): TextStyle =
            style as? TextStyle ?: TextStyle(Color(style.a.toULong()), TextUnit(style.b), style.c as? FontWeight)
    }
}
