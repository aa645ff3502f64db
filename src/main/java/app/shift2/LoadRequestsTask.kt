/*
 * Resets the requests list to the first page of the history view and loads it. Before any loading
 * the flags are set: mode History, page 1, loading and refreshing on, error cleared and the
 * pending clear signal dropped. loadRequestsPage then runs with the signal state, and
 * LeaveRequestsLoader fetches page 1 on the shared dispatcher. Refreshing is turned off after
 * either outcome.
 */
package app.shift2

import androidx.compose.runtime.MutableState
import api.errors.SharedDefaults
import i18n.I18nContext
import app.messaging.MessageHelper
import app.shift.LeaveRequestsLoader
import app.shift.ShiftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class LoadRequestsTask(
    private val modeState: MutableState<ViewMode>,
    private val clearState: MutableState<FetchSignal?>,
    private val pageState: MutableState<Int>,
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val repository: MessageHelper,
    private val signalState: MutableState<FetchSignal>,
    private val dataSource: ShiftRepository,
    private val itemsState: MutableState<List<LeaveRequestListItem>>,
    private val resources: I18nContext
) {
    suspend fun run(scope: CoroutineScope) {
        modeState.value = ViewMode.History
        clearState.value = null
        pageState.value = 1
        loadingState.value = true
        refreshingState.value = true
        errorState.value = null
        loadRequestsPage(repository, signalState)
        runCatching {
            withContext(SharedDefaults.dispatcher, LeaveRequestsLoader(dataSource, page = 1))
        }.onSuccess { page ->
            itemsState.value = page.items.toRequestItems()
            pageState.value = page.currentPage
            loadingState.value = page.currentPage < page.lastPage
        }.onFailure { error ->
            // An error is only shown when there is nothing to display.
            if (itemsState.value.isEmpty()) {
                // A null or blank message falls back to the translated default text.
                errorState.value = error.message?.takeIf { it.isNotBlank() } ?: resources.translate("Could not load requests")
            }
        }
        // Reached on success and on a caught failure alike, because runCatching holds any thrown
        // error.
        refreshingState.value = false
    }
}
