package app.notification

import androidx.compose.runtime.MutableState
import app.notifications.NotificationCacheRepository
import app.notification2.AppNotification

/**
 * Loading effect — loads the list while [loading] is set; runs on first
 * composition and on every pulled refresh.
 *
 * @param holder Source the notifications are loaded from.
 * @param loading Loading flag shown by the pull-to-refresh indicator.
 * @param items State receiving the loaded list.
 */

internal suspend fun LoadingEffect(
    holder: NotificationCacheRepository,
    loading: MutableState<Boolean>,
    items: MutableState<List<AppNotification>>
) {
    // The flag is set here rather than by the caller, so a restarted effect shows the indicator
    // again.
    loading.value = true
    refreshNotifications(holder, items)
    // This is reached only after refreshNotifications returns normally.
    loading.value = false
}
