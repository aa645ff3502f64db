// Stands in for an R8-merged Play services class with several roles chosen by its constructor: a two-field node (a, m), a receipt column of the ESC/POS printer library (a its line, m its elements; k and l append), a printer code page (charset name, ESC/POS table) and, from a Context, the key-value cache of base data in the app's database.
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

    /**
     * The base data cache: a is the app's generated database on context. That class (db.Database)
     * is built with the app's own sources, so it is found by name.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        a = Class.forName("db.Database").getConstructor(app.cash.sqldelight.db.SqlDriver::class.java)
            .newInstance(n2.i_2(context.applicationContext))
    }

    private val driver: app.cash.sqldelight.db.SqlDriver
        get() = (a as C.J_2).driver

    /** A receipt column: appends element to m. */
    fun k(element: N2.a_2): K1_2 {
        @Suppress("UNCHECKED_CAST")
        m = (m as Array<N2.a_2>) + element
        return this
    }

    /** A receipt column: appends text in the styles open on its line's parser. */
    fun l(text: String): K1_2 {
        if (text.isEmpty()) return this
        val parser = (a as N2.d).f as N2.b_2
        return k(N2.f_2(this, text, parser.b.last(), parser.c.last(), parser.d.last(), parser.e.last(), parser.f.last(), parser.g.last()))
    }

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
