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

/** The event the notification tells of (its type), e.g. an order's new status. */
val AppNotification.eventName: String? get() = notificationType

/** The status of the order the notification is about. */
val AppNotification.orderStatus: String get() = status

/** The order's total as the notification gives it. */
val AppNotification.orderTotal: String get() = amount

/** When the event happened. */
val AppNotification.eventAt: String get() = eventTimestamp

/** When the notification reached the device. */
val AppNotification.createdAt: String get() = receivedAt

/** This notification with the named fields changed (the others kept). */
fun AppNotification.copy(
    eventName: String? = this.notificationType,
    eventAt: String = this.eventTimestamp,
    createdAt: String = this.receivedAt,
    processedAt: String? = this.readAt,
): AppNotification =
    // Bits 1, 2, 8, 16 and 32 keep id, order id, title, body and payload.
    AppNotification.`copy$default`(this, null, null, eventName, null, null, null, eventAt, createdAt, processedAt, 59)

/** The kept notifications as a cache read answers them. */
fun <T> CachedData(value: T, from: app.menu.DataSource): app.menu.CachedData<T> = app.menu.CachedData<T>(value, from)
