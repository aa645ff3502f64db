// Stand-in for the app's backend: work days and shifts (open, close, handover, staff check-in and
// check-out, cash transactions) and the shift schedules with their change requests.
package backend

import java.time.LocalDate
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class Attendance(val id: Long, val staff: Staff, val checkIn: String) {
    var checkOut: String? = null
}

class Shift(
    val id: Long, val workId: Long, val config: JsonObject, val openCash: Long, val note: String,
    val denominations: List<JsonElement>, val dateStart: String,
) {
    val code = "CA$id"
    var status = "open"
    var dateEnd: String? = null
    var closeCash = 0L
    var diffReason: String? = null
    val staffs = mutableListOf<Attendance>()
    val transactions = mutableListOf<JsonObject>()
}

class WorkDay(val id: Long, val dateStart: String) {
    val code = "WD$id"
    var status = "open"
    var dateEnd: String? = null
    val shifts = mutableListOf<Shift>()
}

class Shifts(private val store: SampleStore) {
    private val days = mutableListOf<WorkDay>()
    private val changeRequests = mutableListOf<JsonObject>()

    /** This week's plan: the first staff member on the first shift, the next on the second. */
    private val schedules = (0L until 7L).flatMap { day ->
        store.catalog.staff.zip(store.catalog.shiftConfigs).map { (staff, config) ->
            obj(
                "id" to store.nextId(), "staff_id" to staff.id, "shift_config_id" to config["id"], "shift" to config,
                "work_date" to LocalDate.now().plusDays(day).toString(), "status" to "approved", "created_at" to store.now(),
            )
        }
    }

    fun currentDay() = days.lastOrNull { it.status == "open" }

    fun openShift() = currentDay()?.shifts?.lastOrNull { it.status == "open" }

    fun all() = days.flatMap { it.shifts }

    fun find(id: Long?) = all().firstOrNull { it.id == id } ?: throw ApiError(404, "Shift not found")

    private fun staffOf(body: JsonObject) = body["staff_id"].let { ids -> ids.items().map { it.num() }.ifEmpty { listOf(ids.num()) } }
        .map { store.staff(it) ?: throw ApiError(422, "Staff member not found") }

    /** A shift as the app's shift parser reads it. */
    fun json(s: Shift) = obj(
        "id" to s.id, "code" to s.code, "status" to s.status, "work_id" to s.workId, "date_start" to s.dateStart, "date_end" to s.dateEnd,
        "staffs" to s.staffs.map {
            obj("id" to it.id.toString(), "staff_id" to it.staff.id, "check_in" to it.checkIn, "check_out" to it.checkOut,
                "status" to (it.checkOut == null), "staff" to it.staff.json(store.catalog))
        },
        "config" to s.config, "open_cash" to s.openCash, "close_cash" to s.closeCash,
        "actual_cash" to if (s.status == "open") expectedCash(s) else s.closeCash, "total_refund" to 0,
        "diff_cash_reason" to s.diffReason, "cash_drawer" to null, "denomination_value" to s.denominations, "note" to s.note,
        "device_open" to emptyList<Any>(), "device_close" to emptyList<Any>(), "checklist" to emptyList<Any>(),
    )

    private fun dayJson(d: WorkDay) = obj(
        "id" to d.id, "code" to d.code, "status" to d.status, "date_start" to d.dateStart, "date_end" to d.dateEnd,
        "shifts" to d.shifts.map { json(it) }, "shift" to d.shifts.lastOrNull { it.status == "open" }?.let { json(it) },
    )

    private fun unpaid() = store.bills.all().count { it.open }

    fun workDay() = store.ok(currentDay()?.let { dayJson(it) }, "OK", "total_tmp" to unpaid())

    fun openDay(): JsonObject {
        if (currentDay() != null) throw ApiError(422, "A work day is already open")
        val day = WorkDay(store.nextId(), store.now())
        days += day
        return store.ok(dayJson(day), "Work day opened")
    }

    fun closeDay(body: JsonObject): JsonObject {
        val day = currentDay() ?: throw ApiError(422, "No work day is open")
        if (body.num("work_id").let { it != null && it != day.id }) throw ApiError(422, "That work day is not the open one")
        if (openShift() != null) throw ApiError(422, "Close the open shift first")
        day.status = "closed"
        day.dateEnd = store.now()
        return store.ok(dayJson(day), "Work day closed", "total_tmp" to unpaid())
    }

    private fun start(config: Long?, staff: List<Staff>, cash: Long, note: String, denominations: List<JsonElement>): Shift {
        val day = currentDay() ?: throw ApiError(422, "Open the work day first")
        if (openShift() != null) throw ApiError(422, "A shift is already open")
        val plan = store.catalog.shiftConfigs.firstOrNull { it.num("id") == config } ?: store.catalog.shiftConfigs.first()
        val shift = Shift(store.nextId(), day.id, plan, cash, note, denominations, store.now())
        staff.distinct().forEach { shift.staffs += Attendance(store.nextId(), it, shift.dateStart) }
        day.shifts += shift
        return shift
    }

    fun open(body: JsonObject): JsonObject {
        val shift = start(body.num("shift_config_id"), staffOf(body), body.num("cash_open") ?: 0, body.text("note").orEmpty(), body["denomination_value"].items())
        return store.ok(json(shift), "Shift opened")
    }

