// Stands in for kotlinx.coroutines.channels.Channel under an invented name: trySend hands the element to the real channel (true if it was taken).
package channels

class Channel<E>(@JvmField val real: kotlinx.coroutines.channels.Channel<E>) {
    fun trySend(element: E): Boolean = real.trySend(element).isSuccess
}
