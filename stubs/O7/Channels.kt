// Stands in for kotlinx.coroutines.channels under its R8 names: a_2 BufferOverflow, s_2 a channel
// (t trySend) that wraps a real one.
package O7

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

enum class a_2(val real: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}

interface s_2<E> : Channel<E> {
    fun t(element: E): Any? = trySend(element)

    companion object {
        @JvmStatic
        fun <E> of(channel: Channel<E>): s_2<E> = channel as? s_2<E> ?: ChannelAdapter(channel)
    }
}

private class ChannelAdapter<E>(val real: Channel<E>) : s_2<E>, Channel<E> by real
