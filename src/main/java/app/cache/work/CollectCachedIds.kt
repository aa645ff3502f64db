/*
 * Returns the positive numeric ids of cached notifications that have no processedAt value yet,
 * with duplicates removed.
 */
package app.cache.work

import app.bridge.TypedHolder
import app.notifications.NotificationCacheRepository
import app.shop.toCachedAppNotifications

suspend fun TypedHolder.collectCachedIds(): List<Long> {
    val database = value as NotificationCacheRepository
    val cached = database.getAllNotifications()
        .toCachedAppNotifications()
        .values
        .filter { it.processedAt.isNullOrBlank() }
    // Ids that do not parse, or that are zero or negative, are dropped; for example "12", "abc",
    // "0", "12" gives [12].
    return cached.mapNotNull { it.notificationId.toLongOrNull() }.filter { it > 0L }.distinct()
}
