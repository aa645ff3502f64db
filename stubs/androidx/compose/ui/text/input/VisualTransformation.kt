// Stand-in for Compose UI's VisualTransformation as Kotlin names it: how a field shows its text (None shows it as is).
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None: VisualTransformation = VisualTransformation { it }
    }
}
