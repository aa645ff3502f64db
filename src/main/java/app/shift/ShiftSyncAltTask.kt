/*
 * Uploads the given cache records through the API's shiftSyncAltTask call, parses the reply, then
 * refreshes the cache whether or not the result reports success.
 */
package app.shift

import app.model.ShiftUpdateResult

suspend fun ShiftRepository.shiftSyncAltTask(entries: List<ShiftCacheRecord>): ShiftUpdateResult {
    val api = shiftManagerApi
    val token = authSession.current.authToken()
    val profile = authSession.current.userProfile()
    val deviceId = authSession.current.deviceId()

    val response = api.shiftSyncAltTask(token, profile, deviceId, ShiftSyncRequest(entries))
    val result = parseUpdateResult(response)
    refreshCache()
    return result
}
