/*
 * Sends a handover request built from the given parameters and the store service's token, session
 * and store id, then reads the JSON response into a ShiftActionResult. The whole response is
 * parsed twice: once to decide on the session and once to fill the result fields. The current work
 * day is refreshed after the result is built, so the caller gets the result only after that
 * refresh has finished.
 */
package app.shift

import app.auth.SessionParser
import shift.HandoverShiftRequest as HandoverShiftParams
import shift.ShiftActionResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submits a shift handover. The session is parsed from the response only when
 * its status is 200; the current work day is refreshed before returning.
 */
internal class FetchShiftDetailContinuation(
    private val repository: ShiftRepository,
    private val params: HandoverShiftParams,
) : suspend (kotlinx.coroutines.CoroutineScope) -> ShiftActionResult {
    /**
     * The scope argument is ignored, and both entry points run the same request.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke(): ShiftActionResult {
        val resp = executeRequest(
            SubmitHandover(repository.api, repository.store.service.fetchToken(), repository.store.service.fetchSession(), repository.store.service.fetchStoreId(), ApiHandoverShiftRequest(params.staff_open_id, params.shift_config_id, params.closeCash, params.from_pin_code, params.to_pin_code, params.note))
        )
        // A missing or non-integer status is also treated as not 200, so no session is parsed.
        val session = if (resp.asJsonObjectMap()?.get("status").asJsonInt() != 200) {
            null
        } else {
            withContext(Dispatchers.IO) {
                SessionParser(resp, repository.authService).invoke()
            }
        }

        val responseRoot = resp.asJsonObjectMap()
        val data = responseRoot?.get("data").asJsonObjectMap()
        // A missing status becomes 0 in the result, unlike the session check, which treats it as
        // not 200.
        val status = responseRoot?.get("status").asJsonInt() ?: 0
        val message = responseRoot?.get("message").asJsonString().orEmpty()
        val shift = data.parseShift()
        // Shift data may be nested under "shift" or sit directly in "data".
        val nestedShift = data?.get("shift").asJsonObjectMap().parseShiftData()
        // shiftData prefers the object nested under "shift"; only when that parses to null is the
        // "data" object itself parsed as shift data.
        val closeResult = ShiftActionResult(
            status = status,
            message = message,
            shiftInfo = shift,
            shiftData = nestedShift ?: data.parseShiftData(),
            total_tmp = responseRoot?.get("total_tmp").asJsonLong() ?: 0L,
            session = session,
        )

        // If this refresh throws, the already built result is not returned.
        repository.fetchCurrentWorkDay()
        return closeResult
    }
}
