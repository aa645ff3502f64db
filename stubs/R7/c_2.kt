// Stands in for kotlinx.coroutines.internal.ContextScope under its R8 name: a scope on a context.
package R7

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : M7.CoroutineScope {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
