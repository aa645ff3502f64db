// Stand-in for Compose foundation's BasicTextField, KeyboardOptions and KeyboardActions as Kotlin calls them:
// the field is one TextField node holding its value and, when editable, onValueChange; its decoration box is
// composed inside it. KeyboardOptions is an H.Z_2 (its R8 name); no soft keyboard shows either.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitField
import androidx.compose.ui.text.input.VisualTransformation

open class KeyboardOptions(keyboardType: Int = 0) : H.Z_2(keyboardType, 0) {
    companion object {
        val Default = KeyboardOptions()
    }
}

class KeyboardActions(
    val onDone: (() -> Unit)? = null,
    val onGo: (() -> Unit)? = null,
    val onNext: (() -> Unit)? = null,
    val onPrevious: (() -> Unit)? = null,
    val onSearch: (() -> Unit)? = null,
    val onSend: (() -> Unit)? = null
) {
    companion object {
        val Default = KeyboardActions()
    }
}

fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource? = null,
    decorationBox: (innerTextField: () -> Unit) -> Unit = { innerTextField -> innerTextField() }
) {
    emitField(null, "TextField", modifier, null, null, value, if (enabled && !readOnly) onValueChange else null,
        Runnable { decorationBox {} })
}
