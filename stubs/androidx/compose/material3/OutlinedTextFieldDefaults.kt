// Stand-in for material3's TextFieldColors (W.t1_2, its R8 name), OutlinedTextFieldDefaults and Typography's
// bodyMedium as Kotlin calls them: the decoration box composes the placeholder (while the field is empty), the
// icons and the container inside the field's node; colours are kept, never drawn.
@file:JvmName("OutlinedTextFieldDefaultsKt")
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.emit
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

typealias TextFieldColors = W.t1_2

/** material3's Typography: the W.C1_2 styles, bodyMedium (k) as Kotlin reads it. */
class Typography : W.C1_2() {
    val bodyMedium: TextStyle get() = TextStyle.of(k)
}

object OutlinedTextFieldDefaults {
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified
    ): TextFieldColors = W.t1_2()

    fun DecorationBox(
        value: String,
        innerTextField: () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: MutableInteractionSource,
        isError: Boolean = false,
        label: (() -> Unit)? = null,
        placeholder: (() -> Unit)? = null,
        leadingIcon: (() -> Unit)? = null,
        trailingIcon: (() -> Unit)? = null,
        colors: TextFieldColors = colors(),
        container: () -> Unit = {}
    ) {
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        leadingIcon?.invoke()
        innerTextField()
        trailingIcon?.invoke()
        container()
    }

    fun ContainerBox(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: MutableInteractionSource,
        colors: TextFieldColors,
        shape: Shape? = null
    ) = emit(null, "Container", null)
}
