package app.notification

import androidx.compose.runtime.MutableState
import app.notifications.NotificationCacheRepository
import app.notification2.AppNotification
import app.notify.ReplayBus16
import kotlinx.coroutines.flow.collectLatest

/**
 * Observe settings effect — reloads the list on every emission of [ReplayBus16],
 * cancelling a reload still running from the previous emission.
 *
 * @param holder Source the notifications are loaded from.
 * @param items State receiving the loaded list.
 */

internal suspend fun ObserveSettingsEffect(
    holder: NotificationCacheRepository,
    items: MutableState<List<AppNotification>>,
) {
    // collectLatest cancels a RefreshEffect still running when a new emission arrives. This
    // returns only when the flow completes or the effect is cancelled.
    ReplayBus16.bus.collectLatest {
        RefreshEffect(holder, items)
    }
}
