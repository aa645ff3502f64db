/*
 * Refreshes one bill in the UI state in two stages. The first stage takes the result of
 * SaveNewCustomerJob, run on SharedDefaults.pool. The second reads the bill from store.fetchBill
 * and also swaps it into both bill lists. Each stage turns any thrown error into null. Each stage
 * skips its update once actionCounter differs from the counter passed in.
 */
package app.order.ui2

import api.errors.SharedDefaults
import app.order.infra.SaveNewCustomerJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun TabletOrderViewModel.fetchItem(billId: Long, counter: Int) {
    val fetched = try {
        withContext(SharedDefaults.pool) {
            SaveNewCustomerJob(
                store = store,
                id = billId,
            )
        }.data
    } catch (ex: Throwable) {
        // Any Throwable becomes null here, so the store read below still runs.
        null
    }

    fetched?.let { undated ->
        val light = undated

        // A newer action has started meanwhile; drop this result
        if (counter != actionCounter) return
        _uiState.update { curr ->
            curr.copy(fetchedBill = light, loading = false)
        }
    }
    val cached = try {
        store.fetchBill(
            id = billId,
        ).data
    } catch (ex: Throwable) {
        null
    }

    cached?.let { data ->
        val single = data
        if (counter != actionCounter) return
        _uiState.update { curr ->
            curr.copy(
                tableSelectedState = curr.tableSelectedState.copy(
                    bills = curr.tableSelectedState.bills.map { f ->
                        if (f.id == single.id) single
                        else f
                    }
                ),
                finishState = curr.finishState.copy(
                    bills = curr.finishState.bills.map { f ->
                        if (f.id == single.id) single
                        else f
                    }
                ),
                fetchedBill = single,
                loading = false,
            )
        }
    }
    // This clears loading when the store read failed or returned null, and keeps any fetchedBill
    // set by the first stage.
    if (cached == null) {
        if (counter != actionCounter) return
        _uiState.update { curr ->
            curr.copy(
                loading = false
            )
        }
    }
}
