// The app's generated SQLDelight queries that write the POS caches: menus by order channel, the order types and the table areas.
package db

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import app.db.AppDatabase

class PosCacheQueries(driver: SqlDriver) : AppDatabase(driver) {
    fun upsertMenu(orderChannelId: Long, payload: String, updatedAt: Long) {
        this.driver.execute(1553260520, "INSERT OR REPLACE INTO pos_menu_cache(order_channel_id, payload, updated_at)\nVALUES (?, ?, ?)", 3) {
            bindLong(0, orderChannelId)
            bindString(1, payload)
            bindLong(2, updatedAt)
        }
        this.driver.notifyListeners("pos_menu_cache")
    }

    /** The one row of order types (id 1). */
    fun upsertOrderTypes(payload: String, updatedAt: Long) {
        this.driver.execute(-433372424, "INSERT OR REPLACE INTO pos_order_types_cache(id, payload, updated_at)\nVALUES (1, ?, ?)", 2) {
            bindString(0, payload)
            bindLong(1, updatedAt)
        }
        this.driver.notifyListeners("pos_order_types_cache")
    }

    /** The one row of table areas (id 1). */
    fun upsertTableAreas(payload: String, updatedAt: Long) {
        this.driver.execute(-1931744455, "INSERT OR REPLACE INTO pos_table_areas_cache(id, payload, updated_at)\nVALUES (1, ?, ?)", 2) {
            bindString(0, payload)
            bindLong(1, updatedAt)
        }
        this.driver.notifyListeners("pos_table_areas_cache")
    }

    /** The stored order types' payload (row 1), if any. */
    fun selectOrderTypes(): Query<String> =
        BoundQuery(this.driver, -1093170531, "pos_order_types_cache", "SELECT payload\nFROM pos_order_types_cache\nWHERE id = 1", 0,
            {}) { cursor -> cursor.getString(0)!! }

    /** The stored table areas' payload (row 1), if any. */
    fun selectTableAreas(): Query<String> =
        BoundQuery(this.driver, -1611006482, "pos_table_areas_cache", "SELECT payload\nFROM pos_table_areas_cache\nWHERE id = 1", 0,
            {}) { cursor -> cursor.getString(0)!! }
}
