/*
 * Requests one page of shift change requests using the stored token, session and settings, then
 * builds a page object from the decoded JSON. An element of the data array becomes a request only
 * when it is an object with a positive id. Missing reason and status become empty strings. Paging
 * numbers come from the meta object, with defaults when they are absent or out of range.
 */
package app.shift

import app.plugin.AbstractValueDecoder
import shift.ShiftChangeRequestPage

suspend fun loadLeaveRequests(deps: ShiftHandler, pageLimit: Int): ShiftChangeRequestPage {
    val api = deps.api
    val token = deps.store.service.fetchToken()
    val session = deps.store.service.fetchSession()
    // A limit below 1 is sent as 1, so a limit of 0 or -5 asks for one item.
    val targetLimit = pageLimit.coerceAtLeast(1)
    val settings = deps.store.service.settings
    val body = apiCall { api.fetchShiftChangeRequests(token, session, settings, targetLimit) }
    val root = AbstractValueDecoder.asJsonObjectMap(body)
    val meta = AbstractValueDecoder.asJsonObjectMap(root?.get("meta"))
    val data = AbstractValueDecoder.asJsonList(root?.get("data"))
    val requests = data.mapNotNull { item ->
        val requestObj = AbstractValueDecoder.asJsonObjectMap(item) ?: return@mapNotNull null
        // A missing id becomes 0, which the check below then drops.
        val id = AbstractValueDecoder.asJsonLong(requestObj["id"]) ?: 0L
        if (id <= 0) return@mapNotNull null
        val scheduleId = AbstractValueDecoder.asJsonLong(requestObj["schedule_id"]) ?: 0L
        ShiftChangeRequest(
            id = id,
            scheduleId = scheduleId,
            targetUserId = AbstractValueDecoder.asJsonLong(requestObj["target_user_id"]),
            reason = AbstractValueDecoder.asJsonString(requestObj["reason"]) ?: "",
            status = AbstractValueDecoder.asJsonString(requestObj["status"]) ?: "",
            createdAt = AbstractValueDecoder.firstNonBlankString(requestObj, "created_at", "createdAt"),
        )
    }

    // Absent page numbers, or ones below 1, fall back to 1. A per_page of 0 becomes 1, and an
    // absent per_page gives 10.
    return ShiftChangeRequestPage(
        // Entries without a positive id are deduplicated by their content.
        requests = requests.distinctBy { request -> if (request.id > 0) request.id else listOf(request.scheduleId, request.targetUserId, request.createdAt, request.status).joinToString("|") },
        currentPage = AbstractValueDecoder.asJsonInt(meta?.get("current_page"))?.takeIf { it >= 1 } ?: 1,
        lastPage = AbstractValueDecoder.asJsonInt(meta?.get("last_page"))?.takeIf { it >= 1 } ?: 1,
        perPage = AbstractValueDecoder.asJsonInt(meta?.get("per_page"))?.coerceAtLeast(1) ?: 10,
    )
}
