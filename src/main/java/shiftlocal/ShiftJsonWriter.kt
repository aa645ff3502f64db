/*
 * Turns a kept shift into JSON in nested steps. ShiftItem.toJson wraps Shift.toJson, which embeds
 * its config through ShiftConfig.toJson and each entry of staffs through that entry's own toJson,
 * and ItemRecord.toJson embeds Staff.toJson. LocalShiftDataSource.saveAll stores this output and
 * getAll reads it back.
 */
package shiftlocal

import app.staff.Staff
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import shift.ItemRecord
import shift.Shift
import shift.ShiftConfig
import shift.ShiftItem

// A kept shift written back under the keys the shift API answers with, so app.shift's readers
// (parseShift) read it as they read the server's answer.

fun ShiftItem.toJson(): JsonObject = buildJsonObject {
    put("id", id)
    put("start_time", startTime)
    put("shift", info.toJson())
}

fun Shift.toJson(): JsonObject = buildJsonObject {
    put("id", id)
    put("code", code)
    put("status", status)
    put("date_start", dateStart)
    put("date_end", dateEnd)
    put("staffs", JsonArray(staffs.map { it.toJson() }))
    put("config", config.toJson())
    put("open_cash", openCash)
    put("close_cash", closeCash)
    put("actual_cash", actualCash)
    put("total_refund", totalRefund)
    put("diff_cash_reason", diffCashReason)
    put("cash_drawer", cashDrawer)
    // Each denomination entry must be a Number or null; a null entry is written as JSON null.
    put("denomination_value", buildJsonArray { denominationValues.forEach { add(JsonPrimitive(it as Number?)) } })
    put("device_open", names(deviceOpen))
    put("device_close", names(deviceClose))
    put("checklist", names(checklist))
}

/**
 * Writes each entry's toString as a JSON string, and a null entry as JSON null.
 */
private fun names(list: List<*>): JsonArray = JsonArray(list.map { JsonPrimitive(it?.toString()) })

fun ShiftConfig.toJson(): JsonObject = buildJsonObject {
    put("id", id)
    put("name", name)
    put("start_time", startTime)
    put("end_time", endTime)
    put("max_staff", maxStaff)
    put("is_open_work_day", isOpenWorkDay)
    put("is_close_work_day", isCloseWorkDay)
}

fun ItemRecord.toJson(): JsonObject = buildJsonObject {
    put("id", id)
    put("staff_id", staffId)
    put("check_in", checkIn)
    put("check_out", checkOut)
    // isActive is written as a boolean under the key "status".
    put("status", isActive)
    put("staff", staff.toJson())
}

fun Staff.toJson(): JsonObject = buildJsonObject {
    put("id", id)
    put("email", email)
    put("name", name)
    put("phone", phone)
    put("code", code)
    put("status", status)
    put("avatar", avatar)
    // These three keys are camelCase, unlike the snake_case keys elsewhere in this file; changing
    // them changes the stored form.
    put("positionName", positionName)
    put("storeName", storeName)
    put("storeCode", storeCode)
}
