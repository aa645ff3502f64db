/*
 * Submits a shift change request for the schedule in account, with the type and date from state
 * and a fixed note. Only status 200 counts as success: navigator then gets the server message, or
 * a translated default when it is blank, and callback runs after it. Any other status or a thrown
 * error sets errorState, and loadingState is on for the duration of the call.
 */
package app.shift2

import androidx.compose.runtime.MutableState
import api.errors.SharedDefaults
import i18n.I18nContext
import app.shift.ScheduleStatusJob
import app.shift.ShiftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import shift.CreateShiftChangeRequest
import shift.ShiftChangeType as ServiceMode

internal class SubmitRequestTask(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val dataSource: ShiftRepository,
    private val account: ShiftChangeRequestScheduleContext,
    private val note: String,
    private val typeState: MutableState<ServiceMode?>,
    private val dateState: MutableState<Long?>,
    private val navigator: (String) -> Unit,
    private val callback: () -> Unit,
    private val resources: I18nContext
) {
    suspend fun run(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        runCatching {
            // typeState and dateState may still be null here; their values go into the request
            // unchanged.
            withContext(
                SharedDefaults.dispatcher,
                ScheduleStatusJob(
                    dataSource,
                    CreateShiftChangeRequest(
                        type = typeState.value,
                        scheduleId = account.scheduleId,
                        date = dateState.value,
                        note = note
                    )
                )
            )
        }.onSuccess { response ->
            if (response.status == 200) {
                // Example: status 200 with a blank message passes the translated "Request
                // submitted" to navigator, and only then does callback run.
                navigator(response.message.ifBlank { resources.translate("Request submitted") })
                callback()
            } else {
                errorState.value = response.message.ifBlank { resources.translate("Could not submit request") }
            }
        }.onFailure { error ->
            errorState.value = error.message ?: resources.translate("Could not submit request")
        }
        loadingState.value = false
    }
}
