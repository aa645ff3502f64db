package app.shift

/** A shift as a cached row gives it: its id and number, what shift at which branch, who and when. */
data class ShiftRow(
    val id: Long,
    val number: Long,
    val info: ShiftInfo,
    val userName: String,
    val openedAt: String,
    val closedAt: String,
)

data class ShiftInfo(val shiftName: String, val branchId: String, val branchName: String)

/** A staff member on a shift. */
data class ShiftStaff(val userId: String, val employeeCode: String, val name: String, val role: String)
