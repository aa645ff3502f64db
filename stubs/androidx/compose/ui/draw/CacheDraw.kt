// Stand-in for androidx.compose.ui.draw's CacheDrawScope and DrawResult: the scope's size and
// layout direction, and the content drawer it hands back (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class CacheDrawScope(val size: Size = Size.Zero, val layoutDirection: i1.m_2 = i1.m_2.Ltr) : q0.c_2(), i1.c_2 {
    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block)
}

class DrawResult(val block: ContentDrawScope.() -> Unit)
