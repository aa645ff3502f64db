// Stand-in for Compose foundation's background, border and clickable modifiers and Image as
// Kotlin calls them: clicks reach the node, the rest are plain elements; images emit a node.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.clickableBy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.emit
import androidx.compose.ui.plain
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = plain(this, "background", color.value.toLong(), shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = plain(this, "border", width.value, color.value.toLong(), shape)
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    clickableBy(this, onClick, enabled)

fun Image(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
    emit(null, "Image", modifier, null, contentDescription)
