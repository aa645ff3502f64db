/*
 * Lists the notifications held in items as cards in a full-size column, with a localized message
 * when there are none. Tapping a card launches a coroutine on the caller's scope that stamps the
 * notification read in the cache with the current time on the background dispatcher, then reloads
 * items from the cache.
 */
package app.notification.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.coroutines.AppDispatchers
import app.i18n.localizedString
import app.notification.NotificationCard
import app.notification.refreshNotifications
import app.notification2.AppNotification
import app.notifications.NotificationCacheRepository
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/** The notifications, newest first; opening one marks it read. */
@Composable
fun NotificationListContent(
    scope: CoroutineScope,
    holder: NotificationCacheRepository,
    isLoading: MutableState<Boolean>,
    items: MutableState<List<AppNotification>>,
) {
    Column(Modifier.fillMaxSize()) {
        // The empty message waits until loading ends, so an empty list mid-load shows nothing.
        if (items.value.isEmpty() && !isLoading.value) Text(localizedString("No notifications"))
        items.value.forEach { notification ->
            NotificationCard(notification) {
                scope.launch {
                    withContext(AppDispatchers.background) {
                        holder.relinkNotification(notification.resolveId(), Clock.System.now().toString())
                    }
                    // Runs only after the write returns, so the reload sees the new read time.
                    refreshNotifications(holder, items)
                }
            }
        }
    }
}
