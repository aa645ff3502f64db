// Stand-in for Compose foundation's LazyLayout as Kotlin calls it: every item of the provider (C.C_2, the
// R8-named LazyLayoutItemProvider) composed in order; the measure policy and prefetch state are kept, never used.
@file:JvmName("LazyLayoutKt")
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

typealias LazyLayoutItemProvider = C.C_2

fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: Any? = null,
    measurePolicy: Any?
) {
    val provider = itemProvider()
    emit(null, "LazyLayout", modifier, null, null, Runnable {
        val composer = currentComposer
        for (index in 0 until provider.a()) {
            provider.e(index, provider.b(index), composer, 0)
        }
    })
}
