/*
 * Sends a shift handover request built from the form state and reports the outcome. The loading
 * flag is on for the whole call and the error is cleared at the start. A response with isSuccess
 * goes to navigator, while an unsuccessful response or a thrown error becomes a message in
 * errorState.
 */
package app.shift2

import androidx.compose.runtime.MutableState
import api.errors.SharedDefaults
import i18n.I18nContext
import app.shift.FetchShiftDetailContinuation
import app.shift.ShiftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import shift.HandoverShiftRequest
import shift.ShiftActionResult

internal class SaveShiftTask(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val dataSource: ShiftRepository,
    private val shiftStart: Long,
    private val shiftEnd: Long,
    private val nameState: MutableState<String>,
    private val notesState: MutableState<String>,
    private val durationState: MutableState<Number>,
    private val commentState: MutableState<String>,
    private val navigator: (ShiftActionResult) -> Unit,
    private val resources: I18nContext
) : suspend (CoroutineScope) -> Unit {
    /** As the handover button launches it (HandoverActions): the trailing continuation is the compiled block's, unused. */
    constructor(
        loadingState: MutableState<Boolean>, errorState: MutableState<String?>, dataSource: ShiftRepository, shiftStart: Long, shiftEnd: Long,
        nameState: MutableState<String>, notesState: MutableState<String>, durationState: MutableState<Number>, commentState: MutableState<String>,
        navigator: (ShiftActionResult) -> Unit, resources: I18nContext, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(loadingState, errorState, dataSource, shiftStart, shiftEnd, nameState, notesState, durationState, commentState, navigator, resources)

    /**
     * Implementing the suspend function type lets an instance be passed where a suspend block
     * taking a CoroutineScope is expected; invoking it just runs the task.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        runCatching {
            // Field values are read when the request is built, so later edits do not change a
            // request already sent; toLong truncates the duration, so 2.7 becomes 2, and only the
            // comment is trimmed.
            withContext(
                SharedDefaults.dispatcher,
                FetchShiftDetailContinuation(
                    dataSource,
                    HandoverShiftRequest(
                        shiftStart = shiftStart,
                        shiftEnd = shiftEnd,
                        amount = durationState.value.toLong(),
                        customer = nameState.value,
                        extra = notesState.value,
                        comment = commentState.value.trim()
                    )
                )
            )
        }.onSuccess { response ->
            if (response.isSuccess) {
                navigator(response)
            } else {
                // A blank message in the response is replaced by the translated default.
                errorState.value = response.message.ifBlank { resources.translate("Could not handover shift") }
            }
        }.onFailure { error ->
            errorState.value = error.message?.takeIf { it.isNotBlank() } ?: resources.translate("Could not handover shift")
        }
        // Runs after every branch above, so loading ends whether the handover worked or not.
        loadingState.value = false
    }
}
