package app.shift

import shift.ScheduledShift

/** A staff member's place in the work schedule on one day. */
data class ShiftAssignment(
    @JvmField val id: Long,
    @JvmField val staffId: Long,
    val schedule: ScheduledShift,
    @JvmField val workDate: String,
    @JvmField val status: String,
    @JvmField val createdAt: String,
) {
    /** The schedule, as the Java code reads it. */
    @JvmField val shift: ScheduledShift = schedule
}

/** One page of the work schedule. */
data class ShiftPage(
    val shifts: List<ShiftAssignment>,
    val currentPage: Int,
    val lastPage: Int,
    val perPage: Int,
) {
    val items: List<ShiftAssignment> get() = shifts
}
