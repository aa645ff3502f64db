// Stands in for kotlinx.coroutines.Dispatchers under an invented name: io and network are the IO dispatcher.
package api.errors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object ApiDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val network: CoroutineDispatcher get() = Dispatchers.IO
}
