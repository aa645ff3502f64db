package app.toast

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope

/**
 * The toaster's state: the messages it shows, newest last, each until it is removed. Built on
 * the screen's coroutine scope; onToastDismissed hears of each message removed.
 */
class ToastStore(
    val coroutineScope: CoroutineScope,
    var onToastDismissed: ((Any) -> Unit)?,
) {
    val mutableItems = mutableStateListOf<Any>()
    val itemsState: k0.o_2<Any> get() = mutableItems

    fun show(message: Any) {
        mutableItems.add(message)
    }

    fun removeToast(message: Any) {
        if (mutableItems.remove(message)) onToastDismissed?.invoke(message)
    }
}
