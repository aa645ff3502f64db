/*
 * Keeps notifications in a local table and brings them back. saveNotification writes one column
 * per field plus a JSON payload of the whole notification, while loadNotifications rebuilds each
 * notification from the payload alone. Each save and clearAll posts to ReplayBus32.defaultBus so
 * listeners can reload. The two relink methods mark notifications as read by loading them, copying
 * each with a new readAt and saving it again.
 */
package app.notifications

import android.content.Context
import app.notification2.AppNotification
import app.notification2.copy
import app.notify.ReplayBus32
import db.Database
import driver.SqlDriver
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class NotificationCacheRepository(context: Context) {
    final val database: Database
    private final val encoder: Json

    init {
        // Resolves the generated database class before the driver is opened.
        Database::class
        database = Database(SqlDriver(context.getApplicationContext()))
        // ignoreUnknownKeys lets a payload that holds fields unknown to the AppNotification
        // serializer still decode.
        encoder = Json { ignoreUnknownKeys = true }
    }

    fun loadNotifications(): List<AppNotification> {
        return database.notificationCacheQueries.selectNotifications(::mapNotification).executeAsList()
    }

    // Cached rows are restored from their serialized payload column.
    private fun mapNotification(
        id: String,
        title: String,
        body: String,
        storeId: String,
        orderCode: String,
        status: String,
        amount: String,
        receivedAt: String,
        isRead: Long,
        orderId: String,
        orderNumber: String,
        source: String,
        payload: String,
        readAt: String?,
        notificationType: String,
        eventTimestamp: String
    ): AppNotification {
        // Every column except payload is ignored here, so a malformed payload makes
        // decodeFromString throw and fails the whole load.
        return encoder.decodeFromString(notificationSerializer, payload)
    }

    /**
     * Only notifications whose readAt is null or blank get the new readAt; earlier readAt values
     * are kept. Each save posts its own bus signal, so three unread rows give three signals.
     */
    suspend fun relinkNotifications(readAt: String) {
        val notifications = loadNotifications()
        val unread = mutableListOf<AppNotification>()
        for (notification in notifications) {
            if (notification.readAt.isNullOrBlank()) {
                unread.add(notification)
            }
        }
        val it = unread.iterator()
        while (it.hasNext()) {
            saveNotification(it.next().copy(readAt = readAt))
        }
    }

    suspend fun relinkNotification(id: String, readAt: String) {
        if (id.isBlank()) {
            return
        }
        // Matches on resolveId, the same value saveNotification stores as the id column; if
        // nothing matches, nothing is written.
        val match = loadNotifications().firstOrNull { it.resolveId() == id } ?: return
        saveNotification(match.copy(readAt = readAt))
    }

    fun saveNotification(notification: AppNotification) {
        val normalized = notification.withResolvedId()
        val queries = database.notificationCacheQueries
        val id = normalized.resolveId()
        val title = normalized.title
        val body = normalized.body
        val storeId = normalized.storeId
        val orderCode = normalized.orderCode
        val status = normalized.status
        val amount = normalized.amount
        val receivedAt = normalized.receivedAt
        // For example, a readAt of "" or null stores 0, while any non-blank text stores 1.
        val isRead = if (!normalized.readAt.isNullOrBlank()) 1L else 0L
        val orderId = normalized.orderId
        val orderNumber = normalized.orderNumber
        val source = normalized.source
        val payload = encoder.encodeToString(notificationSerializer, normalized)
        val readAt = normalized.readAt
        val notificationType = normalized.notificationType
        val eventTimestamp = normalized.eventTimestamp
        queries.insertNotification(id, title, body, storeId, orderCode, status, amount, receivedAt, isRead, orderId, orderNumber, source, payload, readAt, notificationType, eventTimestamp)
        // The notification screens reload when a notification is kept.
        ReplayBus32.defaultBus.q(Unit)
    }

    /** Forgets every kept notification. */
    fun clearAll() {
        // The raw delete bypasses the generated queries, so notification_cache listeners are told
        // by hand on the next line.
        database.driver.execute(null, "DELETE FROM notification_cache", 0, null)
        database.driver.notifyListeners("notification_cache")
        ReplayBus32.defaultBus.q(Unit)
    }

    /** The database the cache is kept in. */
    val appDatabase: Database get() = database
}

@Suppress("UNCHECKED_CAST")
private val notificationSerializer = AppNotification.Companion.serializer() as KSerializer<AppNotification>
