// Stand-in for androidx.compose.ui.draw's modifiers as Kotlin calls them: plain elements, nothing drawn.
@file:JvmName("DrawKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.plain

fun Modifier.clip(shape: Shape): Modifier = plain(this, "clip", shape)
fun Modifier.clipToBounds(): Modifier = plain(this, "clipToBounds")
fun Modifier.drawBehind(onDraw: Any): Modifier = plain(this, "drawBehind")
fun Modifier.alpha(alpha: Float): Modifier = plain(this, "alpha", alpha)
