/*
 * Normalises a notification's event and time fields and checks the cache for an equal entry. If
 * one exists, nothing is written and null is returned. Otherwise the item is saved through
 * withId(), ReplayBus emits, and the prepared item is returned.
 */
package app.cache.work

import app.bridge.TypedHolder
import app.notification2.AppNotification
import app.notifications.NotificationCacheRepository
import app.notify.ReplayBus
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
suspend fun TypedHolder.insertEntry(newItem: AppNotification): AppNotification? {
    val database = value as NotificationCacheRepository
    // A blank eventName falls back to orderStatus. A blank eventAt falls back to createdAt, then
    // to the current instant. A blank processedAt becomes null, so the item counts as unprocessed.
    val prepared = newItem.copy(
        eventName = newItem.eventName?.takeIf(String::isNotBlank) ?: newItem.orderStatus,
        eventAt = newItem.eventAt.ifBlank {
            newItem.createdAt.ifBlank {
                Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds()).toString()
            }
        },
        createdAt = newItem.createdAt.ifBlank {
            Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds()).toString()
        },
        processedAt = newItem.processedAt?.takeIf { it.isNotBlank() },
    )

    val existing = database.getAllNotifications()
    // Already cached when the id matches, or when all order fields match
    val exists = existing.any { cached ->
        (!cached.id.isNullOrBlank() && cached.id == prepared.id) ||
            (!cached.orderId.isNullOrBlank() && cached.orderId == prepared.orderId && cached.storeId == prepared.storeId && cached.orderStatus == prepared.orderStatus && cached.orderTotal == prepared.orderTotal)
    }

    // A null result tells the caller that nothing was saved and no event was emitted.
    if (exists) return null

    val persisted = prepared.withId()
    database.saveNotification(persisted)
    ReplayBus.tryEmit(Unit)
    return prepared
}
