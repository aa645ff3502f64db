/*
 * Waits out a toast's display time, then marks that toast Dismissing in the holder's mutable list.
 * After each delay it adds the waited span to the shared owner ref and rereads the toast's current
 * duration, so a duration raised meanwhile extends the wait.
 */
package app.toast

import app.toast.ToastStore as TabletOrderViewModel
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DismissalTimerLoop(
    val state: ToastState,
    val owner: Ref.ObjectRef<Duration>,
    val holder: TabletOrderViewModel,
    val key: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val duration = state.defaultDuration
        var remaining = duration
        if (scope.isActive) {
            delay(remaining)
            // Keeps waiting while the item's current duration has not yet elapsed
            while (true) {
                owner.element = owner.element + remaining
                val current = holder.items.firstOrNull { it.toast.id == key }
                val total = if (current != null) current.toast.duration else duration
                if (owner.element >= total) break
                // With owner starting at zero, a default of 3s raised to 5s gives owner 3s here,
                // so 2s more is awaited and owner ends at 5s.
                remaining = total - owner.element
                if (!scope.isActive) break
                delay(remaining)
            }
        }
        // The index is looked up again because the list can change during the delays, and a toast
        // no longer present is left alone.
        val index = holder.items.indexOfFirst { it.toast.id == key }
        if (index != -1) {
            val oldItem = holder.items[index]
            val newItem = oldItem.copy(status = ToastStatus.Dismissing)
            if (newItem != oldItem) {
                holder.mutableItems[index] = newItem
            }
        }
    }
}
