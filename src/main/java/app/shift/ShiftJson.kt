package app.shift

import app.staff.Staff
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import shift.ItemRecord
import shift.Shift
import shift.ShiftConfig
import shift.Workday

// The shift API's lenient JSON readers: a value of the wrong kind reads as missing.

fun JsonElement?.asJsonObjectMap(): JsonObject? = this as? JsonObject

fun JsonElement?.asJsonList(): List<JsonElement> = (this as? JsonArray).orEmpty()

fun JsonElement?.asJsonString(): String? = (this as? JsonPrimitive)?.contentOrNull

/** A long, an int or a number in text; null otherwise. */
fun JsonElement?.asJsonLong(): Long? = (this as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }

fun JsonElement?.asJsonInt(): Int? = asJsonLong()?.toInt()

/** A real boolean, else a number (non-zero is true), else "true" or "false" in text. */
fun JsonElement?.asJsonBoolean(): Boolean? = (this as? JsonPrimitive)?.let {
    it.booleanOrNull ?: it.intOrNull?.let { number -> number != 0 } ?: it.contentOrNull?.toBooleanStrictOrNull()
}

/** A money amount with "," separators and any decimal part dropped; 0 when blank or unparsable. */
fun JsonElement?.asCashAmount(): Long =
    asJsonString()?.trim()?.replace(",", "")?.substringBefore('.')?.toLongOrNull() ?: 0L

/** The first of [keys] whose value is a non-blank string, or "". */
fun JsonObject?.firstNonBlankString(vararg keys: String): String =
    keys.firstNotNullOfOrNull { key -> this?.get(key).asJsonString()?.takeIf { it.isNotBlank() } }.orEmpty()

/** Each item as a plain string, or else its "name", or else its "code"; items with none are skipped. */
fun parseNameList(element: JsonElement?): ArrayList<String> = element.asJsonList().mapNotNullTo(ArrayList()) { item ->
    item.asJsonString()?.takeIf { it.isNotBlank() }
        ?: item.asJsonObjectMap()?.get("name").asJsonString()?.takeIf { it.isNotBlank() }
        ?: item.asJsonObjectMap()?.get("code").asJsonString()?.takeIf { it.isNotBlank() }
}

/** A config with a positive id, or null. */
fun parseShiftConfig(map: JsonObject?): ShiftConfig? {
    map ?: return null
    val id = map["id"].asJsonLong() ?: 0L
    return ShiftConfig(
        id, map["name"].asJsonString().orEmpty(), map.firstNonBlankString("start_time", "startTime"),
        map.firstNonBlankString("end_time", "endTime"), map["max_staff"].asJsonInt(),
        map["is_open_work_day"].asJsonBoolean() ?: false, map["is_close_work_day"].asJsonBoolean() ?: false,
    ).takeIf { id > 0L }
}

fun parseStaff(map: JsonObject): Staff {
    val id = map["id"].asJsonLong() ?: map["staff_id"].asJsonLong() ?: 0L
    fun text(key: String) = map[key].asJsonString().orEmpty()
    return Staff(id, text("email"), text("name"), text("phone"), text("code"), text("status"), text("avatar"),
        text("positionName"), text("storeName"), text("storeCode"))
}

/** A staff entry of a shift; without a nested "staff" object the name and code come from the entry. */
private fun parseShiftStaff(entry: JsonObject): ItemRecord {
    val staff = entry["staff"].asJsonObjectMap()?.let { parseStaff(it) } ?: Staff(
        entry["staff_id"].asJsonLong() ?: 0L, "", entry.firstNonBlankString("staff_name", "name"), "",
        entry.firstNonBlankString("staff_code", "code"), entry["status"].asJsonString().orEmpty(), "", "", "", "",
    )
    return ItemRecord(
        entry["id"].asJsonString().orEmpty(), entry["staff_id"].asJsonLong() ?: staff.id,
        entry.firstNonBlankString("check_in", "checkIn", "date_start"), entry.firstNonBlankString("check_out", "checkOut", "date_end"),
        entry["status"].asJsonBoolean() ?: false, staff,
    )
}

/** Primitive items are amounts; an object item gives its first value. */
private fun parseDenominations(element: JsonElement?): ArrayList<Long> = element.asJsonList().mapNotNullTo(ArrayList()) { item ->
    if (item is JsonPrimitive) item.asCashAmount() else item.asJsonObjectMap()?.values?.firstOrNull()?.asCashAmount()
}

/** A shift, or null when it has neither an id nor a code. A missing config reads as an empty one with id 0. */
fun parseShift(map: JsonObject?): Shift? {
    map ?: return null
    val id = map["id"].asJsonLong() ?: 0L
    val code = map["code"].asJsonString().orEmpty()
    if (id == 0L && code.isBlank()) return null
    return Shift(
        id, code, map["status"].asJsonString().orEmpty(),
        map.firstNonBlankString("date_start", "dateStart", "check_in", "created_at"), map.firstNonBlankString("date_end", "dateEnd", "check_out"),
        map["staffs"].asJsonList().mapNotNullTo(ArrayList()) { it.asJsonObjectMap()?.let(::parseShiftStaff) },
        parseShiftConfig(map["config"].asJsonObjectMap()) ?: ShiftConfig(0L, "", "", "", null, false, false),
        map["open_cash"].asCashAmount(), map["close_cash"].asCashAmount(), map["actual_cash"].asCashAmount(), map["total_refund"].asCashAmount(),
        map["diff_cash_reason"].asJsonString()?.takeIf { it.isNotBlank() }, map["cash_drawer"].asJsonString()?.takeIf { it.isNotBlank() },
        parseDenominations(map["denomination_value"]), parseNameList(map["device_open"]), parseNameList(map["device_close"]),
        parseNameList(map["checklist"]),
    )
}

@JvmName("parseShiftOf")
fun JsonObject?.parseShift(): Shift? = parseShift(this)

/** A work day with its shifts, or null when it has neither an id nor a code. */
fun parseShiftsPayload(map: JsonObject?): Workday? {
    map ?: return null
    val id = map["id"].asJsonLong() ?: 0L
    val code = map["code"].asJsonString().orEmpty()
    if (id == 0L && code.isBlank()) return null
    return Workday(
        id, code, map["status"].asJsonString().orEmpty(), map.firstNonBlankString("date_start", "dateStart", "start_at", "created_at"),
        map.firstNonBlankString("date_end", "dateEnd", "end_at"), map["shifts"].asJsonList().mapNotNull { parseShift(it.asJsonObjectMap()) },
    )
}

/** The work day in a response's "data" object, or in the response itself when it has no "data" object. */
fun parseShiftsResponse(element: JsonElement?): Workday? {
    val root = element.asJsonObjectMap() ?: return null
    return parseShiftsPayload(root["data"].asJsonObjectMap() ?: root)
}
