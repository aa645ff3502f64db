/*
 * Marks one cached notification as processed by its numeric id and then emits on ReplayBus.
 * UpdateEntryById is a wrapper that takes the holder as an ordinary argument.
 */
package app.cache.work

import app.bridge.TypedHolder
import app.notifications.NotificationCacheRepository
import app.notify.ReplayBus
import app.shop.toCachedAppNotifications
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
suspend fun TypedHolder.updateEntryById(id: Long) {
    // Zero and negative ids return at once, which matches the positive-only ids that
    // collectCachedIds produces.
    if (id <= 0L) return
    val database = value as NotificationCacheRepository
    val cached = database.getAllNotifications().toCachedAppNotifications()
    val item = cached[id.toString()] ?: return
    // A missing id or an item that was already stamped returns without writing, so the first
    // processedAt value is kept and nothing is emitted.
    if (!item.processedAt.isNullOrBlank()) return

    database.updateProcessedAt(
        id = item.cacheId(),
        processedAt = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds()).toString(),
    )

    ReplayBus.tryEmit(Unit)
}

/** [updateEntryById] as the orders screen's DeleteSessionCoroutine calls it. */
suspend fun UpdateEntryById(id: Long, syncer: TypedHolder) = syncer.updateEntryById(id)
