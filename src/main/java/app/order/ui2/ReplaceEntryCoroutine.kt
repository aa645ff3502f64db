/*
 * Reloads one bill from store.fetchBill and swaps it by id into tableSelectedState and
 * finishState, also setting fetchedBill and clearing loading.
 */
package app.order.ui2

import kotlinx.coroutines.flow.update

suspend fun TabletOrderViewModel.replaceEntry(id: Long, counter: Int) {
    val cached = try {
        store.fetchBill(
            id = id,
        ).data
    } catch(ex: Throwable) {
        null
    }
    // A failed or null read returns without touching state, so loading keeps its value.
    if (cached == null) return
    val single = cached
    // A newer action has started meanwhile; drop this result
    if (counter != actionCounter) return
    // Bills with other ids are kept; if no id matches, the lists stay unchanged but fetchedBill
    // still updates.
    _uiState.update { curr ->
        curr.copy(
            tableSelectedState = curr.tableSelectedState.copy(
                bills = curr.tableSelectedState.bills.map { f ->
                    if (f.id == single.id) single
                    else f
                },
            ),
            finishState = curr.finishState.copy(
                bills = curr.finishState.bills.map { f ->
                    if (f.id == single.id) single
                    else f
                },
            ),
            fetchedBill = single,
            loading = false,
        )
    }
}
