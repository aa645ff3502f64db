package app.order.ui2

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A page of the orders pager, while it is the tab on show: asks for the tab's next page whenever
 * the page's list has been shown to its end and the tab has more and is not loading. The grid
 * composes every item (no scrolling), so its end is always in view.
 */
class TabletOrderPageEffect(
    private val pageKind: PageKind,
    @Suppress("UNUSED_PARAMETER") gridState: B.D_2,
    private val snapshot: a0.b0_2<*>,
    private val currentTab: a0.b0_2<*>,
    private val viewModel: TabletOrderViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : A7.g_2 {

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        snapshotFlow { (currentTab.value == pageKind) to (snapshot.value as PagingSnapshot) }.collect { (shown, page) ->
            if (shown && page.canLoadMore && !page.isLoading && !page.isLoadingMore) viewModel.loadMore(pageKind)
        }
    }
}
