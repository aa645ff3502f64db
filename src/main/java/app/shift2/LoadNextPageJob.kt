package app.shift2

import androidx.compose.runtime.MutableState
import app.shift.ShiftRepository
import app.shift.ShiftsLoader
import api.errors.SharedDefaults
import kotlinx.coroutines.withContext

/**
 * Loads the page after [pageCount] and appends its rows to [orders].
 *
 * [loading] is `true` while the request runs. On success the merged rows are mapped through [toScheduleList],
 * [pageCount] takes the returned current page and [hasMore] tells whether it is still below the last page.
 * A failed request leaves the loaded rows and paging state untouched.
 */
internal class LoadNextPageJob(
    private val loading: MutableState<Boolean>,
    private val repository: ShiftRepository,
    private val pageCount: MutableState<Int>,
    private val orders: MutableState<List<TabletWorkSchedule>>,
    private val hasMore: MutableState<Boolean>,
) {

    suspend operator fun invoke() {

        loading.value = true
        // A failed request is caught here, so onSuccess is skipped and the rows and paging state
        // stay unchanged. Loading is still cleared below.
        val response = runCatching {
            val nextPage = pageCount.value + 1
            withContext(SharedDefaults.dispatcher) { ShiftsLoader(repository, nextPage).invoke() }
        }

        response.onSuccess { data ->
            val currentOrder = orders.value
            val newOrders = data.items
            // New rows are appended after the loaded ones. For example, 20 loaded rows plus 10
            // returned give 30, and the whole list is mapped again.
            val mergedList = currentOrder + newOrders
            orders.value = mergedList.toScheduleList()
            pageCount.value = data.currentPage
            // With currentPage 2 and lastPage 5 this is true. At 5 of 5 it becomes false.
            hasMore.value = data.currentPage < data.lastPage
        }

        loading.value = false
    }
}
