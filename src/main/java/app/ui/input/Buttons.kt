@file:JvmName("ButtonsKt")

package app.ui.input

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's button: its style and colour, its content padded inside it. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Solid,
    color: Color = Color.Unspecified,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: () -> Unit,
) = androidx.compose.material3.Button(onClick, modifier, enabled, contentPadding = contentPadding) { content() }
