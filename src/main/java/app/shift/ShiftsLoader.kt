/*
 * Requests one page of assigned shifts using the stored token, session and settings. Each object
 * in the data array becomes an assignment with its nested schedule, and missing fields become
 * empty strings or 0. The list is then deduplicated, and the paging numbers are read from meta.
 * When the requested page is the first one, the finished list is also saved locally.
 */
package app.shift

import app.plugin.AbstractValueDecoder

suspend fun loadShifts(deps: ShiftHandler, pageNumber: Int): ShiftPage {
    val api = deps.api
    val token = deps.store.service.fetchToken()
    val session = deps.store.service.fetchSession()
    // A zero or negative page number is raised to 1 before the request is made.
    val targetPage = pageNumber.coerceAtLeast(1)
    val settings = deps.store.service.settings
    val body = apiCall { api.fetchShifts(token, session, settings, null, targetPage) }
    val root = AbstractValueDecoder.asJsonObjectMap(body)
    val meta = AbstractValueDecoder.asJsonObjectMap(root?.get("meta"))
    val data = AbstractValueDecoder.asJsonList(root?.get("data"))
    val shifts = data.mapNotNull { item ->
        val dto = AbstractValueDecoder.asJsonObjectMap(item) ?: return@mapNotNull null
        // If the nested shift object is missing, the schedule is still built, with an empty name
        // and empty times.
        val scheduleDto = AbstractValueDecoder.asJsonObjectMap(dto["shift"])
        val assignedId = AbstractValueDecoder.asJsonLong(dto["id"]) ?: 0L
        val staffId = AbstractValueDecoder.asJsonLong(dto["staff_id"]) ?: 0L
        // An entry is kept if either id or staff_id is non-zero. So an entry with id 0 and
        // staff_id 7 survives, and is later deduplicated by its content.
        if (assignedId == 0L && staffId == 0L) return@mapNotNull null
        ShiftAssignment(
            id = assignedId,
            staffId = staffId,
            schedule = ScheduledShift(
                name = AbstractValueDecoder.asJsonString(scheduleDto?.get("name")) ?: "",
                startTime = AbstractValueDecoder.asJsonString(scheduleDto?.get("start_time")) ?: "",
                endTime = AbstractValueDecoder.asJsonString(scheduleDto?.get("end_time")) ?: "",
            ),
            workDate = AbstractValueDecoder.firstNonBlankString(dto, "work_date", "workDate"),
            status = AbstractValueDecoder.asJsonString(dto["status"]) ?: "",
            createdAt = AbstractValueDecoder.firstNonBlankString(dto, "created_at", "createdAt"),
        )
    }

    // Missing page numbers, or ones below 1, become 1. A per_page of 0 becomes 1, and an absent
    // per_page becomes 10. So a reply with no meta reads as page 1 of 1 with 10 per page.
    return ShiftPage(
        // Entries without a positive id are deduplicated by their content.
        shifts = shifts.distinctBy { shift -> if (shift.id > 0) shift.id else listOf(shift.staffId, shift.workDate, shift.createdAt, shift.schedule.startTime, shift.schedule.endTime).joinToString("|") },
        currentPage = AbstractValueDecoder.asJsonInt(meta?.get("current_page"))?.takeIf { it >= 1 } ?: 1,
        lastPage = AbstractValueDecoder.asJsonInt(meta?.get("last_page"))?.takeIf { it >= 1 } ?: 1,
        perPage = AbstractValueDecoder.asJsonInt(meta?.get("per_page"))?.coerceAtLeast(1) ?: 10,
    // The first page is kept on the device, in place of the one kept before (shown first next time).
    ).also { page -> if (targetPage == 1) deps.localDataSource.saveSchedules(page.shifts) }
}
