package app.shift2

import shift.HandoverShiftRequest

// The shift tasks build these Java classes with named arguments, which Kotlin allows only on
// Kotlin functions; the empty vararg keeps positional calls on the constructors. The names are the
// tasks' own: the handover's staff, shift config, counted cash, the two PINs and its note.

internal fun HandoverShiftRequest(shiftStart: Long, shiftEnd: Long, amount: Long, customer: String, extra: String, comment: String, vararg none: Unit) =
    HandoverShiftRequest(shiftStart, shiftEnd, amount, customer, extra, comment)

/** A change request of [type] for schedule [scheduleId]: [date] is the staff member it goes to (a swap), [note] the reason. */
internal fun CreateShiftChangeRequest(type: shift.ShiftChangeType?, scheduleId: Long, date: Long?, note: String, vararg none: Unit) =
    shift.CreateShiftChangeRequest(checkNotNull(type) { "No request type chosen" }, scheduleId, date, note)
