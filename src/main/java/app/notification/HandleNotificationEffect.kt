package app.notification

import androidx.compose.runtime.MutableState
import app.bridge.TypedHolder
import app.coroutines.AppDispatchers
import app.notification2.AppNotification
import app.notifications.NotificationCacheRepository
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/**
 * Opening a notification from a list (ScopedLauncher's block): it is marked read in the
 * notification cache ([holder] with tag 14), then [items] is reloaded from the cache.
 */
class HandleNotificationEffect(
    private val notification: AppNotification,
    private val holder: TypedHolder,
    private val items: MutableState<List<AppNotification>>,
    continuation: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val store = holder.value as NotificationCacheRepository
        withContext(AppDispatchers.background) {
            store.relinkNotification(notification.resolveId(), Clock.System.now().toString())
        }
        refreshNotifications(store, items)
        return Unit
    }
}
