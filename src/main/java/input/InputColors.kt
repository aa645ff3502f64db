package input

import androidx.compose.ui.graphics.Color

/** The colours of the app's outlined text fields: a white container, a pale one when disabled, a grey border. */
object InputColors {
    val containerColor: Color = Color(0xFFFFFFFF)
    val disabledContainerColor: Color = Color(0xFFFAFAFA)
    val borderColor: Color = Color(0xFFD9DEE7)
}
