package app.shift2

import app.shift.ShiftAssignment
import shift.ShiftChangeRequest

/** A row of the tablet's work schedule list: one staff member's shift on one day. */
typealias TabletWorkSchedule = ShiftAssignment

/** The schedule rows as kept on the device. */
typealias Schedules = ShiftAssignment

/** A row of the shift change request history. */
typealias LeaveRequestListItem = ShiftChangeRequest

/** A change request as the history's paging job names its rows. */
typealias Order = ShiftChangeRequest

/**
 * The schedule rows to show, after a page is added: each row once (by id; rows without an id by
 * their content), in the order they came.
 */
fun List<ShiftAssignment>.toScheduleList(): List<TabletWorkSchedule> = distinctBy { row ->
    if (row.id > 0) row.id else listOf(row.staffId, row.workDate, row.createdAt, row.schedule.startTime, row.schedule.endTime).joinToString("|")
}

/** The change requests to show: each request once (by id; requests without an id by their content), in the order they came. */
fun List<ShiftChangeRequest>.toRequestItems(): List<LeaveRequestListItem> = distinctBy { request ->
    if (request.id > 0) request.id else listOf(request.scheduleId, request.targetUserId, request.createdAt, request.status).joinToString("|")
}

/** The same, as the history's paging job names it. */
fun List<ShiftChangeRequest>.toOrderList(): List<Order> = toRequestItems()

/** A staff member the handover can pick. */
typealias ProcessedBundle = app.pos.fetch.StaffMember

/** The staff members in a staff list answer as parsed (any other value gives none). */
fun Any?.toPages(): List<ProcessedBundle> = (this as? List<*>).orEmpty().filterIsInstance<ProcessedBundle>()

/**
 * Shows the staff list kept on the device in [sessionState] (the schedule rows name their staff
 * by id), when one is kept.
 */
suspend fun refreshSession(api: app.messaging.MessageHelper, sessionState: androidx.compose.runtime.MutableState<Any>) {
    val staff = app.pos.fetch.StaffListLoader(api).load().data
    if (staff.isNotEmpty()) sessionState.value = staff
}

/** What the change request history shows beside its rows: the staff list kept on the device (target staff by id). */
typealias FetchSignal = Any

/** Shows the staff list kept on the device in [signalState], when one is kept (as refreshSession does for the schedule). */
suspend fun loadRequestsPage(repository: app.messaging.MessageHelper, signalState: androidx.compose.runtime.MutableState<FetchSignal>) =
    refreshSession(repository, signalState)
