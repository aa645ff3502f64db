package app.shift

import shift.ScheduledShift
import shift.ShiftChangeRequest
import shift.ShiftChangeRequestPage

// The shift loaders build these Java classes with named arguments, which Kotlin allows only on
// Kotlin functions; the empty vararg keeps positional calls on the constructors.

internal fun ScheduledShift(name: String, startTime: String, endTime: String, vararg none: Unit) =
    ScheduledShift(name, startTime, endTime)

internal fun ShiftChangeRequest(id: Long, scheduleId: Long, targetUserId: Long?, reason: String, status: String, createdAt: String, vararg none: Unit) =
    ShiftChangeRequest(id, scheduleId, targetUserId, reason, status, createdAt)

internal fun ShiftChangeRequestPage(requests: List<ShiftChangeRequest>, currentPage: Int, lastPage: Int, perPage: Int, vararg none: Unit) =
    ShiftChangeRequestPage(ArrayList(requests), currentPage, lastPage, perPage)

internal fun ShiftActionResult(status: Int, message: String, shiftInfo: shift.Shift?, shiftData: shift.Workday?, total_tmp: Long, session: auth.session.AuthSession?, vararg none: Unit) =
    shift.ShiftActionResult(status, message, shiftData, shiftInfo, total_tmp, session)

internal fun <T> CachedData(data: T, source: app.menu.DataSource, vararg none: Unit) = app.menu.CachedData(data, source)
