package app.cache.work

import app.notification2.AppNotification
import app.notification2.copy
import app.notifications.NotificationCacheRepository

// The notification cache under the names the cache tasks call it by: a notification is
// processed when it has been read (readAt), its cache id is its resolved id.

/** Every kept notification. */
fun NotificationCacheRepository.getAllNotifications(): List<AppNotification> = loadNotifications()

/** Marks the notification kept under cache id [id] processed at [processedAt]. */
suspend fun NotificationCacheRepository.updateProcessedAt(id: String, processedAt: String) =
    relinkNotification(id, processedAt)

/** Marks every unprocessed notification processed at [processedAt]. */
suspend fun NotificationCacheRepository.updateAllProcessedAt(processedAt: String) = relinkNotifications(processedAt)

/** When the notification was processed (read), or null while it is not. */
val AppNotification.processedAt: String? get() = readAt

/** The notification's id as the server sent it. */
val AppNotification.notificationId: String get() = id

/** The id the notification is kept under in the cache. */
fun AppNotification.cacheId(): String = resolveId()

/** This notification with its cache id filled in. */
fun AppNotification.withId(): AppNotification = withResolvedId()

/** This notification processed at [processedAt]. */
fun AppNotification.processed(processedAt: String?): AppNotification = copy(readAt = processedAt)
