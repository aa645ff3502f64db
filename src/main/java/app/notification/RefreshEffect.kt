package app.notification

import androidx.compose.runtime.MutableState
import app.notifications.NotificationCacheRepository
import app.notification2.AppNotification

/**
 * Refresh effect — called from [ObserveSettingsEffect] when [app.notify.ReplayBus16] emits.
 *
 * @param holder Source the notifications are loaded from.
 * @param items State receiving the loaded list.
 */

internal suspend fun RefreshEffect(
    holder: NotificationCacheRepository,
    items: MutableState<List<AppNotification>>
) {
    // Unlike LoadingEffect, this leaves the loading flag unchanged, so bus-triggered reloads show
    // no indicator.
    refreshNotifications(holder, items)
}
