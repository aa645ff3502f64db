package app.notification

import androidx.compose.runtime.MutableState
import app.notifications.NotificationCacheRepository
import app.notification2.AppNotification
import app.notify.ReplayBus32
import kotlinx.coroutines.flow.collectLatest

/**
 * Observe background effect — reloads the list on every emission of [ReplayBus32],
 * cancelling a reload still running from the previous emission.
 *
 * @param holder Source the notifications are loaded from.
 * @param items State receiving the loaded list.
 */

internal suspend fun ObserveBackgroundEffect(
    holder: NotificationCacheRepository,
    items: MutableState<List<AppNotification>>
) {
    // A newer emission cancels the reload still running. This returns only when the flow completes
    // or the effect is cancelled.
    ReplayBus32.defaultBus.collectLatest {
        RefreshOnStartEffect(holder, items)
    }
}
