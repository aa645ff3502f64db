package app.notification

import androidx.compose.runtime.MutableState
import app.bridge.TypedHolder
import app.cache.work.ClearNotificationCache
import Z2.AppDispatchers
import app.notification2.AppNotification
import kotlinx.coroutines.withContext

/**
 * Reset effect — clears the stored notifications, then the in-memory list.
 *
 * @param holder Storage to clear.
 * @param items State holding the displayed list.
 */

internal suspend fun ResetLoadingEffect(
    holder: TypedHolder,
    items: MutableState<List<AppNotification>>
) {
    // The cache is cleared first. If clearing throws, the next line is skipped and the displayed
    // list stays as it was.
    withContext(AppDispatchers.background) { ClearNotificationCache(holder) }
    items.value = emptyList()
}
