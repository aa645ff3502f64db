package shiftlocal

import android.content.Context
import app.shift.asJsonList
import app.shift.asJsonLong
import app.shift.asJsonObjectMap
import app.shift.asJsonString
import app.shift.parseShift
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import shift.ShiftItem
import app.dispatch.ContinuationDispatcher
import app.repository.DatabaseHolder
import app.shift.ShiftAssignment
import shift.ScheduledShift

/**
 * The shift screens' answers kept on the device by key (the current work day, shift details), and
 * the schedule rows in the app's database (shift_schedule_cache), for use offline.
 */
class LocalShiftDataSource(context: Context) {
    private val preferences = context.getSharedPreferences("shift_cache", Context.MODE_PRIVATE)

    /** The app's database on the application context, opened on first use. */
    private val database by lazy { db.Database(n2.i_2(context.applicationContext)) }

    /** The schedule rows kept on the device (the first page as last loaded), in the order kept; none when none are kept. */
    fun loadSchedules(): List<ShiftAssignment> = (database.driver as sql.SqlDriver).executeQuery(null,
        "SELECT id, staff_id, shift_name, shift_start_time, shift_end_time, work_date, status, created_at\nFROM shift_schedule_cache\nORDER BY work_date, id",
        { cursor ->
            val rows = ArrayList<ShiftAssignment>()
            while (cursor.next().value) {
                rows += ShiftAssignment(cursor.getLong(0) ?: 0L, cursor.getLong(1) ?: 0L,
                    ScheduledShift(cursor.getString(2).orEmpty(), cursor.getString(3).orEmpty(), cursor.getString(4).orEmpty()),
                    cursor.getString(5).orEmpty(), cursor.getString(6).orEmpty(), cursor.getString(7).orEmpty())
            }
            app.cash.sqldelight.db.QueryResult.Value(rows)
        }, 0, null).value

    /** Keeps [rows] as the schedule, in place of what was kept (ContinuationDispatcher kind 7). */
    fun saveSchedules(rows: List<ShiftAssignment>) {
        ContinuationDispatcher(DatabaseHolder(database), 7, rows).h(null)
    }

    fun save(key: String, value: JsonElement) {
        preferences.edit().putString(key, value.toString()).apply()
    }

    /** Forgets every stored answer (at sign-out). */
    fun clear() {
        preferences.edit().clear().apply()
    }

    /** The stored answer, or null when none is stored or it no longer parses. */
    fun read(key: String): JsonElement? =
        preferences.getString(key, null)?.let { runCatching { Json.parseToJsonElement(it) }.getOrNull() }

    /** The shift history as last fetched, newest first; empty when none is kept. */
    fun getAll(): List<ShiftItem> = read(SHIFT_LIST_KEY).asJsonList().mapNotNull { entry ->
        val item = entry.asJsonObjectMap() ?: return@mapNotNull null
        val shift = parseShift(item["shift"].asJsonObjectMap()) ?: return@mapNotNull null
        ShiftItem(item["id"].asJsonLong() ?: shift.id, shift, item["start_time"].asJsonString() ?: shift.dateStart)
    }

    /** Keeps [items] as the shift history, in place of what was kept. */
    fun saveAll(items: List<ShiftItem>) {
        save(SHIFT_LIST_KEY, JsonArray(items.map { it.toJson() }))
    }

    private companion object {
        const val SHIFT_LIST_KEY = "shift.list"
    }
}
