package app.shift2

import androidx.compose.runtime.MutableState
import app.shift.LocalDataLoader
import app.shift.ShiftRepository
import app.shift.ShiftsLoader
import app.messaging.MessageHelper
import api.errors.SharedDefaults
import i18n.I18nContext
import kotlinx.coroutines.withContext

/**
 * Loads the first page of schedules, showing locally stored rows first and then the remote page.
 *
 * The paging and loading flags are reset before [refreshSession] runs. Non-empty local rows are shown right away;
 * a successful remote page replaces them and updates [progress] and [isLoading] from its paging values.
 * If the remote request fails while no rows are shown, [errorMessage] gets the failure message or a
 * translated fallback. [isRefreshing] is cleared at the end.
 */
internal class LoadSchedulesJob(
    private val progress: MutableState<Int>,
    private val isLoading: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val api: MessageHelper,
    private val sessionState: MutableState<Any>,
    private val repository: ShiftRepository,
    private val schedules: MutableState<List<TabletWorkSchedule>>,
    private val strings: I18nContext,
) {

    suspend operator fun invoke() {

        // Paging restarts at page 1, matching the request below.
        progress.value = 1
        isLoading.value = true
        isRefreshing.value = true
        errorMessage.value = null
        refreshSession(api, sessionState)

        // Locally stored rows are shown while the remote page is requested.
        val localRows = runCatching {
            // If reading or casting the local rows throws, the failure is caught and skipped, and
            // the remote request still runs.
            withContext(SharedDefaults.dispatcher) { LocalDataLoader(repository).invoke() }.data
                .let { rows -> rows as List<Schedules> }
        }

        localRows.onSuccess { items ->
            if (items.isNotEmpty()) {
                schedules.value = items.toScheduleList()
            }
        }


        val remoteResult = runCatching {
            withContext(SharedDefaults.dispatcher) { ShiftsLoader(repository, 1).invoke() }
        }

        remoteResult
            .onSuccess { data ->
                schedules.value = data.items.toScheduleList()
                progress.value = data.currentPage
                // isLoading takes the paging result here. For example, page 1 of 3 sets it true,
                // and page 1 of 1 sets it false.
                isLoading.value = data.currentPage < data.lastPage
            }


        // The error appears only when no rows are shown, so local rows stay visible after a remote
        // failure. A null or blank message falls back to translated text.
        remoteResult.exceptionOrNull()
            ?.takeIf { schedules.value.isEmpty() }
            ?.let { throwable ->
                errorMessage.value = throwable.message
                    ?.takeIf { it.isNotBlank() }
                    ?: strings.translate("Could not load schedules")
            }
        // Cleared whether the remote page succeeded or failed.
        isRefreshing.value = false

    }
}
