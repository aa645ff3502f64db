// Stand-in for Compose foundation's lazy lists as Kotlin calls them: LazyColumn and LazyRow compose
// every item, in order (the same A.Items the R8-named LazyColumn uses). No scrolling.
@file:JvmName("LazyKt")
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

interface LazyItemScope : A.c_2

interface LazyListScope : A.i_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: Any) = o(key, contentType, content)

    fun items(count: Int, key: Any? = null, contentType: Any? = null, itemContent: Any) =
        q(count, key, contentType, itemContent)
}

/**
 * The key lambda is dropped, so items get none of the stable keys Compose would give them.
 */
fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, null, null, { scope: LazyItemScope, index: Int -> scope.itemContent(items[index]) })

/**
 * Padding, reverseLayout, arrangement and alignment are accepted but ignored here, whereas Compose
 * places the items by them.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: LazyListScope.() -> Unit
) = lazy("LazyColumn", modifier, state, content)

fun LazyRow(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: LazyListScope.() -> Unit
) = lazy("LazyRow", modifier, state, content)

private fun lazy(kind: String, modifier: Modifier, state: Any?, content: LazyListScope.() -> Unit) {
    val items = A.Items()
    items.content()
    emit(null, kind, modifier, null, null, Runnable { items.compose(androidx.compose.runtime.currentComposer) })
    (state as? A.F_2)?.composed(items.count())
}
