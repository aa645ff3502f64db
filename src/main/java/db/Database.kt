// The app's generated SQLDelight database: one set of queries for each .sq file, on one driver.
package db

import app.cache.CacheQueries
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.db.AppDatabase

class Database(driver: SqlDriver) : AppDatabase(driver), Transacter by object : TransacterImpl(driver) {} {
    @JvmField val queries = CacheQueries(driver)
    @JvmField val billCacheQueries = BillCacheQueries(driver)
    @JvmField val detailCacheQueries = DetailCacheQueries(driver)
    @JvmField val posCacheQueries = PosCacheQueries(driver)
    @JvmField val notificationCacheQueries = NotificationCacheQueries(driver)
    @JvmField val baseDataCacheQueries = BaseDataCacheQueries(driver)
    @JvmField val scheduleQueries = ScheduleQueries(driver)
    @JvmField val appDatabase = AppDatabase(driver)

    /** The cache queries, as the bill cache's clearing step names them. */
    val cacheQueries: CacheQueries get() = queries

    /** The notification cache queries, as the cache worker names them. */
    val notification_cacheQueries: NotificationCacheQueries get() = notificationCacheQueries
}
