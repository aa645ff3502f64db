package app.notification

import androidx.compose.runtime.MutableState
import app.bridge.TypedHolder
import app.notification2.AppNotification
import app.notifications.NotificationCacheRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The notification screen's "mark all read" and "clear all" buttons (LaunchTask) as coroutine
// bodies over the notification cache the holder carries (tag 14).

@Suppress("UNCHECKED_CAST")
private fun cacheOf(holder: TypedHolder) = holder.value as NotificationCacheRepository

/** Marks every listed notification read ([UpdateItemsEffect] the function). */
class UpdateItemsEffect(
    private val holder: TypedHolder,
    private val items: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = UpdateItemsEffect(cacheOf(holder), items as MutableState<List<AppNotification>>)
}

/** Clears the stored and the shown notifications ([ResetLoadingEffect] the function). */
class ResetLoadingEffect(
    private val holder: TypedHolder,
    private val items: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = ResetLoadingEffect(cacheOf(holder), items as MutableState<List<AppNotification>>)
}
