// The app's generated SQLDelight queries of the menu detail cache (pos_menu_cache): one menu per order channel.
package db

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import app.db.AppDatabase

class DetailCacheQueries(driver: SqlDriver) : AppDatabase(driver) {
    fun selectDetail(orderChannelId: Long): Query<String> =
        BoundQuery(this.driver, -1206125418, "pos_menu_cache", "SELECT payload\nFROM pos_menu_cache\nWHERE order_channel_id = ?", 1,
            { bindLong(0, orderChannelId) }) { cursor -> cursor.getString(0)!! }

    fun deleteAllDetailCache() {
        this.driver.execute(1150405442, "DELETE FROM pos_menu_cache", 0)
        this.driver.notifyListeners("pos_menu_cache")
    }
}
