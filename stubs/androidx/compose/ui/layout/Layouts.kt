// Stand-in for androidx.compose.ui.layout's ContentScale and Layout as Kotlin calls them: named
// scales (the same objects as J0.j_2's) and a Layout that emits its node; no measuring.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

interface ContentScale {
    companion object {
        val Crop: ContentScale get() = J0.j_2.a
        val Fit: ContentScale get() = J0.j_2.b
        val Inside: ContentScale get() = J0.j_2.c
        val FillHeight: ContentScale get() = J0.j_2.d
        val FillBounds: ContentScale get() = J0.j_2.e
        val FillWidth: ContentScale get() = J0.j_2.f
        val None: ContentScale get() = J0.j_2.g
    }
}

fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) = emit(null, measurePolicy.kind, modifier)

fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) =
    emit(null, measurePolicy.kind, modifier, null, null, Runnable { content() })
