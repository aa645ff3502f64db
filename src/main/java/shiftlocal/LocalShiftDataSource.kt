package shiftlocal

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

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
}
