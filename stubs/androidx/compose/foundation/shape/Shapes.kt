// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape): named
// shapes with their corner sizes, the same objects as G.d; never drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): G.d = G.e_2.a(size.value)
fun RoundedCornerShape(percent: Int): G.d = G.d(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat())
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): G.d =
    G.d(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

val CircleShape: G.d get() = G.e_2.a
