@file:JvmName("ButtonRowItem")
@file:JvmMultifileClass

package app.shift2

import shift.ShiftChangeRequest
import shift.ShiftItem

// The list keys of ButtonRowItem's rows (SwitchLambda's cases 18, 19, 21 and 22), apart from its screens.

fun fromShiftItem(item: ShiftItem): String = "shift-${item.id}"

fun fromShiftChangeRequest(request: ShiftChangeRequest): String = "shift-change-request-${request.id}"

fun fromListItem(item: Any): String = "list-item-${item.hashCode()}"
