package app.shift

import shift.ScheduledShift

/** A staff member's place in the work schedule on one day. */
data class ShiftAssignment(
    val id: Long,
    val staffId: Long,
    val schedule: ScheduledShift,
    val workDate: String,
    val status: String,
    val createdAt: String,
)

/** One page of the work schedule. */
data class ShiftPage(
    val shifts: List<ShiftAssignment>,
    val currentPage: Int,
    val lastPage: Int,
    val perPage: Int,
) {
    val items: List<ShiftAssignment> get() = shifts
}
