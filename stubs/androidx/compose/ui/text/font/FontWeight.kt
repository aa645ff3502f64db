// Stand-in for androidx.compose.ui.text.font.FontWeight as Kotlin calls it: a weight number.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Light = FontWeight(300)
    }
}
