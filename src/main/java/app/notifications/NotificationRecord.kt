package app.notifications

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A notification as a cached row or its JSON payload holds it, with its websocket state. */
@Serializable
data class NotificationRecord(
    val id: String = "",
    val source: String = "",
    val notificationType: String = "",
    val orderId: String = "",
    val payload: String = "",
    val websocketStatus: String = "",
    val title: String = "",
    val body: String = "",
    val actionUrl: String = "",
    val imageUrl: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val deletedAt: String = "",
    val eventTimestamp: String = "",
    val status: String? = null,
) {
    /** With a blank id, one made of the order, type, event time and creation time, as AppNotification does. */
    fun normalized(): NotificationRecord =
        if (id.isBlank()) copy(id = listOf(orderId, notificationType, eventTimestamp, createdAt).joinToString("|")) else this
}

private val cacheJson = Json { ignoreUnknownKeys = true }

/** The JSON the notification cache reads payloads with (unknown keys skipped). */
val NotificationCacheRepository.json: Json get() = cacheJson
