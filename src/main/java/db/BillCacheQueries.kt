// The app's generated SQLDelight queries that write bill details (bill_detail_cache).
package db

import app.cash.sqldelight.db.SqlDriver
import app.db.AppDatabase

class BillCacheQueries(driver: SqlDriver) : AppDatabase(driver) {
    fun upsertBill(id: Long, payload: String, updatedAt: Long) {
        // INSERT OR REPLACE replaces a row that clashes on a unique key instead of failing, so
        // writing the same bill again overwrites its payload and updated_at.
        this.driver.execute(-1386735034, "INSERT OR REPLACE INTO bill_detail_cache(id, payload, updated_at)\nVALUES (?, ?, ?)", 3) {
            bindLong(0, id)
            bindString(1, payload)
            bindLong(2, updatedAt)
        }
        // Listeners on bill_detail_cache are told only after the write has run.
        this.driver.notifyListeners("bill_detail_cache")
    }
}