    /** The cash the drawer should hold: what it opened with, cash paid in bills, and the transactions in and out. */
    private fun expectedCash(shift: Shift) =
        shift.openCash + store.bills.cashIn(shift.code) + shift.transactions.sumOf { (if (it.text("type") == "out") -1 else 1) * (it.num("amount") ?: 0) }

    private fun finish(shift: Shift, closeCash: Long?, reason: String?) {
        shift.closeCash = closeCash ?: expectedCash(shift)
        shift.diffReason = reason?.takeIf { it.isNotBlank() }
        shift.status = "closed"
        shift.dateEnd = store.now()
        shift.staffs.filter { it.checkOut == null }.forEach { it.checkOut = shift.dateEnd }
    }

    /** Unpaid bills keep a shift open unless the close says to carry them over (combie 1). */
    fun close(body: JsonObject): JsonObject {
        val shift = body.num("shift_id")?.let { find(it) } ?: openShift() ?: throw ApiError(422, "No shift is open")
        if (shift.status != "open") throw ApiError(422, "Shift ${shift.code} is already closed")
        store.staffByPin(body.text("pin_code"))
        val unpaid = store.bills.openInShift(shift.code)
        if (unpaid > 0 && body.num("combie") != 1L) {
            return obj("status" to 422, "message" to "Bills of this shift not paid yet: $unpaid", "total_tmp" to unpaid)
        }
        finish(shift, null, body.text("diff_cash_reason"))
        return store.ok(json(shift), "Shift closed", "total_tmp" to unpaid)
    }

    /** Closes the open shift with the cash counted and opens the next one for the staff taking over. */
    fun handover(body: JsonObject): JsonObject {
        store.staffByPin(body.text("from_pin_code"))
        val next = store.staffByPin(body.text("to_pin_code"))
        val shift = openShift() ?: throw ApiError(422, "No shift is open")
        val cash = body.num("close_cash") ?: 0
        finish(shift, cash, body.text("note"))
        val opener = store.staff(body.num("staff_open_id")) ?: next
        val started = start(body.num("shift_config_id"), listOf(opener), cash, body.text("note").orEmpty(), emptyList())
        val data = json(started) + store.session(next) + ("shift" to json(started))
        return store.ok(data, "Shift handed over", "total_tmp" to unpaid())
    }

    fun checkIn(body: JsonObject): JsonObject {
        val shift = openShift() ?: throw ApiError(422, "No shift is open")
        staffOf(body).filter { s -> shift.staffs.none { it.staff == s && it.checkOut == null } }
            .forEach { shift.staffs += Attendance(store.nextId(), it, store.now()) }
        return store.ok(json(shift), "Checked in")
    }

    fun checkOut(body: JsonObject): JsonObject {
        val shift = openShift() ?: throw ApiError(422, "No shift is open")
        staffOf(body).forEach { s ->
            val entry = shift.staffs.firstOrNull { it.staff == s && it.checkOut == null } ?: throw ApiError(422, "${s.name} is not checked in")
            entry.checkOut = store.now()
        }
        return store.ok(json(shift), "Checked out")
    }

    fun transactions(shiftId: Long?) = store.ok(find(shiftId).transactions)

    fun createTransaction(body: JsonObject, staff: Staff?): JsonObject {
        val shift = find(body.num("shift_id"))
        if (shift.status != "open") throw ApiError(422, "Shift ${shift.code} is closed")
        val type = body.text("type")?.takeIf { it == "in" || it == "out" } ?: throw ApiError(422, "Type must be in or out")
        val amount = body.num("amount")?.takeIf { it > 0 } ?: throw ApiError(422, "Amount must be above 0")
        val now = store.now()
        val entry = obj(
            "id" to store.nextId(), "shift_id" to shift.id, "type" to type, "amount" to amount, "note" to body.text("note").orEmpty(),
            "staff" to staff?.let { obj("id" to it.id, "name" to it.name, "avatar" to "") }, "created_at" to now, "updated_at" to now,
        )
        shift.transactions += entry
        return store.ok(entry, "Transaction saved")
    }

    fun schedules(staffId: Long?, page: Int) =
        store.page(schedules.filter { staffId == null || it.num("staff_id") == staffId }, page, 10)

    fun scheduleConfig() = store.ok(store.catalog.shiftConfigs)

    fun changeRequests(page: Int) = store.page(changeRequests.reversed(), page, 10)

    fun createChangeRequest(body: JsonObject, staff: Staff?): JsonObject {
        val schedule = schedules.firstOrNull { it.num("id") == body.num("schedule_id") } ?: throw ApiError(404, "Schedule not found")
        val target = body.num("target_user_id")?.let { store.staff(it) ?: throw ApiError(422, "Staff member not found") }
        val entry = obj(
            "id" to store.nextId(), "type" to (body.text("type") ?: throw ApiError(422, "Type is required")), "schedule_id" to schedule["id"],
            "staff_id" to staff?.id, "target_user_id" to target?.id, "reason" to body.text("reason").orEmpty(), "status" to "pending", "created_at" to store.now(),
        )
        changeRequests += entry
        return store.ok(entry, "Request sent")
    }

    fun detail(id: Long?) = store.ok(json(find(id)))

    fun list(page: Int) = store.page(all().reversed().map { json(it) }, page, 10)
}
