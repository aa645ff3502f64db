package app.shift2

import androidx.compose.runtime.MutableState
import app.shift.ShiftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector of a list's "near the end" signal that launches the next page's load only on a true
 * value, while no full reload or page load runs and more pages remain. Kind 0 launches
 * LoadNextPageJob (the schedules) and any other kind LoadNextOrdersJob (the change requests), both
 * with the same captured state.
 */
internal class LoadTask(
    private val scope: CoroutineScope,
    private val refreshing: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val hasMore: MutableState<Boolean>,
    private val repository: ShiftRepository,
    private val page: MutableState<Int>,
    private val items: MutableState<*>,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A true value arriving while a load runs, or after the last page, is dropped rather than
        // queued. The collector does not wait for the launched load.
        if (value as Boolean && !refreshing.value && !loading.value && hasMore.value) {
            when (kind) {
                0 -> scope.launch { LoadNextPageJob(loading, repository, page, items as MutableState<List<TabletWorkSchedule>>, hasMore).invoke() }
                else -> scope.launch { LoadNextOrdersJob(loading, repository, page, items as MutableState<List<Order>>, hasMore).invoke() }
            }
        }
    }
}
