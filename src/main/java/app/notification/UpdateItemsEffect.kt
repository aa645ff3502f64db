package app.notification

import androidx.compose.runtime.MutableState
import app.bridge.TypedHolder
import app.cache.work.StoreTimestamp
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
    holder: TypedHolder,
    items: MutableState<List<AppNotification>>
) {
    // Current time truncated to milliseconds
    val s = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds()).toString()
    // Any non-blank source makes NotificationCard show the row as read, so rows turn read here,
    // before the store call.
    items.value = items.value.map { it.copy(source = s) }
    // StoreTimestamp receives only holder, not the stamped list.
    withContext(AppDispatchers.background) { StoreTimestamp(holder) }
}
