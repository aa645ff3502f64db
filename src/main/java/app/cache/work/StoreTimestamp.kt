/*
 * Stamps cached notifications as processed with one current timestamp through
 * updateAllProcessedAt, then emits on ReplayBus so observers refresh.
 */
package app.cache.work

import app.bridge.TypedHolder
import app.notifications.NotificationCacheRepository
import app.notify.ReplayBus
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
suspend fun TypedHolder.stampProcessedNow() {
    val database = value as NotificationCacheRepository
    database.updateAllProcessedAt(
        processedAt = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds()).toString(),
    )
    ReplayBus.tryEmit(Unit)
}
