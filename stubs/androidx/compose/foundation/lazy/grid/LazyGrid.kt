// Stand-in for Compose foundation's LazyVerticalGrid as Kotlin calls it: every item composed, in order
// (the same B.k_2 scope and A.Items list the R8-named grid, a.a_2.f, uses). No layout or scrolling.
@file:JvmName("LazyGridKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit
import androidx.compose.ui.unit.Dp

/** The column rule: a fixed count or columns at least minSize wide. */
interface GridCells {
    class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
}

typealias LazyGridScope = B.k_2

typealias LazyGridState = B.D_2

fun rememberLazyGridState(): LazyGridState = remember { B.D_2() }

fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = null,
    content: LazyGridScope.() -> Unit
) {
    val items = A.Items()
    items.content()
    emit(null, "LazyVerticalGrid", modifier, null, null, Runnable { items.compose(currentComposer) })
}
