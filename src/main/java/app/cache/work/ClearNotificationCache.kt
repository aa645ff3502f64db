/*
 * Runs the deleteAll query on the holder's notification cache, then emits on ReplayBus so
 * listeners reload.
 */
package app.cache.work

import app.bridge.TypedHolder
import app.notifications.NotificationCacheRepository
import app.notify.ReplayBus

suspend fun TypedHolder.clearAll() {
    val database = value as NotificationCacheRepository
    database.appDatabase.notification_cacheQueries.deleteAll()
    ReplayBus.tryEmit(Unit)
}
