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

/** The shift screens' answers kept on the device by key (the current work day, shift details), for use offline. */
class LocalShiftDataSource(context: Context) {
    private val preferences = context.getSharedPreferences("shift_cache", Context.MODE_PRIVATE)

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
