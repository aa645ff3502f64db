/*
 * Sends a remark tied to a request ID, shift code and target ID, then reads a status and message
 * from the JSON reply.
 */
package app.shift

import app.json.intOrNull
import app.json.jsonObjectOrNull
import app.json.stringOrNull
import app.model.ShiftMessageResult

suspend fun ShiftRepository.scheduleStatusMessageJob(
    requestId: Long,
    shiftCode: String,
    targetId: Long,
    remarks: String
): ShiftMessageResult {
    val api = shiftManagerApi
    val token = authSession.current.authToken()
    val profile = authSession.current.userProfile()
    // The request takes targetId before shiftCode, which differs from this function's parameter
    // order.
    val request = ShiftMessageRequest(requestId, targetId, shiftCode, remarks)
    val deviceId = authSession.current.deviceId()

    val response = api.scheduleStatusMessageJob(token, profile, deviceId, request)
    val json = jsonObjectOrNull(response)
    // Missing or unparsable fields default to 0 and an empty string.
    val status = intOrNull(json?.get("status")) ?: 0
    val message = stringOrNull(json?.get("message")) ?: ""
    return ShiftMessageResult(status, message)
}
