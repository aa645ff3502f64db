// Stands in for kotlinx.coroutines.Dispatchers under an invented name: background is the IO dispatcher.
package Z2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    val background: CoroutineDispatcher get() = Dispatchers.IO
}
