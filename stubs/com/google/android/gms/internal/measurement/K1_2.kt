// Stands in for an R8-merged Play services class with several roles chosen by its constructor: a two-field node (a, m), a printer code page (charset name, ESC/POS table) and, from a Context, the key-value cache of base data in the app's database.
package com.google.android.gms.internal.measurement

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class K1_2 {
    @JvmField var a: Any? = null
    @JvmField var m: Any? = null
    @JvmField var kind: Int = 0

    constructor()

    /** A code page: a is the Java charset name, m the printer's table number. */
    constructor(charsetName: String, table: Int) {
        a = charsetName
        m = table
    }

    /** A stack node: a is the node below, m the value. */
    constructor(below: K1_2?, value: Any?, unused: Boolean) {
        a = below
        m = value
    }

    /** The base data cache: a is the application context until first use opens the app's database, then its driver. */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        a = context.applicationContext
    }

    private val driver: sql.SqlDriver
        get() = (a as? sql.SqlDriver) ?: n2.i_2(a as Context).also { a = it }

    /** The cached value under key, or null. */
    fun o(key: String): JsonElement? {
        val value = driver.executeQuery(null, "SELECT value\nFROM base_data_cache\nWHERE key = ?", { cursor ->
            sql.SqlDriver.result(if (cursor.next().value) cursor.getString(0) else null)
        }, 1) { bindString(0, key) }.value
        return value?.let { Json.parseToJsonElement(it) }
    }

    /** Stores value under key, replacing what was there. */
    fun y(key: String, value: JsonElement) {
        driver.execute(null, "INSERT OR REPLACE INTO base_data_cache(key, value, updated_at)\nVALUES (?, ?, ?)", 3) {
            bindString(0, key)
            bindString(1, value.toString())
            bindLong(2, System.currentTimeMillis())
        }
    }
}
