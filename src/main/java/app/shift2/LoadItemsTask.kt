/*
 * Fills the shift screen's state in three steps run one after another: timetable pages from
 * StaffListLoader, then pages from a refresh through the messaging helper, then the shift list
 * from NetworkListLoader. A later step overwrites what an earlier one wrote only when it succeeds,
 * so a failed refresh leaves the earlier pages on screen, and an empty first result leaves the
 * pages untouched.
 */
package app.shift2

import androidx.compose.runtime.MutableState
import api.errors.SharedDefaults
import app.messaging.MessageHelper
import app.messaging.refreshData
import app.pos.fetch.StaffListLoader
import app.shift.NetworkListLoader
import app.shift.ShiftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import shift.ShiftConfig
import shift.ShiftUtils

internal class LoadItemsTask(
    private val repository: MessageHelper,
    private val pagesState: MutableState<List<ProcessedBundle>>,
    private val dataSource: ShiftRepository,
    private val itemsState: MutableState<List<ShiftConfig>>,
    private val selectedIdState: MutableState<Long?>
) {
    suspend fun run(scope: CoroutineScope) {
        val timetableEntries = withContext(SharedDefaults.dispatcher, StaffListLoader(repository))
        timetableEntries.data.takeIf { it.isNotEmpty() }?.let { entries ->
            pagesState.value = entries.toPages()
        }
        runCatching { repository.refreshData() }.onSuccess { response ->
            pagesState.value = response.data.toPages()
        }
        runCatching { withContext(SharedDefaults.dispatcher, NetworkListLoader(dataSource)).data }.onSuccess { shifts ->
            val unique = shifts.distinctBy { it.id }
            itemsState.value = unique
            if (selectedIdState.value == null) {
                // The default selection is looked up in the full, not de-duplicated, list.
                selectedIdState.value = ShiftUtils.findActiveConfig(shifts)?.id
            }
        }
    }
}
