/*
 * Submits a shift request and refreshes the cache, then signals a schedule change only when the
 * server reports success.
 */
package app.shift

import app.model.ShiftUpdateResult
import app.sync.notifyScheduleChanged

suspend fun ShiftRepository.shiftRequestJob(
    startDate: Long?,
    endDate: Long?,
    remarks: String,
    isFlagged: Boolean,
    comment: String?
): ShiftUpdateResult {
    val api = shiftManagerApi
    val token = authSession.current.authToken()
    val profile = authSession.current.userProfile()
    // The flag is sent as 1 when set and left out otherwise
    val flag = if (isFlagged) 1 else null
    val deviceId = authSession.current.deviceId()

    // A blank comment is sent as null, so "  " and null reach the API the same way.
    val request = ShiftRequestPayload(startDate, endDate, remarks, flag, comment?.takeIf { it.isNotBlank() })
    val result = parseUpdateResult(api.shiftRequestJob(token, profile, deviceId, request))
    refreshCache()
    // A failed request still refreshes the cache but sends no notification.
    if (result.isSuccess) {
        notifyScheduleChanged(scheduleNotifier)
    }
    return result
}
