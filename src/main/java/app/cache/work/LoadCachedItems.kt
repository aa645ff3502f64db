/*
 * Reads all cached notifications, newest createdAt first, and wraps them in CachedData marked as
 * coming from DataSource.Cache.
 */
package app.cache.work

import app.bridge.TypedHolder
import app.menu.CachedData
import app.menu.DataSource
import app.notification2.AppNotification
import app.notifications.NotificationCacheRepository

suspend fun TypedHolder.getAll(): CachedData<List<AppNotification>> {
    val database = value as NotificationCacheRepository
    // createdAt is compared as a String, so the order is lexicographic; it matches time order only
    // while all values share one format.
    val list = database.getAllNotifications().sortedWith(compareByDescending { it.createdAt })
    return CachedData(value = list, from = DataSource.Cache)
}
