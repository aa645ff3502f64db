// Stands in for kotlinx.coroutines' Dispatchers under an invented name: scope is Dispatchers.IO.
package coroutines

import kotlinx.coroutines.Dispatchers
import scheduling.CoroutineDispatcher2

object CoroutineScopes {
    @JvmField
    val scope = CoroutineDispatcher2(Dispatchers.IO)
}
