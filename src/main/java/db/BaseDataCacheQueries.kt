// The app's generated SQLDelight queries of the base data cache (base_data_cache): JSON values by key.
package db

import app.cash.sqldelight.db.SqlDriver
import app.db.AppDatabase

class BaseDataCacheQueries(driver: SqlDriver) : AppDatabase(driver) {
    fun deleteAll() {
        this.driver.execute(-1582214862, "DELETE FROM base_data_cache", 0)
        this.driver.notifyListeners("base_data_cache")
    }
}
