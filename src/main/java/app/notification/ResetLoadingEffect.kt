package app.notification

import androidx.compose.runtime.MutableState
import app.notifications.NotificationCacheRepository
import app.coroutines.AppDispatchers
import app.notification2.AppNotification
import kotlinx.coroutines.withContext

/**
 * Reset effect — clears the stored notifications, then the in-memory list.
 *
 * @param holder Storage to clear.
 * @param items State holding the displayed list.
 */

internal suspend fun ResetLoadingEffect(
    holder: NotificationCacheRepository,
    items: MutableState<List<AppNotification>>
) {
    // The cache is cleared first. If clearing throws, the next line is skipped and the displayed
    // list stays as it was.
    withContext(AppDispatchers.background) { holder.clearAll() }
    items.value = emptyList()
}
