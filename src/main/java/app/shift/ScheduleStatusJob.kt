/*
 * Posts a status change for one shift and turns the JSON reply into a status code and message,
 * without refreshing the cache.
 */
package app.shift

import app.json.intOrNull
import app.json.jsonObjectOrNull
import app.json.stringOrNull
import app.model.ShiftStatusResult
import app.model.ShiftStatusUpdate

suspend fun ShiftRepository.scheduleStatusJob(update: ShiftStatusUpdate): ShiftStatusResult {
    val api = shiftManagerApi
    val token = authSession.current.authToken()
    val profile = authSession.current.userProfile()
    val request = ShiftStatusRequest(update.shift.id, update.status, update.reason, update.comment)
    val deviceId = authSession.current.deviceId()

    val response = api.scheduleStatusJob(token, profile, deviceId, request)
    val json = jsonObjectOrNull(response)
    // If the reply gives no object or lacks a field, the result falls back to status 0 and an
    // empty message instead of failing.
    return ShiftStatusResult(
        intOrNull(json?.get("status")) ?: 0,
        stringOrNull(json?.get("message")) ?: ""
    )
}
