/*
 * Sends one schedule ID with the current session's token, profile and device ID, parses the reply,
 * and refreshes the cache before returning the result.
 */
package app.shift

import app.model.ShiftUpdateResult

suspend fun ShiftRepository.scheduleFetchByIdJob(scheduleId: Long): ShiftUpdateResult {
    val api = shiftManagerApi
    val token = authSession.current.authToken()
    val profile = authSession.current.userProfile()
    val deviceId = authSession.current.deviceId()

    val response = api.scheduleFetchByIdJob(token, profile, deviceId, ScheduleIdRequest(scheduleId))
    val result = parseUpdateResult(response)
    refreshCache()
    return result
}
