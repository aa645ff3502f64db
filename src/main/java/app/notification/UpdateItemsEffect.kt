package app.notification

import androidx.compose.runtime.MutableState
import app.notifications.NotificationCacheRepository
import app.notification2.copy
import Z2.AppDispatchers
import app.notification2.AppNotification
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Mark-all-read effect — stamps every listed notification with the current
 * time, then persists the change.
 *
 * @param holder Storage the change is written to.
 * @param items State holding the displayed list.
 */

internal suspend fun UpdateItemsEffect(
    holder: NotificationCacheRepository,
    items: MutableState<List<AppNotification>>
) {
    // Current time truncated to milliseconds
    val s = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds()).toString()
    // Any non-blank readAt makes NotificationCard show the row as read, so rows turn read here,
    // before the store call.
    items.value = items.value.map { it.copy(readAt = s) }
    // The store stamps every unread notification it keeps with the same time.
    withContext(AppDispatchers.background) { holder.relinkNotifications(s) }
}
