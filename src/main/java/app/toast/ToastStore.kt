package app.toast

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.launch

/**
 * The toaster's state (the toast column's files also call it ToastQueue): the toasts it shows,
 * newest last, each with its phase, and the dismiss timer running for each key. Built on the
 * screen's coroutine scope; onToastDismissed hears of each toast removed.
 */
class ToastStore(
    val coroutineScope: CoroutineScope,
    var onToastDismissed: ((Any) -> Unit)?,
) {
    /** The toasts as the column writes them (a toast's phase is replaced in place). */
    @JvmField
    val mutableItems = mutableStateListOf<ApiResult>()

    /** The same list as the column and its lookups read it. */
    @JvmField
    val itemsState: k0.o_2<ApiResult> = mutableItems

    @JvmField
    val items: k0.o_2<ApiResult> = mutableItems

    /** The dismiss timer of each toast key. */
    @JvmField
    val jobs = ToastJobs()

    /** Shows [message] (a ToastState, or anything shown as a toast's message) until its time is up. */
    fun show(message: Any) {
        val toast = message as? ToastState ?: ToastState(message)
        mutableItems.add(ApiResult(toast, ToastPhase.Visible, System.currentTimeMillis()))
        startDismissTimer(toast.key)
    }

    /**
     * Starts the timer of the toast under [key], unless one is running: when the toast's time is up
     * it starts dismissing (DismissalTimerLoop), and its card removes it once hidden.
     */
    fun startDismissTimer(key: Any) {
        if ((jobs[key] as? M7.u0_2)?.isActive == true) return
        val item = mutableItems.firstOrNull { it.toast.key == key } ?: return
        jobs[key] = M7.g0_2.of(coroutineScope.launch {
            DismissalTimerLoop(item.toast, Ref.ObjectRef<Duration>().apply { element = Duration.ZERO }, this@ToastStore, key)(this)
        })
    }

    /** Removes the toast whose id is [id], stops its timer and tells onToastDismissed. */
    fun removeToast(id: Any) {
        val index = mutableItems.indexOfFirst { it.toast.id == id }
        (jobs.remove(id) as? M7.u0_2)?.let { if (it.isActive) it.g(null) }
        if (index < 0) return
        val removed = mutableItems.removeAt(index)
        onToastDismissed?.invoke(removed.toast)
    }
}
