/*
 * Looks up the cached notification that findMatchingCachedNotification picks for a trimmed key,
 * stamps it as processed with the current time, and emits on ReplayBus.
 */
package app.cache.work

import app.bridge.TypedHolder
import app.lookup.findMatchingCachedNotification
import app.notification2.AppNotification
import app.notifications.NotificationCacheRepository
import app.notify.ReplayBus
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
suspend fun TypedHolder.updateMatchedProcessedAt(key: String) {
    val database = value as NotificationCacheRepository
    val needle = key.trim()
    // Keys that are empty or only whitespace return before the cache is read.
    if (needle.isBlank()) return
    val cached = database.getAllNotifications()
    val match: AppNotification? = needle.findMatchingCachedNotification(cached)
    // No match returns without writing or emitting. Unlike updateEntryById, a match that was
    // already processed is stamped again.
    val id: String = match?.cacheId() ?: return

    database.updateProcessedAt(
        id = id,
        processedAt = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds()).toString(),
    )

    ReplayBus.tryEmit(Unit)
}
