// The app's generated SQLDelight queries of the shift schedule cache (shift_schedule_cache).
package db

import app.cash.sqldelight.db.SqlDriver
import app.db.AppDatabase

class ScheduleQueries(driver: SqlDriver) : AppDatabase(driver) {
    fun clearScheduleCache() {
        this.driver.execute(-1380962553, "DELETE FROM shift_schedule_cache", 0)
        this.driver.notifyListeners("shift_schedule_cache")
    }
}
