package app.notification

import androidx.compose.runtime.MutableState
import app.notifications.NotificationCacheRepository
import app.notification2.AppNotification

/**
 * Refresh effect — called from [ObserveBackgroundEffect] when [app.notify.ReplayBus32] emits.
 *
 * @param holder Source the notifications are loaded from.
 * @param items State receiving the loaded list.
 */

internal suspend fun RefreshOnStartEffect(
    holder: NotificationCacheRepository,
    items: MutableState<List<AppNotification>>
) {
    // This leaves the loading flag unchanged, so reloads triggered by ReplayBus32 show no refresh
    // indicator.
    refreshNotifications(holder, items)
}
